/*
 * Decodes a list of entries, each with a title, an icon and a page_route. All are exposed
 * read-only through getters, and data stays null until filled in.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

public class TrendsPageResp extends BaseResp {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String icon;
        private String page_route;

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getPage_route() {
            return page_route;
        }
    }
}
