package com.valdelix.qinzhou.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * The pager of H5 channel pages: a page that scrolls sideways itself locks it (requestEvent), so that its swipes
 * stay in the page.
 */
public class H5Viewpage extends ViewPager {
    private boolean locked;

    public H5Viewpage(@NonNull Context context) {
        super(context);
    }

    public H5Viewpage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While locked the pager neither intercepts nor handles touches, so a sideways swipe stays
        // with the page inside; unlocked it is a plain ViewPager.
        return !locked && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !locked && super.onTouchEvent(ev);
    }
}
