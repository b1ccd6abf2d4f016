/*
 * Carries a DataBean of token fields (access_token, token_type, expires_in) and several other
 * identifier strings on top of BaseResp. The classes only store the values set on them.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

public class OneKeyResp extends BaseResp{

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String access_token;
        /**
         * A primitive int, so it reads 0 when never set instead of null; its unit is not stated
         * here.
         */
        private int expires_in;
        private String token_type;
        private String mobile;
        private String runjianId;
        private String runjianToken;
        /**
         * Held as one String; any structure inside it must be parsed by the caller.
         */
        private String storeDtos_str;
        /**
         * Only a getter exists for openid, so this class offers no accessor that assigns it.
         */
        private String openid;

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        public int getExpires_in() {
            return expires_in;
        }

        public void setExpires_in(int expires_in) {
            this.expires_in = expires_in;
        }

        public String getToken_type() {
            return token_type;
        }

        public void setToken_type(String token_type) {
            this.token_type = token_type;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getRunjianId() {
            return runjianId;
        }

        public void setRunjianId(String runjianId) {
            this.runjianId = runjianId;
        }

        public String getRunjianToken() {
            return runjianToken;
        }

        public void setRunjianToken(String runjianToken) {
            this.runjianToken = runjianToken;
        }

        public String getStoreDtos_str() {
            return storeDtos_str;
        }

        public void setStoreDtos_str(String storeDtos_str) {
            this.storeDtos_str = storeDtos_str;
        }

        public String getOpenid() {
            return openid;
        }
    }
}
