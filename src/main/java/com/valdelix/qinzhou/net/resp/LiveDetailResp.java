/*
 * Nests the live one level deeper than most responses, under data.live, so callers go through
 * getData() and then getLive() before any field.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

/**
 * One live (v2/live/liveDetail): its name, start time (seconds) and cover.
 */
public class LiveDetailResp extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private LiveBean live;

        public LiveBean getLive() {
            return live;
        }

        public static class LiveBean {
            private String name;
            /**
             * In seconds, so Java time APIs that take milliseconds need it times 1000; for
             * example, 60 becomes 60000.
             */
            private long starttime;
            private String thumb;

            public String getName() {
                return name;
            }

            public long getStarttime() {
                return starttime;
            }

            public String getThumb() {
                return thumb;
            }
        }
    }
}
