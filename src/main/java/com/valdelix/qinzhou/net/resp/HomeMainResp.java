package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * A page of a section's items (v3/page/sectionInfoList).
 */
public class HomeMainResp extends BaseResp {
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
            private String title;
            private List<String> images;
            private String app_target_url;

            public String getTitle() {
                return title;
            }

            public List<String> getImages() {
                return images;
            }

            public String getApp_target_url() {
                return app_target_url;
            }
        }
    }
}
