package com.valdelix.qinzhou.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.BarUtils;

/**
 * Small helpers of the ui pages: the status bar's height, calling a number.
 */
public class Utils {

    /** The status bar's height in dp. */
    public static int getStatusBarHeight(Context context) {
        // Rounded to whole dp by px2dip: 72px at density 3 gives 24.
        return PixelUtil.px2dip(context, getStatusBarHeight2(context));
    }

    /** The status bar's height in pixels. */
    public static int getStatusBarHeight2(Context context) {
        return BarUtils.getStatusBarHeight();
    }

    /** Opens the dialer with the number. */
    public static void call(Context context, String phone) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed; the user places
        // the call.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
