package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

/**
 * Whether the user has signed in (签到) today: check 1 is yes.
 */
public class SingStatusResp extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int, so it reads 0 when the response leaves it out, the same as "not yet".
         */
        private int check;

        public int getCheck() {
            return check;
        }
    }
}
