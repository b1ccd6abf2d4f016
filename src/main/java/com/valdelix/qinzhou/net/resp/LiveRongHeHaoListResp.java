package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * The TV and radio live channels on the news page: each one's stream, and its picture when it is radio (isType 1).
 */
public class LiveRongHeHaoListResp extends BaseResp {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String url;
        /**
         * One String, not a list, despite the name.
         */
        private String images;
        /**
         * An int, so it reads 0 when the response leaves it out; only 1 is radio.
         */
        private int isType;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getImages() {
            return images;
        }

        public int getIsType() {
            return isType;
        }
    }
}
