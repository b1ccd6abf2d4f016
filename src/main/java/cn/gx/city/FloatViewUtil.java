/*
 * setup hangs a global-layout listener on root that shifts floatView up by the keyboard's height
 * on each layout pass; release removes it, and does nothing if setup never ran.
 */
package cn.gx.city;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps a view (the comment input) floating just above the soft keyboard.
 */
public class FloatViewUtil {
    private final Activity activity;
    private View root;
    private ViewTreeObserver.OnGlobalLayoutListener listener;

    public FloatViewUtil(Activity activity) {
        this.activity = activity;
    }

    public void setup(View root, View floatView) {
        this.root = root;
        listener = () -> {
            Rect visible = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visible);
            // Example: a root view 2000 px tall with visible bottom 1200 gives 800, so floatView
            // moves up 800 px; with the keyboard closed the difference is 0 and it drops back.
            int keyboardHeight = root.getRootView().getHeight() - visible.bottom;
            floatView.setTranslationY(keyboardHeight > 0 ? -keyboardHeight : 0);
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public void release() {
        if (root != null) {
            root.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }
}
