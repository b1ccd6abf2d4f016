/*
 * Unlike most responses here, data is a JSON array of adviser rows, each with only an id and a
 * name.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * The advisers one can book a viewing with (v3/houses/houses_appointment/counselorList).
 */
public class ContactorListResp extends BaseResp {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
