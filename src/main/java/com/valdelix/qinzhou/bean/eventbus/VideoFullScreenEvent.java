package com.valdelix.qinzhou.bean.eventbus;

import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;

/**
 * A web page's video asks to play full screen in the view it hands over.
 */
public class VideoFullScreenEvent {
    /**
     * Both fields start null and are filled through setters. Only the view can be read back.
     */
    private View view;
    private IX5WebChromeClient.CustomViewCallback callback;

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setCallback(IX5WebChromeClient.CustomViewCallback callback) {
        this.callback = callback;
    }
}
