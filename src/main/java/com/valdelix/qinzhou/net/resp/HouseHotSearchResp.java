/*
 * Holds two plain string lists under data, characteristic and houses, with no ids or links beside
 * them; either list is null when nothing set it.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * The house search's hot searches (v3/houses/Houses/hotSearchConfig): features and projects.
 */
public class HouseHotSearchResp extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> characteristic;
        private List<String> houses;

        public List<String> getCharacteristic() {
            return characteristic;
        }

        public List<String> getHouses() {
            return houses;
        }
    }
}
