package com.valdelix.qinzhou.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtil {

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
