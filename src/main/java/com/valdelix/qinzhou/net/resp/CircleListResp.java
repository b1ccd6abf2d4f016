/*
 * Response model whose data is a list of listsBean entries. Each entry carries content and link
 * strings, an id, a type and a media_info object holding image strings and a LinkBean. No field
 * carries @SerializedName, so a name-based mapper reads JSON keys spelled exactly like these
 * fields, including created_at and media_info.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

public class CircleListResp extends BaseResp {

    private List<listsBean> data;

    public List<listsBean> getData() {
        return data;
    }

    public void setData(List<listsBean> data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so code outside this file needs an enclosing CircleListResp instance
     * to construct one with new.
     */
    public class LinkBean{
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
    /**
     * Also a non-static inner class; images and link stay null until set, so readers must check
     * both before use.
     */
    public class mediaInfoBean{
        private List<String> images;
        private LinkBean link;

        public List<String> getImages() {
            return images;
        }

        public LinkBean getLink() {
            return link;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setLink(LinkBean link) {
            this.link = link;
        }
    }

    /**
     * Static, unlike the two classes above, so it can be created without an outer instance. id and
     * type are primitive ints and read as 0 when never set.
     */
    public static class listsBean {

        private String content;
        private String created_at;
        private String detail_url;
        private int id;
        private mediaInfoBean media_info;
        private int type;

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public int getId() {
            return id;
        }

        public mediaInfoBean getMedia_info() {
            return media_info;
        }

        public int getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDetail_url(String detail_url) {
            this.detail_url = detail_url;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMedia_info(mediaInfoBean media_info) {
            this.media_info = media_info;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
