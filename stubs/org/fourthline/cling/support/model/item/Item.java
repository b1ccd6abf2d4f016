package org.fourthline.cling.support.model.item;

/**
 * Stand-in for Cling's media item (org.fourthline.cling, not served): a local file or stream offered for casting.
 */
public class Item {
    private String url;

    public String getUrl() {
        return url;
    }
}
