package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for JPush (cn.jpush, not served): a push service registers the device with its server, which is not
 * here, so the device has no registration id.
 */
public class JPushInterface {

    public static String getRegistrationID(Context context) {
        return "";
    }
}
