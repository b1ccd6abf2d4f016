/*
 * Carries one page of news entries as a list of DataBean, each a flat record with a nested
 * VideoBean and RonghehaoBean. Unlike most answers here, DataBean has setters, so code can build
 * or change an entry itself rather than only read one. getFirstImage picks which picture an entry
 * shows. No field has an initial value, so any field left unfilled stays null, zero or false.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * A list of news items (头条): articles, videos and, placed by the page, ads (imagetype "guanggao").
 */
public class TouTiaoListResp extends BaseResp {
    /**
     * This stays null until filled in, and getData returns this same list rather than a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;
        private String image;
        private String imagetype;
        private String app_target_url;
        private String format_time;
        /**
         * The publish time is kept as a number alongside the text fields publishtime_D,
         * publishtime_M, publishtime_Y and format_time, and nothing here keeps them in step.
         */
        private long publishtime;
        private String publishtime_D;
        private String publishtime_M;
        private String publishtime_Y;
        private int is_stick;
        private int like_num;
        private int comment_num;
        private int section_content_id;
        /**
         * This may be null or empty, and getFirstImage falls back to image in both cases.
         */
        private List<String> image_list;
        private VideoBean video;
        private RonghehaoBean ronghehao;

        public int getId() {
            return id;
        }

        /**
         * Setters such as this one let code outside the decoder create or edit an entry, for
         * example one placed by the page.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImagetype() {
            return imagetype;
        }

        public void setImagetype(String imagetype) {
            this.imagetype = imagetype;
        }

        public String getApp_target_url() {
            return app_target_url;
        }

        public void setApp_target_url(String app_target_url) {
            this.app_target_url = app_target_url;
        }

        public String getFormat_time() {
            return format_time;
        }

        public void setFormat_time(String format_time) {
            this.format_time = format_time;
        }

        public void setPublishtime(long publishtime) {
            this.publishtime = publishtime;
        }

        public void setPublishtime_D(String publishtime_D) {
            this.publishtime_D = publishtime_D;
        }

        public void setPublishtime_M(String publishtime_M) {
            this.publishtime_M = publishtime_M;
        }

        public void setPublishtime_Y(String publishtime_Y) {
            this.publishtime_Y = publishtime_Y;
        }

        public void setIs_stick(int is_stick) {
            this.is_stick = is_stick;
        }

        public void setLike_num(int like_num) {
            this.like_num = like_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public void setSection_content_id(int section_content_id) {
            this.section_content_id = section_content_id;
        }

        /** The first of the item's pictures, else its picture. */
        public String getFirstImage() {
            // For image_list ["a.jpg", "b.jpg"] this returns "a.jpg", and for null or [] it
            // returns image, which may itself be null. The null test comes first, so isEmpty is
            // never called on null.
            return image_list == null || image_list.isEmpty() ? image : image_list.get(0);
        }

        public void setImage_list(List<String> image_list) {
            this.image_list = image_list;
        }

        public VideoBean getVideo() {
            return video;
        }

        public void setVideo(VideoBean video) {
            this.video = video;
        }

        public void setRonghehao(RonghehaoBean ronghehao) {
            this.ronghehao = ronghehao;
        }

        /**
         * The video of a video item.
         */
        public static class VideoBean {
            private String url;

            public String getUrl() {
                return url;
            }
        }

        /**
         * The 融合号 account that published the item.
         */
        public static class RonghehaoBean {
            /**
             * Only the account name is kept, and getName returns null if it was never filled.
             */
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
