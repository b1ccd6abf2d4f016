package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * A project's photos (v3/houses/Houses/photo), by category: its id, name and pictures.
 */
public class HousePhotoResp extends BaseResp {
    /**
     * Keeps the categories as a bare list under data with no paging wrapper. A category's id is a
     * String, unlike the int ids in HouseDetailResp and HouseListResp, and resource holds its
     * pictures.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        private List<String> resource;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<String> getResource() {
            return resource;
        }
    }
}
