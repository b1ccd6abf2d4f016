package com.fm.openinstall.model;

/**
 * Stand-in for OpenInstall's wake-up data (not served): the channel and data of the link that woke the app.
 */
public class AppData {
    private String channel;
    private String data;

    public String getChannel() {
        return channel;
    }

    public String getData() {
        return data;
    }
}
