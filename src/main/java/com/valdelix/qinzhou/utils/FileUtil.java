package com.valdelix.qinzhou.utils;

import android.content.Context;

import com.blankj.utilcode.util.EncryptUtils;

import java.io.File;

public class FileUtil {

    /**
     * Where a large upload keeps its parts.
     */
    public static String getSplitPath(Context context) {
        // Under the cache folder, which the system may clear, so the parts need not outlive the
        // upload.
        File dir = new File(context.getCacheDir(), "split");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Where the splash pictures are kept.
     */
    public static String getPicPath(Context context) {
        // Under the files folder rather than the cache, so the pictures stay until the app removes
        // them.
        File dir = new File(context.getFilesDir(), "pic");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * The file of this name in the folder, null if there is none.
     */
    public static File isFileExist(String dir, String name) {
        File file = new File(dir, name);
        // Returns null rather than false, so callers must check for null before using the file.
        return file.exists() ? file : null;
    }

    public static String toMd5(String text) {
        // Gives the MD5 of the text as 32 hex characters.
        return EncryptUtils.encryptMD5ToString(text);
    }
}
