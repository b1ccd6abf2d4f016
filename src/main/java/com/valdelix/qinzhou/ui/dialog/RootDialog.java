/*
 * Dialog that cannot be cancelled and shows a fixed warning message; its only button closes the
 * dialog and finishes the host activity.
 */
package com.valdelix.qinzhou.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.ui.dialog.base.BaseDialog;

public class RootDialog extends BaseDialog {

    private Button exit;
    private Context context;

    public RootDialog(@NonNull Context context) {
        // The single-argument form uses the PrivacyDialog style.
        super(context, R.style.PrivacyDialog);
        this.context=context;
    }

    public RootDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context=context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_check_sign;
    }

    @Override
    public void initView() {
        exit=findViewById(R.id.check_sign_ok);
        TextView content=findViewById(R.id.content);
        content.setText("检测到本设备可能已被Root，为保证安全，本应用无法运行");
        // Back press cannot dismiss the dialog, so the button is the only way to close it.
        setCancelable(false);
        // The context from the constructor is cast to Activity on click, so it must be an Activity
        // or the click throws ClassCastException.
        exit.setOnClickListener(view -> {
            dismiss();
            ((Activity)context).finish();
        });

    }

    @Override
    public void handleLogic() {

    }
}
