/*
 * Holds typed references to the ten views of the fragment_jiezhen layout and a slot for a
 * JieZhenViewModel, and exposes static inflate and bind entry points. Each short entry point
 * passes DefaultBindingComponent.getInstance() to a deprecated overload that takes the component
 * as Object. That overload hands the layout id fragment_jiezhen to ViewDataBinding, which builds
 * the concrete binding. The view fields are fixed at construction; only vMode changes, through the
 * abstract setVMode.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.NonNull;
import cn.gx.city.Nullable;
import cn.gx.city.Bindable;
import cn.gx.city.JieZhenViewModel;
import cn.gx.city.DefaultBindingComponent;

import com.valdelix.qinzhou.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class JieZhenBinding extends ViewDataBinding {
    /**
     * The view fields are final and set only by the constructor, in parameter order, so a subclass
     * must pass its views in exactly that order or the fields get mismatched views.
     */
    @NonNull
    public final LinearLayout firstTopLayout;
    @NonNull
    public final LinearLayout firstTopPaper;
    @NonNull
    public final TextView firstTopSearch;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivSignStatus;
    @NonNull
    public final NestedScrollView newScrollview;
    @NonNull
    public final RecyclerView newsRecyclerview;
    @NonNull
    public final SmartRefreshLayout newsSmartRefreshLayout;
    @NonNull
    public final ClassicsHeader newsSmartRefreshLayoutHeader;
    @NonNull
    public final LinearLayout newsViewsLayout;
    // variables
    @Bindable
    public JieZhenViewModel vMode;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged and sizes the set of observable fields a
     * subclass may track. The ten views follow in the same order as the fields.
     */
    public JieZhenBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout firstTopLayout, LinearLayout firstTopPaper, TextView firstTopSearch, ImageView ivBg, ImageView ivSignStatus, NestedScrollView newScrollview, RecyclerView newsRecyclerview, SmartRefreshLayout newsSmartRefreshLayout, ClassicsHeader newsSmartRefreshLayoutHeader, LinearLayout newsViewsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTopLayout = firstTopLayout;
        this.firstTopPaper = firstTopPaper;
        this.firstTopSearch = firstTopSearch;
        this.ivBg = ivBg;
        this.ivSignStatus = ivSignStatus;
        this.newScrollview = newScrollview;
        this.newsRecyclerview = newsRecyclerview;
        this.newsSmartRefreshLayout = newsSmartRefreshLayout;
        this.newsSmartRefreshLayoutHeader = newsSmartRefreshLayoutHeader;
        this.newsViewsLayout = newsViewsLayout;
    }
    /**
     * A subclass decides what storing the model involves. getVMode just returns vMode, which is
     * null until something sets it.
     */
    public abstract void setVMode(@Nullable JieZhenViewModel VMode);
    @Nullable
    public JieZhenViewModel getVMode() {
        return vMode;
    }
    @NonNull
    public static JieZhenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers without one reach the same inflation path as
        // the deprecated overload.
        return inflate(inflater, root, attachToRoot, DefaultBindingComponent.getInstance());
    }
    @NonNull
    public static JieZhenBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is detached and the caller must attach it to a
        // parent.
        return inflate(inflater, DefaultBindingComponent.getInstance());
    }
    public static JieZhenBinding bind(@NonNull View view) {
        return bind(view, DefaultBindingComponent.getInstance());
    }

    @Deprecated
    @NonNull
    public static JieZhenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot,@Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. The binding is still returned
        // for the layout's own top view.
        return ViewDataBinding.<JieZhenBinding>inflateInternal(inflater, R.layout.fragment_jiezhen, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static JieZhenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same path with a null parent and attachToRoot false, so the root's layout params
        // come from whatever parent the caller later adds it to.
        return ViewDataBinding.<JieZhenBinding>inflateInternal(inflater, R.layout.fragment_jiezhen, null, false, component);
    }
    @Deprecated
    public static JieZhenBinding bind(@NonNull View view,@Nullable Object component) {
        // The cast relies on view having been inflated from fragment_jiezhen; the base bind
        // receives that layout id to choose the binding.
        return (JieZhenBinding)bind(component, view, R.layout.fragment_jiezhen);
    }

}
