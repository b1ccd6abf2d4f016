/*
 * Holds the server's list of splash pictures. Each entry gives a picture path and its duration,
 * both as text, and can only be read through getters.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * The splash pictures (v3/index/adv), each with how many seconds it shows.
 */
public class SplashPicResp extends BaseResp {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String img_path;
        /**
         * This is a String, so a caller must parse it before using it as a number.
         */
        private String duration;

        public String getImg_path() {
            return img_path;
        }

        public String getDuration() {
            return duration;
        }
    }
}
