package com.yanbo.lib_screen.utils;

import android.util.Log;

/**
 * Stand-in for lib_screen's log helper (com.yanbo.lib_screen, not served).
 */
public class LogUtils {
    private static final String TAG = "lib_screen";

    public static void d(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }
}
