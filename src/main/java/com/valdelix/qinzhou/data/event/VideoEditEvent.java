package com.valdelix.qinzhou.data.event;

/**
 * A video the trimming page has made ready for upload.
 */
public class VideoEditEvent {
    private final String path;

    public VideoEditEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
