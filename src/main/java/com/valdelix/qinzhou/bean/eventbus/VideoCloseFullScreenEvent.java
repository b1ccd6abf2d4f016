package com.valdelix.qinzhou.bean.eventbus;

import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;

/**
 * A web page's full-screen video ends: its view goes, and its callback is told.
 */
public class VideoCloseFullScreenEvent {
    /**
     * Both fields start null and stay null unless their setters are called, so a receiver may find
     * either one empty.
     */
    private View view;
    private IX5WebChromeClient.CustomViewCallback callback;

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public IX5WebChromeClient.CustomViewCallback getCallback() {
        return callback;
    }

    public void setCallback(IX5WebChromeClient.CustomViewCallback callback) {
        this.callback = callback;
    }
}
