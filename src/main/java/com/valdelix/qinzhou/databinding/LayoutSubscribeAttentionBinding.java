/*
 * Exposes the five views of layout_subscribe_attention and a SubscribeViewModel slot. The views
 * are two RecyclerViews, a SmartRefreshLayout wrapping the attention list, and the tvHot and tvNew
 * text views. The static inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those name the
 * layout layout_subscribe_attention to ViewDataBinding, which creates the concrete binding. The
 * view fields are fixed at construction, and only the model can change afterwards.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.gx.city.SubscribeViewModel;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.valdelix.qinzhou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutSubscribeAttentionBinding extends ViewDataBinding {
    /**
     * The five view fields are final and filled only by the constructor, so they must be passed in
     * parameter order: the attention list, the refresh layout, the head list, tvHot, then tvNew.
     */
    @NonNull
    public final RecyclerView subscribeAttentionRecyclerview;
    @NonNull
    public final SmartRefreshLayout subscribeAttentionRefreshLayout;
    @NonNull
    public final RecyclerView subscribeHeadRecyclerview;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvNew;
    // variables
    @Bindable
    public SubscribeViewModel vMode;

    /**
     * _localFieldCount is forwarded to ViewDataBinding to size the observable-field tracking
     * before the views are stored.
     */
    public LayoutSubscribeAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView subscribeAttentionRecyclerview, SmartRefreshLayout subscribeAttentionRefreshLayout, RecyclerView subscribeHeadRecyclerview, TextView tvHot, TextView tvNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subscribeAttentionRecyclerview = subscribeAttentionRecyclerview;
        this.subscribeAttentionRefreshLayout = subscribeAttentionRefreshLayout;
        this.subscribeHeadRecyclerview = subscribeHeadRecyclerview;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
    }
    /**
     * The subclass owns what setting the model does; getVMode returns vMode as last stored, or
     * null.
     */
    public abstract void setVMode(@Nullable SubscribeViewModel VMode);
    @Nullable
    public SubscribeViewModel getVMode() {
        return vMode;
    }
    @NonNull
    public static LayoutSubscribeAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this overload and the deprecated one follow the same
        // inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSubscribeAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, giving a detached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSubscribeAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSubscribeAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot,@Nullable Object component) {
        // When attachToRoot is true the tree joins root, but the binding still refers to the
        // layout's own top view.
        return ViewDataBinding.<LayoutSubscribeAttentionBinding>inflateInternal(inflater, R.layout.layout_subscribe_attention, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutSubscribeAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout with a null parent and attachToRoot false.
        return ViewDataBinding.<LayoutSubscribeAttentionBinding>inflateInternal(inflater, R.layout.layout_subscribe_attention, null, false, component);
    }
    @Deprecated
    public static LayoutSubscribeAttentionBinding bind(@NonNull View view,@Nullable Object component) {
        // The cast assumes the view came from layout_subscribe_attention, whose id is passed to
        // the base bind.
        return (LayoutSubscribeAttentionBinding)bind(component, view, R.layout.layout_subscribe_attention);
    }

}
