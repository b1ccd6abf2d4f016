package com.valdelix.qinzhou.utils;

import android.content.Context;

import java.io.File;

public class FileUtil {

    /**
     * Where a large upload keeps its parts.
     */
    public static String getSplitPath(Context context) {
        File dir = new File(context.getCacheDir(), "split");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
