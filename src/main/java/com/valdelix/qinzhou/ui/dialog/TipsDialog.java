/*
 * Two-button prompt whose text is set through setData after initView has bound the views. Either
 * button dismisses it. Confirm also calls FloatViewManager's requestFloatPermission, but only when
 * its label equals CONFIRM_TEXT_SETTINGS.
 */
package com.valdelix.qinzhou.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.manager.FloatViewManager;
import com.valdelix.qinzhou.ui.dialog.base.BaseDialog;

public class TipsDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Compared with the confirm button's current text, so callers opt into the permission request
     * by passing this value as confirmStr.
     */
    public static final String CONFIRM_TEXT_SETTINGS = "打开";
    private TextView tip;
    private Button cancel;
    private Button confirm;

    public TipsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    public void initView() {
        tip = findViewById(R.id.tips_tip);
        cancel = findViewById(R.id.tips_cancel);
        confirm = findViewById(R.id.tips_confirm);
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
    }

    @Override
    public void handleLogic() {

    }

    @Override
    public void onClick(View v) {
        // Cancel has no case of its own and falls through to the dismiss below.
        switch (v.getId()) {
            case R.id.tips_confirm:
                if (confirm.getText().toString().equals(CONFIRM_TEXT_SETTINGS)) {
                    FloatViewManager.getInstance().requestFloatPermission(getContext());
                }
                break;
        }
        dismiss();
    }

    /**
     * The views come from initView, so this must run after they are bound. An empty or null
     * confirmStr keeps the label the layout gives the button.
     */
    public void setData(String tipsStr, String confirmStr) {
        tip.setText(tipsStr);
        if (!TextUtils.isEmpty(confirmStr)) {
            confirm.setText(confirmStr);
        }

    }
}
