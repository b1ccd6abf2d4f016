/*
 * Holds one user record of nickname, avatar and check, all read-only, and data stays null until
 * filled in.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

/**
 * The logged-in user (v3/user/index).
 */
public class UserInfoResp extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String nickname;
        private String avatar;
        /**
         * This is an int kept as given, and this class attaches no meaning to its values.
         */
        private int check;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getCheck() {
            return check;
        }
    }
}
