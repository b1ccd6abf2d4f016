/*
 * Declares typed references for the fragment_small_live layout's views: the refresh layout and its
 * header, a video list, a discussion list and a message input, among others. It also holds a
 * LiveViewModel variable whose setter the subclass implements. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view tree
 * that is already inflated. Overloads without an explicit component use
 * DefaultBindingComponent.getInstance() rather than DataBindingUtil.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.Bindable;
import cn.gx.city.DefaultBindingComponent;
import cn.gx.city.NonNull;
import cn.gx.city.Nullable;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.mvvm.page.main.viewmodel.LiveViewModel;
import com.lmx.library.media.VideoPlayRecyclerView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SmallLiveBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMsg;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout llDiscuss;
    @NonNull
    public final SmartRefreshLayout newsSmartRefreshLayout;
    @NonNull
    public final ClassicsHeader newsSmartRefreshLayoutHeader;
    @NonNull
    public final RecyclerView rvDiscuss;
    @NonNull
    public final VideoPlayRecyclerView rvVideo;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvNoDiscuss;
    @Bindable
    public LiveViewModel mVMode;

    public SmallLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMsg, ImageView ivClose, LinearLayout llBottom
        , RelativeLayout llDiscuss, SmartRefreshLayout newsSmartRefreshLayout
        , ClassicsHeader newsSmartRefreshLayoutHeader, RecyclerView rvDiscuss
        , VideoPlayRecyclerView rvVideo, TextView tvAdd, TextView tvNoDiscuss) {
        // The base class receives the component, the root and the count of observed fields. The
        // view fields below are final and are set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.etMsg = etMsg;
        this.ivClose = ivClose;
        this.llBottom = llBottom;
        this.llDiscuss = llDiscuss;
        this.newsSmartRefreshLayout = newsSmartRefreshLayout;
        this.newsSmartRefreshLayoutHeader = newsSmartRefreshLayoutHeader;
        this.rvDiscuss = rvDiscuss;
        this.rvVideo = rvVideo;
        this.tvAdd = tvAdd;
        this.tvNoDiscuss = tvNoDiscuss;
    }
    /**
     * Implemented by SmallLiveBindingImpl, which stores the model in mVMode.
     */
    public abstract void setVMode(@Nullable LiveViewModel VMode);
    @Nullable
    public LiveViewModel getVMode() {
        return mVMode;
    }
    @NonNull
    public static SmallLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the component from DefaultBindingComponent.getInstance() to the four-argument
        // overload below.
        return inflate(inflater, root, attachToRoot, DefaultBindingComponent.getInstance());
    }
    @NonNull
    public static SmallLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DefaultBindingComponent.getInstance());
    }
    @NonNull
    @Deprecated
    public static SmallLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, leaving placement to the caller.
        return ViewDataBinding.<SmallLiveBinding>inflateInternal(inflater, R.layout.fragment_small_live, null, false, component);
    }
    @NonNull
    @Deprecated
    public static SmallLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SmallLiveBinding>inflateInternal(inflater, R.layout.fragment_small_live, root, attachToRoot, component);
    }
    public static SmallLiveBinding bind(@NonNull View view) {
        return bind(view, DefaultBindingComponent.getInstance());
    }
    @Deprecated
    public static SmallLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree inflated from fragment_small_live and casts the result to
        // this type.
        return (SmallLiveBinding)bind(component, view, R.layout.fragment_small_live);
    }
}
