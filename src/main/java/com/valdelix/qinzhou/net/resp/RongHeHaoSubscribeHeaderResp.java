/*
 * Represents one page of a paged listing on top of BaseResp. DataBean holds primitive int paging
 * counters, one app_more_content_url String and list_rows of ListRowsBean entries. Each
 * ListRowsBean stores a row's name, image, counts, identifiers, type and target URL, plus an
 * imageResource int held in the row like any other field. Because the numeric fields are primitive
 * ints, an unset value reads as 0 rather than null.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

public class RongHeHaoSubscribeHeaderResp extends BaseResp{

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The paging counters are ints, so a missing counter is indistinguishable from 0; nothing
         * here checks that curr_page stays within total_page.
         */
        private int curr_page;
        private int total_page;
        private int total_size;
        /**
         * An int flag; 0 is both its default and whatever value the sender uses, so an absent flag
         * cannot be told apart from a sent 0.
         */
        private int has_next;
        private int page_size;
        /**
         * One URL for the whole page, separate from each row's app_target_url.
         */
        private String app_more_content_url;
        /**
         * Null when never set, which is distinct from an empty list.
         */
        private List<ListRowsBean> list_rows;

        public String getApp_more_content_url() {
            return app_more_content_url;
        }

        public void setApp_more_content_url(String app_more_content_url) {
            this.app_more_content_url = app_more_content_url;
        }

        public int getCurr_page() {
            return curr_page;
        }

        public void setCurr_page(int curr_page) {
            this.curr_page = curr_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        public int getTotal_size() {
            return total_size;
        }

        public void setTotal_size(int total_size) {
            this.total_size = total_size;
        }

        public int getHas_next() {
            return has_next;
        }

        public void setHas_next(int has_next) {
            this.has_next = has_next;
        }

        public int getPage_size() {
            return page_size;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public List<ListRowsBean> getList_rows() {
            return list_rows;
        }

        public void setList_rows(List<ListRowsBean> list_rows) {
            this.list_rows = list_rows;
        }

        public static class ListRowsBean {

            private String name;
            /**
             * sub_num, is_subscribe, ronghehao_id and order_num are primitive ints that read 0
             * when unset.
             */
            private int  sub_num;
            /**
             * An int flag with a setter, so a caller can change it on the row after it was set;
             * nothing here syncs sub_num with that change.
             */
            private int is_subscribe;
            private String image;
            private String desc;
            private int ronghehao_id;
            private int order_num;
            /**
             * Typed as Object with no fixed shape; check its runtime type before casting.
             */
            private Object focus_id;
            private String address;

            private String app_target_url;
            /**
             * A String here, whereas the other response classes in this package type their type
             * fields as numbers.
             */
            private String type;

            /**
             * These accessors come before the field they use; Java resolves fields regardless of
             * declaration order, so this compiles and behaves normally.
             */
            public int getImageResource() {
                return imageResource;
            }

            public void setImageResource(int imageResource) {
                this.imageResource = imageResource;
            }

            /**
             * An int defaulting to 0; unlike the other fields it is declared after its own
             * accessors.
             */
            private int imageResource ;

            public int getIs_subscribe() {
                return is_subscribe;
            }

            public void setIs_subscribe(int is_subscribe) {
                this.is_subscribe = is_subscribe;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getSub_num() {
                return sub_num;
            }

            public void setSub_num(int sub_num) {
                this.sub_num = sub_num;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public int getRonghehao_id() {
                return ronghehao_id;
            }

            public void setRonghehao_id(int ronghehao_id) {
                this.ronghehao_id = ronghehao_id;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public Object getFocus_id() {
                return focus_id;
            }

            public void setFocus_id(Object focus_id) {
                this.focus_id = focus_id;
            }

            public String getApp_target_url() {
                return app_target_url;
            }

            public void setApp_target_url(String app_target_url) {
                this.app_target_url = app_target_url;
            }

            public int getOrder_num() {
                return order_num;
            }

            public void setOrder_num(int order_num) {
                this.order_num = order_num;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
