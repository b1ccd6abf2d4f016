package com.yanbo.lib_screen.entity;

/**
 * Stand-in for lib_screen's remote media item (com.yanbo.lib_screen, not served): a stream to cast by its address.
 */
public class RemoteItem {
    private final String title;
    private final String id;
    private final String creator;
    private final long size;
    private final String duration;
    private final String resolution;
    private final String url;

    public RemoteItem(String title, String id, String creator, long size, String duration, String resolution, String url) {
        this.title = title;
        this.id = id;
        this.creator = creator;
        this.size = size;
        this.duration = duration;
        this.resolution = resolution;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
