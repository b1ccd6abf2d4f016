/*
 * Two-button notice dialog using data binding. The caller sets the message and optionally the
 * confirm label, and clicking either button dismisses the dialog. When the confirm text equals
 * OPEN_LABEL, confirming also asks FloatViewManager to request the floating-window permission.
 */
package com.valdelix.qinzhou.mvvm.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.TipsDialogBinding;
import com.valdelix.qinzhou.manager.FloatViewManager;
import com.valdelix.qinzhou.mvvm.base.dialog.BaseDataBindingDialog;

public class TipsDialog extends BaseDataBindingDialog<TipsDialogBinding> implements View.OnClickListener {

    /**
     * Compared with the confirm button's current text to decide whether confirming should request
     * the permission.
     */
    public static final String OPEN_LABEL = "打开";

    public TipsDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        binding.tipsCancel.setOnClickListener(this);
        binding.tipsConfirm.setOnClickListener(this);
    }

    public void setTips(String tipsStr, String confirmStr) {
        binding.tipsTip.setText(tipsStr);
        // A null or empty label keeps the confirm text that the layout defines.
        if (!TextUtils.isEmpty(confirmStr)) {
            binding.tipsConfirm.setText(confirmStr);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    public void configDialog() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tips_confirm:
                if(binding.tipsConfirm.getText().toString().equals(OPEN_LABEL)){
                    FloatViewManager.getInstance().requestFloatPermission(getContext());
                }
                break;
        }
        // This runs for every click, so the cancel button only closes the dialog.
        dismiss();
    }
}
