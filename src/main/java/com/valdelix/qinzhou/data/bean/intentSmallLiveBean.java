/*
 * Maps a short-video feed response: the base response fields plus data, whose list_rows each carry
 * the viewer's like and collect flags and an info block with the video, its counters and its
 * publisher. The video and publisher types are reused from SmallLiveListResp, so both feeds share
 * one shape for them. There are only getters, so every value comes from whatever fills the fields.
 */
package com.valdelix.qinzhou.data.bean;

import com.valdelix.qinzhou.net.resp.SmallLiveListResp;
import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * A page of the short-video feed that a video opens on.
 */
public class intentSmallLiveBean extends BaseResp {
    /**
     * Stays null unless the response filled it, so callers check it before calling getList_rows.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<listRowsBean> list_rows;

        public List<listRowsBean> getList_rows() {
            return list_rows;
        }
    }

    public static class listRowsBean {
        /**
         * Stored as an int rather than a boolean; the class puts no range on it.
         */
        private int is_like;
        private int is_collect;
        private InfoBean info;

        public int getIs_like() {
            return is_like;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {
            private String info_id;
            private String title;
            /**
             * Same video type as SmallLiveListResp, so code that plays those feed items can take
             * this one too.
             */
            private SmallLiveListResp.videoBean video;
            private int like_num;
            private int collect_num;
            private int comment_num;
            private int read_num;
            private int ronghehao_id;
            /**
             * Kept apart from ronghehao_id; nothing here keeps the id and the object in step.
             */
            private SmallLiveListResp.ronghehaoBean ronghehao;

            public String getInfo_id() {
                return info_id;
            }

            public String getTitle() {
                return title;
            }

            public SmallLiveListResp.videoBean getVideo() {
                return video;
            }

            public int getLike_num() {
                return like_num;
            }

            public int getCollect_num() {
                return collect_num;
            }

            public int getComment_num() {
                return comment_num;
            }

            public int getRead_num() {
                return read_num;
            }

            public int getRonghehao_id() {
                return ronghehao_id;
            }

            public SmallLiveListResp.ronghehaoBean getRonghehao() {
                return ronghehao;
            }
        }
    }
}
