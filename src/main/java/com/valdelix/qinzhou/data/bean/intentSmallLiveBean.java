package com.valdelix.qinzhou.data.bean;

import com.valdelix.qinzhou.net.resp.SmallLiveListResp;
import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * A page of the short-video feed that a video opens on.
 */
public class intentSmallLiveBean extends BaseResp {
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
        private int is_like;
        private int is_collect;
        private InfoBean info;

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public static class InfoBean {
            private String info_id;
            private String title;
            private SmallLiveListResp.videoBean video;
            private int like_num;
            private int collect_num;
            private int comment_num;
            private int read_num;
            private int ronghehao_id;
            private SmallLiveListResp.ronghehaoBean ronghehao;

            public String getInfo_id() {
                return info_id;
            }

            public void setInfo_id(String info_id) {
                this.info_id = info_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public SmallLiveListResp.videoBean getVideo() {
                return video;
            }

            public void setVideo(SmallLiveListResp.videoBean video) {
                this.video = video;
            }

            public int getLike_num() {
                return like_num;
            }

            public void setLike_num(int like_num) {
                this.like_num = like_num;
            }

            public int getCollect_num() {
                return collect_num;
            }

            public void setCollect_num(int collect_num) {
                this.collect_num = collect_num;
            }

            public int getComment_num() {
                return comment_num;
            }

            public void setComment_num(int comment_num) {
                this.comment_num = comment_num;
            }

            public int getRead_num() {
                return read_num;
            }

            public void setRead_num(int read_num) {
                this.read_num = read_num;
            }

            public int getRonghehao_id() {
                return ronghehao_id;
            }

            public void setRonghehao_id(int ronghehao_id) {
                this.ronghehao_id = ronghehao_id;
            }

            public SmallLiveListResp.ronghehaoBean getRonghehao() {
                return ronghehao;
            }

            public void setRonghehao(SmallLiveListResp.ronghehaoBean ronghehao) {
                this.ronghehao = ronghehao;
            }
        }
    }
}
