package com.valdelix.qinzhou.jpush.data;

import java.io.Serializable;

/**
 * What a push message opens: its type (permalink, article or goods) and the page's address.
 */
public class JPushBean implements Serializable {
    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
