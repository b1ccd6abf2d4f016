/*
 * Holds the single update record of an answer: version, subject, url and is_forced, all read-only.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

public class UpdateResp extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String version;
        private String subject;
        private String url;
        /**
         * This is an int kept as sent, and callers compare it themselves because no boolean is
         * derived here.
         */
        private int is_forced;

        public String getVersion() {
            return version;
        }

        public String getSubject() {
            return subject;
        }

        public String getUrl() {
            return url;
        }

        public int getIs_forced() {
            return is_forced;
        }
    }
}
