package com.valdelix.qinzhou.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text drawn with a dark outline under it, so that it stays readable over a picture (the upload progress).
 */
public class StrokeTextView extends AppCompatTextView {

    public StrokeTextView(Context context) {
        super(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Kept so the fill pass can restore it.
        int textColor = getCurrentTextColor();
        // First pass draws a 4 px black outline. The second draws the fill in the text's own
        // colour on top, so the outline shows only around the letters.
        getPaint().setStyle(Paint.Style.STROKE);
        getPaint().setStrokeWidth(4);
        setTextColor(Color.BLACK);
        super.onDraw(canvas);
        getPaint().setStyle(Paint.Style.FILL);
        setTextColor(textColor);
        super.onDraw(canvas);
    }
}
