/*
 * An edit text that watches its own text, shows an end icon while the text is non-empty, and
 * clears the text when a touch is released on that icon.
 */
package com.valdelix.qinzhou.widget.sortListView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The search box of the street list, with a clear button at its end while it holds text.
 */
public class ClearEditText extends AppCompatEditText implements TextWatcher {
    private final Drawable clearDrawable;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel, null);
        int size = (int) getTextSize();
        // Drawables given to setCompoundDrawables need bounds. The icon is a square as large as
        // the text size in pixels.
        clearDrawable.setBounds(0, 0, size, size);
        setClearIconVisible(false);
        addTextChangedListener(this);
    }

    private void setClearIconVisible(boolean visible) {
        setCompoundDrawables(null, null, visible ? clearDrawable : null, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the end (right) drawable, which is present only while there is text. An x
        // past the width minus the total right padding falls in the icon's strip.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            // Clearing fires onTextChanged with length 0, which hides the icon. The event still
            // goes on to super.
            setText("");
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        setClearIconVisible(s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
