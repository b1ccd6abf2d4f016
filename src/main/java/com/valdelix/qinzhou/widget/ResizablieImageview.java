/*
 * Measures its height from the drawable's intrinsic ratio, and falls back to ImageView's own
 * measuring when there is no picture to measure from.
 */
package com.valdelix.qinzhou.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView as wide as it is given, and as high as its picture's proportions ask.
 */
public class ResizablieImageview extends AppCompatImageView {

    public ResizablieImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // No drawable, or one without a size such as a plain colour (intrinsic width -1), would
        // divide by zero or give a negative ratio.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Multiplies before the integer division: width 1080 with a 400×300 picture gives
        // 1080*300/400 = 810.
        setMeasuredDimension(width, width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
    }
}
