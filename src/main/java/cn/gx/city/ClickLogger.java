/*
 * Logs any object at debug level; null prints as "null".
 */
package cn.gx.city;

import android.util.Log;

public class ClickLogger {
    private static final String TAG = "ClickLogger";

    public static void log(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
