package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

/**
 * The share poster of an article or account: its picture and the link it carries.
 */
public class PosterResp extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The picture and the link both stay null when the response leaves them out.
     */
    public static class DataBean {
        private String shareposter;
        private String shareurl;

        public String getShareposter() {
            return shareposter;
        }

        public String getShareurl() {
            return shareurl;
        }
    }
}
