/*
 * Declares nine views of one layout (an AppBarLayout, a Banner, a Toolbar, search, mine and
 * temperature views, a LinearLayout, a SmartRefreshLayout and a RecyclerView) plus a bindable
 * HomeViewModel. The constructor forwards the component, root and local field count to
 * ViewDataBinding and keeps each view in a final field. setVMode is left to the subclass.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valdelix.qinzhou.ui.home.viewmodel.HomeViewModel;
import com.youth.banner.Banner;

/**
 * 钦州首页的layout
 */
public abstract class HomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout homeAppbarLayout;
    @NonNull
    public final Banner homeBanner;
    @NonNull
    public final Toolbar homeToolbar;
    @NonNull
    public final TextView homeSearch;
    @NonNull
    public final ImageView homeMine;
    @NonNull
    public final TextView homeTemperature;
    @NonNull
    public final LinearLayout homeViewsLayout;
    @NonNull
    public final SmartRefreshLayout homeSmartRefreshLayout;
    @NonNull
    public final RecyclerView homeRecyclerview;
    /**
     * Protected, so the model is set through setVMode, which in HomeBindingImpl sets a dirty bit
     * and schedules a rebind.
     */
    @Bindable
    protected HomeViewModel mVMode;

    /**
     * Views arrive by position. The subclass must pass them in this exact order, since several
     * share a type and a swap would still compile.
     */
    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout homeAppbarLayout
        , Banner homeBanner
        , Toolbar homeToolbar
        , TextView homeSearch
        , ImageView homeMine
        , TextView homeTemperature
        , LinearLayout homeViewsLayout
        , SmartRefreshLayout homeSmartRefreshLayout
        , RecyclerView homeRecyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeAppbarLayout = homeAppbarLayout;
        this.homeBanner = homeBanner;
        this.homeToolbar = homeToolbar;
        this.homeSearch = homeSearch;
        this.homeMine = homeMine;
        this.homeTemperature = homeTemperature;
        this.homeViewsLayout = homeViewsLayout;
        this.homeSmartRefreshLayout = homeSmartRefreshLayout;
        this.homeRecyclerview = homeRecyclerview;
    }

    public abstract void setVMode(@Nullable HomeViewModel vMode);
}
