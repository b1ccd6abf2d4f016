/*
 * The created live's id arrives under data as text.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

/**
 * A live just created (v2/live/addLive): its id.
 */
public class AddLiveResp extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The field name is the JSON key, so its spelling must stay as it is.
         */
        private String leve_id;

        public String getLeve_id() {
            return leve_id;
        }
    }
}
