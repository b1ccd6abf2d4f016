package com.valdelix.qinzhou.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The tab bar over the TV live channels' pages: Material's TabLayout.
 */
public class LiveTabLayout extends TabLayout {
    public LiveTabLayout(Context context) {
        super(context);
    }

    /**
     * The constructor layouts use; the one-argument form is for code.
     */
    public LiveTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
