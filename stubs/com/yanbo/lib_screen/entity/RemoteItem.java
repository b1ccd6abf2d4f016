package com.yanbo.lib_screen.entity;

/**
 * Stand-in for lib_screen's remote media item (com.yanbo.lib_screen, not served): a stream to cast by its address.
 */
public class RemoteItem {
    private final String url;

    /** Title, id, creator, size, duration and resolution describe the item to the renderer; it plays the url. */
    public RemoteItem(String title, String id, String creator, long size, String duration, String resolution, String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
