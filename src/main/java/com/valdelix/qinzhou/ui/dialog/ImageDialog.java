/*
 * Full-screen dialog that shows one image loaded by URL and closes when the image or its
 * surrounding layout is tapped.
 */
package com.valdelix.qinzhou.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.ui.dialog.base.BaseDialog;
import com.valdelix.qinzhou.utils.GlideUtil;

public class ImageDialog extends BaseDialog implements View.OnClickListener {

    private View layout;
    private ImageView imageView;

    public ImageDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_image;
    }

    @Override
    public void initView() {
        layout = findViewById(R.id.dialog_image_layout);
        imageView = findViewById(R.id.dialog_image_image);
        layout.setOnClickListener(this);
        imageView.setOnClickListener(this);
    }

    @Override
    public void handleLogic() {

    }

    /**
     * imageView is set only in initView, so initView must have run before this call; the image is
     * loaded into that view through GlideUtil.
     */
    public void showImage(String imageUrl) {
        GlideUtil.load(getContext(), imageView, imageUrl);
    }

    @Override
    public void show() {
        super.show();
        // Applied after super.show(); both dimensions match the parent, and the content is
        // centered.
        dialogLocation(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, Gravity.CENTER);
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

}
