/*
 * Loading dialog with a settable message; handleLogic keeps it open when the user taps outside it.
 */
package com.valdelix.qinzhou.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.ui.dialog.base.BaseDialog;

public class LoadingDialog extends BaseDialog {

    private TextView loadingDialog;

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public void initView() {
        loadingDialog=findViewById(R.id.loading_text);
    }

    @Override
    public void handleLogic() {
        setCanceledOnTouchOutside(false);
    }

    /**
     * Overloads Dialog.setTitle for String arguments and writes to the layout's text view, not the
     * window title; that view is bound only in initView.
     */
    public void setTitle(String title){
        loadingDialog.setText(title);
    }
}
