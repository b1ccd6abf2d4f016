/*
 * Converts between dp and pixels using the screen density, and reads the screen size in pixels
 * from the same display metrics.
 */
package com.valdelix.qinzhou.utils;

import android.content.Context;

public class PixelUtil {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds a positive result to the nearest pixel: at density
        // 2.75, 10dp gives 27.5 + 0.5 = 28. Negative values just truncate toward zero.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getPhoneWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getPhoneHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
