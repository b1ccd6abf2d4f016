package cn.gx.city;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import java.lang.reflect.Method;

/**
 * Stand-in for PermissionGen (not served): asks for permissions through the Android permission API and, with the
 * answer, runs the page's method marked for that request code.
 */
public class PermissionRequester {
    private final Activity activity;
    private int requestCode;
    private String[] permissions;

    private PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public static PermissionRequester with(Activity activity) {
        return new PermissionRequester(activity);
    }

    public PermissionRequester requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PermissionRequester permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request() {
        // This always asks the system, even when every permission is already held, unlike
        // PermissionGen, which runs the granted method at once when none is denied.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = true;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        for (Method method : activity.getClass().getMethods()) {
            OnPermissionGranted onGranted = method.getAnnotation(OnPermissionGranted.class);
            OnPermissionDenied onDenied = method.getAnnotation(OnPermissionDenied.class);
            if (granted && onGranted != null && onGranted.requestCode() == requestCode
                    || !granted && onDenied != null && onDenied.requestCode() == requestCode) {
                try {
                    method.invoke(activity);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
