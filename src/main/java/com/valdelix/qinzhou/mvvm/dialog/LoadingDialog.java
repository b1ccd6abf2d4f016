/*
 * Modal loading indicator built on the data-binding dialog base. It supplies its layout, looks up
 * the message text view during view setup, and stops touches outside the dialog from closing it.
 */
package com.valdelix.qinzhou.mvvm.dialog;

import android.content.Context;
import android.widget.TextView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.LoadingDialogBinding;
import com.valdelix.qinzhou.mvvm.base.dialog.BaseDataBindingDialog;

public class LoadingDialog  extends BaseDataBindingDialog<LoadingDialogBinding> {

    private TextView loadingText;

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public void initView() {
        loadingText = findViewById(R.id.loading_text);


    }

    @Override
    public void configDialog() {
        setCanceledOnTouchOutside(false);
    }
    /**
     * loadingText is only assigned in initView, so this must not be called before that step has
     * run.
     */
    public void setMessage(String msg){
        loadingText.setText(msg);
    }
}
