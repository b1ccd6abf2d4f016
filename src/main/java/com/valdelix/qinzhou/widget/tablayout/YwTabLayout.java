package com.valdelix.qinzhou.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The app's tab bar: Material's TabLayout, its Tab and OnTabSelectedListener.
 */
public class YwTabLayout extends TabLayout {
    public YwTabLayout(Context context) {
        super(context);
    }

    /**
     * The constructor layouts use; the one-argument form is for code.
     */
    public YwTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
