package com.valdelix.qinzhou.widget.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The focus frame shown where the user touches the preview, until the camera has focused.
 */
public class FocusImageView extends AppCompatImageView {

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public void startFocus(float x, float y) {
        // Centres the frame on the touch point, in the parent's coordinates; width and height come
        // from the last layout.
        setX(x - getWidth() / 2f);
        setY(y - getHeight() / 2f);
        setVisibility(View.VISIBLE);
    }

    public void onFocusEnd() {
        setVisibility(View.GONE);
    }
}
