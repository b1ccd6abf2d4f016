package com.valdelix.qinzhou.utils;

import android.app.Activity;

import com.yanzhenjie.permission.AndPermission;

/**
 * Asks for runtime permissions through AndPermission and says whether all of them were granted.
 */
public class PermissionUtil {

    public interface PermissionCallback {
        void onResult(boolean isAllGranted);
    }

    /**
     * onGranted reports true and onDenied false; which permissions were refused is not passed on.
     */
    public static void requestPermissionForAll(PermissionCallback callback, Activity activity, String... permissions) {
        AndPermission.with(activity)
                .runtime()
                .permission(permissions)
                .onGranted(granted -> callback.onResult(true))
                .onDenied(denied -> callback.onResult(false))
                .start();
    }
}
