/*
 * Wraps one page of projects under data.list_rows. Each row is a read-only summary with an int id
 * and everything else as text or lists of text, so a row offers no numbers to sort or compute
 * with.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * A page of the house list (v3/houses/Houses/lists).
 */
public class HouseListResp extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListRowsBean> list_rows;

        public List<ListRowsBean> getList_rows() {
            return list_rows;
        }

        public static class ListRowsBean {
            private int id;
            private String name;
            /**
             * Price and covered area are strings, kept as they came; sorting or comparing them
             * needs parsing first.
             */
            private String price;
            private String covered_area;
            private String city_area;
            private String city_area_zone;
            private String label;
            /**
             * images and tags are independent lists, and either may be null or empty, so taking a
             * row's first picture needs both checks before get(0).
             */
            private List<String> images;
            private List<String> tags;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getCovered_area() {
                return covered_area;
            }

            public String getCity_area() {
                return city_area;
            }

            public String getCity_area_zone() {
                return city_area_zone;
            }

            public String getLabel() {
                return label;
            }

            public List<String> getImages() {
                return images;
            }

            public List<String> getTags() {
                return tags;
            }
        }
    }
}
