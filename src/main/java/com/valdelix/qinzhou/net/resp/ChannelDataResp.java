/*
 * Holds nested beans for channel entries; unlike the other responses, RecommendedChannelsBean has
 * setters, so app code can build or change entries as well as read them.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

/**
 * The user's channels: a recommended channel is one the user can add to the headlines' tabs.
 */
public class ChannelDataResp extends BaseResp {

    public static class DataBean {

        public static class RecommendedChannelsBean {
            private int channel_type;
            /**
             * channel_type and id are ints, so a parser such as Gson leaves them 0 when the key is
             * absent.
             */
            private int id;
            private String name;

            public int getChannel_type() {
                return channel_type;
            }

            public void setChannel_type(int channel_type) {
                this.channel_type = channel_type;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
