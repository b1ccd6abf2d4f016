/*
 * Area and price are two-level groups, each CommonListBean holding its own list of CommonBean
 * options, while the other five filters are flat lists of CommonBean. Both levels carry a selected
 * flag with a setter, so the filter choices are kept in these beans. Nothing here stops several
 * entries of one list from being selected at once.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * The house filters (v3/houses/Houses/searchConfig): areas and prices in groups, the other filters as lists.
 */
public class SearchConfigResp extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CommonListBean> area;
        private List<CommonListBean> price;
        private List<CommonBean> house_type;
        private List<CommonBean> property_type;
        private List<CommonBean> sales_status;
        private List<CommonBean> house_area;
        private List<CommonBean> decorate;

        public List<CommonListBean> getArea() {
            return area;
        }

        public List<CommonListBean> getPrice() {
            return price;
        }

        public List<CommonBean> getHouse_type() {
            return house_type;
        }

        public List<CommonBean> getProperty_type() {
            return property_type;
        }

        public List<CommonBean> getSales_status() {
            return sales_status;
        }

        public List<CommonBean> getHouse_area() {
            return house_area;
        }

        public List<CommonBean> getDecorate() {
            return decorate;
        }

        /**
         * A single option with a text name and value, both strings, plus selected, which starts
         * false.
         */
        public static class CommonBean {
            private String name;
            private String value;
            private boolean selected;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }

        /**
         * Has the same name, value and selected as CommonBean plus a list of options, but is not a
         * subclass, so code that handles one type cannot take the other.
         */
        public static class CommonListBean {
            private String name;
            private String value;
            private boolean selected;
            private List<CommonBean> list;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public boolean isSelected() {
                return selected;
            }

            /**
             * Setting a group's flag does not touch its options' flags, so a caller that wants
             * them to match must set each one.
             */
            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public List<CommonBean> getList() {
                return list;
            }
        }
    }
}
