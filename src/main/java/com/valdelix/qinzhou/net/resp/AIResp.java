/*
 * Gson-mapped response that extends BaseResp. The data key fills a nested DataDTO holding img,
 * status and url, and the time key is kept as a raw string.
 */
package com.valdelix.qinzhou.net.resp;

import com.google.gson.annotations.SerializedName;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

public class AIResp extends BaseResp {

    @SerializedName("data")
    private DataDTO data;
    @SerializedName("time")
    private String time;

    public DataDTO getData() {
        return data;
    }


    public String getTime() {
        return time;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }


    public void setTime(String time) {
        this.time = time;
    }

    public static class DataDTO {

        private String img;
        private Integer status;
        private String url;

        public String getImg() {
            return img;
        }

        public Integer getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
