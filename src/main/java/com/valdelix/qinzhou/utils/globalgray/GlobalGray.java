/*
 * Switches the whole app between normal and gray drawing. enable stores the flag and then re-runs
 * apply on every activity that AppManager reports as open. When turning gray on, it also registers
 * lifecycle callbacks, so each activity created afterwards is grayed in onActivityCreated. apply
 * reads the shared flag, so the flag must be set before apply runs. Asking for the current state
 * returns early and changes nothing.
 */
package com.valdelix.qinzhou.utils.globalgray;

import android.app.Activity;
import android.app.Application;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.valdelix.qinzhou.App;
import com.valdelix.qinzhou.manager.AppManager;

/**
 * Gray (mourning) mode: every page is drawn without colour, the open ones at once and each one that opens after.
 */
public class GlobalGray {
    private static boolean enabled;

    public static void enable(boolean enable) {
        if (enabled == enable) {
            return;
        }
        enabled = enable;
        for (Activity activity : AppManager.getInstance().getActivities()) {
            apply(activity);
        }
        if (enable) {
            App.getInstance().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    // The callbacks stay registered, so after a later disable this call only
                    // clears the layer.
                    apply(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }

    private static void apply(Activity activity) {
        if (!enabled) {
            activity.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_NONE, null);
            return;
        }
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 maps every colour to its luminance, which draws it in gray.
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // A hardware layer with this paint makes the whole window composite through the colour
        // filter. LAYER_TYPE_NONE above drops the layer, and the filter with it.
        activity.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}
