package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * The app's menu (v3/page/menu_list): one entry per main tab (its key), each with its pages and their sub-pages.
 */
public class MenuResp extends BaseResp {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String key;
        private List<PagesBean> pages;

        public String getKey() {
            return key;
        }

        public List<PagesBean> getPages() {
            return pages;
        }

        public static class PagesBean {
            private int id;
            private String name;
            private String type;
            private String target;
            private List<PagesBean> next_list;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public String getTarget() {
                return target;
            }

            public List<PagesBean> getNext_list() {
                return next_list;
            }
        }
    }
}
