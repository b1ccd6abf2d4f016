package com.yanbo.lib_screen.callback;

/**
 * Stand-in for lib_screen's answer to a cast command (com.yanbo.lib_screen, not served).
 */
public interface ControlCallback {
    void onSuccess();

    void onError(int code, String msg);
}
