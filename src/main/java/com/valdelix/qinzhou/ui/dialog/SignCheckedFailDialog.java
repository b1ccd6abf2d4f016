/*
 * Blocking dialog whose only button both dismisses it and finishes the host screen. The
 * one-argument constructor applies the PrivacyDialog style; the other accepts any theme.
 */
package com.valdelix.qinzhou.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.ui.dialog.base.BaseDialog;

/**
 * 签名校验失败弹框
 */
public class SignCheckedFailDialog extends BaseDialog {

    /**
     * Must be an Activity, because the button's click handler casts it in order to finish that
     * screen.
     */
    private Context context;

    private Button exit;

    public SignCheckedFailDialog(@NonNull Context context) {
        super(context, R.style.PrivacyDialog);
        this.context = context;
    }

    public SignCheckedFailDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_check_sign;
    }

    @Override
    public void initView() {
        exit = findViewById(R.id.check_sign_ok);
        exit.setOnClickListener(v -> {
            dismiss();
            ((Activity) context).finish();
        });
    }

    @Override
    public void handleLogic() {

    }
}
