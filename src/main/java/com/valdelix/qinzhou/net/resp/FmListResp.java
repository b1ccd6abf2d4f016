/*
 * Keeps the channels as a bare list under data with no paging wrapper; each DataBean gives a
 * channel name, an icon, a type_av string and the address the app opens, and none of them has a
 * setter.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * The radio and TV channels of the audio/video tab (v3/page/audioChannelList).
 */
public class FmListResp extends BaseResp {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String channel;
        private String icon;
        private String type_av;
        private String app_target_url;

        public String getChannel() {
            return channel;
        }

        public String getIcon() {
            return icon;
        }

        public String getType_av() {
            return type_av;
        }

        public String getApp_target_url() {
            return app_target_url;
        }
    }
}
