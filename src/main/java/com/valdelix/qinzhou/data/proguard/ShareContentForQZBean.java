package com.valdelix.qinzhou.data.proguard;

/**
 * What a web page asks to share: the link, its title, icon and description, and a poster when it has one.
 */
public class ShareContentForQZBean {
    /**
     * There are no setters. Keys the page leaves out stay null for the Strings and 0 for isHide,
     * so a missing isHide reads the same as 0.
     */
    private int isHide;
    private String posterType;
    private String posterID;
    private String title;
    private String url;
    private String iconUrl;
    private String desc;

    public int getIsHide() {
        return isHide;
    }

    public String getPosterType() {
        return posterType;
    }

    public String getPosterID() {
        return posterID;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDesc() {
        return desc;
    }
}
