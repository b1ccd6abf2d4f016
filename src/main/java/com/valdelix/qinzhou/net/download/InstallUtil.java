/*
 * Builds a FileProvider content URI for the file and starts a view Intent with the package MIME
 * type.
 */
package com.valdelix.qinzhou.net.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Hands a downloaded installation package to the system installer.
 */
public class InstallUtil {

    public static void installApk(Context context, String path) {
        // The authority must match a declared provider; a path outside its configured roots throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
        // NEW_TASK allows a non-Activity context; the read grant lets the installer open the URI.
        context.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }
}
