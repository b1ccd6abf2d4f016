package com.valdelix.qinzhou.bean;

import android.graphics.Bitmap;

/**
 * What a web page hands over to share: the link, its title, description and thumbnail.
 */
public class ShareContentBean {
    private String url;
    private String title;
    private String shareObjectDesc;
    private String thumbUrl;
    /**
     * transient keeps the thumbnail out of Java serialization, and JSON mappers such as Gson skip
     * transient fields by default.
     */
    private transient Bitmap thumbBitmpa;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getShareObjectDesc() {
        return shareObjectDesc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbBitmpa(Bitmap thumbBitmpa) {
        this.thumbBitmpa = thumbBitmpa;
    }
}
