/*
 * Holds one upload result under data. Besides the no-arg constructor, a three-argument one builds
 * the result locally from a url, cover and size, leaving upload_id, key, parts and duration null.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

/**
 * The upload server's answer to a file, or to one part of a large one.
 */
public class MultiUploadResp extends BaseResp {
    private DataBean data;

    public MultiUploadResp() {
    }

    /**
     * Creates data itself, so getData() is not null on an object built this way.
     */
    public MultiUploadResp(String url, String coverUrl, Long size) {
        data = new DataBean();
        data.url = url;
        data.cover_url = coverUrl;
        data.size = size;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String url;
        private String cover_url;
        private String upload_id;
        private String key;
        private String parts;
        /**
         * duration and size are boxed, so they stay null when absent instead of reading 0;
         * unboxing a null into int or long throws NullPointerException.
         */
        private Integer duration;
        private Long size;

        public String getUrl() {
            return url;
        }

        public String getCover_url() {
            return cover_url;
        }

        public String getUpload_id() {
            return upload_id;
        }

        public String getKey() {
            return key;
        }

        public String getParts() {
            return parts;
        }

        public Integer getDuration() {
            return duration;
        }

        public Long getSize() {
            return size;
        }
    }
}
