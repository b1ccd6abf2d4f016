package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

/**
 * Whether the user follows a 融合号 account (v3/ronghehao/subscribeInfo): is_subscribe 1 when so.
 */
public class CheckFollowResp extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A missing key leaves 0, which reads as not subscribed.
         */
        private int is_subscribe;

        public int getIs_subscribe() {
            return is_subscribe;
        }
    }
}
