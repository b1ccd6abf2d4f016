package com.valdelix.qinzhou.mvvm.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * Base of the mvvm dialogs: sets the layout, then lets the dialog find its views and configure itself.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: the layout must be set before initView looks up views, and
        // configDialog runs last on a built dialog.
        setContentView(getLayoutId());
        initView();
        configDialog();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void configDialog();
}
