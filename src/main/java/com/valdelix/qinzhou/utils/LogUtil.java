/*
 * Thin static wrappers that forward each call to android.util.Log at the matching level, with the
 * caller's tag.
 */
package com.valdelix.qinzhou.utils;

import android.util.Log;

public class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }

    public static void json(String json) {
        // String.valueOf logs a null argument as the text null, under the fixed tag LogUtil.
        Log.d("LogUtil", String.valueOf(json));
    }
}
