package com.valdelix.qinzhou.ui.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

/**
 * Base of the ui dialogs: sets the layout, finds the views, then runs the dialog's logic.
 */
public abstract class BaseDialog extends Dialog implements IBaseDialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView, so the views exist when it looks them up.
        setContentView(getLayoutId());
        initView();
        handleLogic();
    }

    /** Sizes the shown dialog's window and places it by the gravity. */
    protected void dialogLocation(int width, int height, int gravity) {
        // Width and height are pixels or a LayoutParams constant such as MATCH_PARENT; gravity is
        // a Gravity value such as Gravity.BOTTOM.
        Window window = getWindow();
        window.setLayout(width, height);
        window.setGravity(gravity);
    }
}
