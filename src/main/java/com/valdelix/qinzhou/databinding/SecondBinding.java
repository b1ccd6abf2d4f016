/*
 * Abstract holder for the audio-visual page's tab layout and ViewPager and its view model;
 * SecondBindingImpl maps the two views and implements setVMode.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.gx.city.SecondViewModel;

import com.valdelix.qinzhou.widget.tablayout.YwTabLayout;

/**
 * 视听页面的layout
 **/
public abstract class SecondBinding extends ViewDataBinding {
    @NonNull
    public final YwTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Public and null until setVMode sets it; unlike the other bindings here, the field is named
     * vMode, without the m prefix.
     */
    @Bindable
    public SecondViewModel vMode;

    public SecondBinding(Object _bindingComponent, View _root, int _localFieldCount, YwTabLayout tabLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setVMode(@Nullable SecondViewModel vMode);
}
