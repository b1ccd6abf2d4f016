/*
 * Gives the absolute path of the folder that downloads are saved to, built fresh by each
 * getInstance call.
 */
package com.melvovel.digital.media.android.tmediapicke.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the app keeps the files it fetches.
 */
public class FileStorageUtils {
    private final Context context;

    private FileStorageUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static FileStorageUtils getInstance(Context context) {
        return new FileStorageUtils(context);
    }

    public String getDownloadPath() {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir returns null when shared storage is unavailable, so the app's
        // internal files folder is used instead.
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}
