/*
 * Bottom-anchored, full-width confirmation dialog built on BaseDialog: getLayoutId names its
 * layout, initView wires the cancel and confirm buttons, and configDialog places and sizes the
 * window.
 */
package cn.gx.city;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.mvvm.base.dialog.BaseDialog;

/**
 * Asks whether to cast the playing live stream to the television; confirming hands it on.
 */
public class CastDialog extends BaseDialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private final OnConfirmListener listener;

    public CastDialog(Context context, int themeResId, OnConfirmListener listener) {
        super(context, themeResId);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cast;
    }

    @Override
    public void initView() {
        findViewById(R.id.tips_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tips_confirm).setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so the callback always finds it
            // closed.
            dismiss();
            listener.onConfirm();
        });
    }

    @Override
    public void configDialog() {
        // Gravity BOTTOM with MATCH_PARENT width and WRAP_CONTENT height lays it across the bottom
        // edge, only as tall as its content.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
