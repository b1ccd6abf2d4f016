/*
 * Keeps at most one floating text view, showing the current broadcast title above other windows.
 * setFloatData records the title and tries to show the view. showMusicFloatView adds the view
 * through WindowManager only when a title is set, no view has been added yet and overlay drawing
 * is allowed. hideMusicFloatView removes the view and, unless told otherwise, forgets the title so
 * that later show calls do nothing. The title and view fields are the state these calls share.
 */
package com.valdelix.qinzhou.manager;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.valdelix.qinzhou.App;

/**
 * The floating view that shows the broadcast playing while the user moves between pages.
 * It needs the permission to draw over other apps.
 */
public class FloatViewManager {
    private static final FloatViewManager INSTANCE = new FloatViewManager();

    private String title;
    private TextView floatView;

    public static FloatViewManager getInstance() {
        return INSTANCE;
    }

    public void setFloatData(String cover, String title) {
        this.title = title;
        showMusicFloatView();
    }

    public void showMusicFloatView() {
        Context context = App.getInstance();
        // An added view blocks a second add, so a new title passed while the view is up is stored
        // but not shown until the view is hidden and shown again.
        if (title == null || floatView != null || !Settings.canDrawOverlays(context)) {
            return;
        }
        floatView = new TextView(context);
        floatView.setText(title);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // FLAG_NOT_FOCUSABLE above leaves key input with the window underneath, and this gravity
        // places the view in the bottom end corner.
        params.gravity = Gravity.BOTTOM | Gravity.END;
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(floatView, params);
    }

    public void hideMusicFloatView() {
        hideMusicFloatView(true);
    }

    /**
     * @param forget whether the broadcast is over, so that the view does not come back
     */
    public void hideMusicFloatView(boolean forget) {
        if (floatView != null) {
            ((WindowManager) App.getInstance().getSystemService(Context.WINDOW_SERVICE)).removeView(floatView);
            // Clearing the reference lets the next showMusicFloatView pass its check and add a
            // fresh view.
            floatView = null;
        }
        // With forget set to false the title is kept, so a later showMusicFloatView adds the view
        // again with the same text.
        if (forget) {
            title = null;
        }
    }

    public void requestFloatPermission(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets this settings screen start from a context that is not an
        // Activity; the package URI points the screen at this app.
        context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
