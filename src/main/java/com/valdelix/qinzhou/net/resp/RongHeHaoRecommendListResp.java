/*
 * Wraps one page under data: an int has_next, and list_rows with each account's id, name and
 * picture. Only select has a setter; it starts false and changes in place on the loaded row.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * 融合号 accounts recommended to subscribe to, a page at a time; select is the reader's choice on the page.
 */
public class RongHeHaoRecommendListResp extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int, not a boolean, so compare it to a number; it reads 0 when nothing set it.
         */
        private int has_next;
        private List<ListRowsBean> list_rows;

        public int getHas_next() {
            return has_next;
        }

        public List<ListRowsBean> getList_rows() {
            return list_rows;
        }

        public static class ListRowsBean {
            private int ronghehao_id;
            private String name;
            private String image;
            /**
             * Not tied to any other field, so the picks live only in these row objects and are
             * lost if the page is loaded again into new ones.
             */
            private boolean select;

            public int getRonghehao_id() {
                return ronghehao_id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
