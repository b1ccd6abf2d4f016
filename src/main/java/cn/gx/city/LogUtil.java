/*
 * Thin wrappers over android.util.Log: info level under a fixed tag or a given tag, and debug
 * level under a given tag.
 */
package cn.gx.city;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
