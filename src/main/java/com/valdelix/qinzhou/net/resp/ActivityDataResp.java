/*
 * Plain response bean: the field names are the JSON keys and only getters are offered, so a
 * name-matching parser such as Gson fills the fields, and renaming one stops it being read.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * The latest activities (v3/page/activityLastest): how many take part, the rows, the page with all of them.
 */
public class ActivityDataResp extends BaseResp {
    /**
     * Null when the answer carries no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String app_more_content_url;
        /**
         * An int, so a parser such as Gson leaves it 0 when the key is absent.
         */
        private int activity_num;
        private List<RowsBean> rows;

        public String getApp_more_content_url() {
            return app_more_content_url;
        }

        public int getActivity_num() {
            return activity_num;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            private String app_target_url;
            private String title;
            private String description;

            public String getApp_target_url() {
                return app_target_url;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}
