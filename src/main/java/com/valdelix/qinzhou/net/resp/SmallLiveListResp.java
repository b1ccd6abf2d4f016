/*
 * Wraps one page under data.list_rows, but the row, video and account beans sit directly in the
 * response class with lower-case names. All three implement Serializable, and the row's only
 * object fields are Strings and these two beans, so a row can be serialized with its video and
 * account. Nearly every field has a setter, so a row's likes, collects and counts can be changed
 * in place after it arrives.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.io.Serializable;
import java.util.List;

/**
 * Short videos as the short-video feed shows them.
 */
public class SmallLiveListResp extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * DataBean itself is not Serializable, so only the rows, not the whole page, can be written
     * that way.
     */
    public static class DataBean {
        private List<listRowsBean> list_rows;

        public List<listRowsBean> getList_rows() {
            return list_rows;
        }
    }

    /**
     * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding or
     * removing a field changes it, and a copy written before the change cannot be read back.
     */
    public static class listRowsBean implements Serializable {
        /**
         * The item id is a String while ronghehao_id is an int, so the two ids are compared
         * differently.
         */
        private String info_id;
        private String title;
        private String thumb;
        private videoBean video;
        /**
         * Like and collect states are ints with setters, changed in place along with their counts;
         * nothing here keeps a flag and its count in step.
         */
        private int is_like;
        private int is_collect;
        private int like_num;
        private int collect_num;
        private int comment_num;
        private int read_num;
        /**
         * The account id is kept here, apart from the nested ronghehao bean, which has no id of
         * its own.
         */
        private int ronghehao_id;
        private ronghehaoBean ronghehao;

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

        /**
         * thumb has a getter but no setter, unlike the other row fields.
         */
        public String getThumb() {
            return thumb;
        }

        public videoBean getVideo() {
            return video;
        }

        public void setVideo(videoBean video) {
            this.video = video;
        }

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

        public ronghehaoBean getRonghehao() {
            return ronghehao;
        }

        public void setRonghehao(ronghehaoBean ronghehao) {
            this.ronghehao = ronghehao;
        }
    }

    public static class videoBean implements Serializable {
        private String video;

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }

    public static class ronghehaoBean implements Serializable {
        private String name;
        private String desc;
        private String image;
        private int is_focus;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getIs_focus() {
            return is_focus;
        }

        public void setIs_focus(int is_focus) {
            this.is_focus = is_focus;
        }
    }
}
