/*
 * Reads the installed app's version name and orders dotted version strings by their numeric parts.
 */
package com.valdelix.qinzhou.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtil {

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name yields an empty string instead of an exception.
            return "";
        }
    }

    /**
     * Compares two versions part by part, so that 1.10 is newer than 1.9; a suffix such as -beta is not compared.
     */
    public static int compareVersion(String a, String b) {
        // Everything from the first character that is neither a digit nor a dot is cut, so
        // 2.3-beta becomes 2.3 and splits into 2 and 3. Text with no leading digit leaves an empty
        // part, which Integer.parseInt rejects with NumberFormatException.
        String[] pa = a.replaceAll("[^\\d.].*", "").split("\\.");
        String[] pb = b.replaceAll("[^\\d.].*", "").split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            // Missing parts count as 0, so 1.2 and 1.2.0 compare equal. Comparing 1.10 with 1.9
            // stops at 10 against 9 and returns a positive number.
            int va = i < pa.length ? Integer.parseInt(pa[i]) : 0;
            int vb = i < pb.length ? Integer.parseInt(pb[i]) : 0;
            if (va != vb) {
                return Integer.compare(va, vb);
            }
        }
        return 0;
    }
}
