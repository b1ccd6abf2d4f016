package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

/**
 * The hot-news button over a web tab (v3/page/quick_btn): its picture and the page it opens.
 */
public class FloatViewDataResp extends BaseResp {
    /**
     * Stays null unless the response fills it, so check it before reading the image or the url.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String image;
        private String url;

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }
}
