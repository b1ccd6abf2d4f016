/*
 * Declares the views of a layout with a top bar (logo, search text, avatar), a function
 * RecyclerView, a tab layout paired with a ViewPager, two LinearLayouts and an empty view, plus a
 * bindable ForthViewModel. The constructor passes the component, root and local field count to
 * ViewDataBinding and stores each view. setVMode is left to the subclass.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.gx.city.ForthViewModel;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valdelix.qinzhou.widget.tablayout.YwTabLayout;

/**
 * 电商页面的layout
 **/
public abstract class ForthBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final RecyclerView functionRecyclerview;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final RoundedImageView ivMy;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final YwTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final View emptyView;
    /**
     * This field is public, unlike the protected model fields of the other bases here. Assigning
     * it directly skips whatever the subclass does in setVMode.
     */
    @Bindable
    public ForthViewModel vMode;

    /**
     * Views arrive by position. The subclass must pass them in exactly this order, since several
     * share a type and a swap would still compile.
     */
    public ForthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout topLayout, TextView searchText, RecyclerView functionRecyclerview, ImageView ivLogo,
            RoundedImageView ivMy, LinearLayout ll, LinearLayout llTop, YwTabLayout tabLayout, ViewPager viewPager,
            View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.searchText = searchText;
        this.functionRecyclerview = functionRecyclerview;
        this.ivLogo = ivLogo;
        this.ivMy = ivMy;
        this.ll = ll;
        this.llTop = llTop;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.emptyView = emptyView;
    }

    public abstract void setVMode(@Nullable ForthViewModel vMode);
}
