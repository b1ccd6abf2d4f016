/*
 * Declares the typed view handles and the bound item for the adapter_live_preview layout, plus the
 * static ways to create or attach the binding. The inflate overloads without a component supply
 * DefaultBindingComponent.getInstance(), and every overload ends in
 * ViewDataBinding.inflateInternal with R.layout.adapter_live_preview. bind(View) follows the same
 * route through the base bind with that layout id. The subclass passes in the views it finds and
 * implements setAdapterData, which stores the item and schedules a rebind.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.gx.city.Bindable;
import cn.gx.city.DefaultBindingComponent;
import cn.gx.city.NonNull;
import cn.gx.city.Nullable;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.LiveListResp;

public abstract class LivePreviewAdapterBinding extends ViewDataBinding {

    @NonNull
    public final TextView livePreviewEnter;

    @NonNull
    public final ImageView livePreviewThumb;

    @NonNull
    public final TextView livePreviewTime;

    /**
     * Item shown by this row. The subclass reads it during each binding pass, and getAdapterData
     * returns it unchanged, null until first set.
     */
    @Bindable
    public LiveListResp.DataBean mAdapterData;

    /**
     * There is no field for the view that shows the item name; only these three views are exposed
     * to callers.
     */
    public LivePreviewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView livePreviewEnter, ImageView livePreviewThumb, TextView livePreviewTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.livePreviewEnter = livePreviewEnter;
        this.livePreviewThumb = livePreviewThumb;
        this.livePreviewTime = livePreviewTime;
    }

    public abstract void setAdapterData(@Nullable LiveListResp.DataBean adapterData);

    @Nullable
    public LiveListResp.DataBean getAdapterData() {
        return mAdapterData;
    }

    @NonNull
    public static LivePreviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DefaultBindingComponent.getInstance());
    }

    @NonNull
    public static LivePreviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DefaultBindingComponent.getInstance());
    }

    @Deprecated
    @NonNull
    public static LivePreviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root gives the layout no parent params; attachToRoot true adds the inflated
        // layout to root.
        return (LivePreviewAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_live_preview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LivePreviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LivePreviewAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_live_preview, null, false, component);
    }

    public static LivePreviewAdapterBinding bind(@NonNull View view) {
        return bind(view, DefaultBindingComponent.getInstance());
    }

    @Deprecated
    public static LivePreviewAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must already be the root of an adapter_live_preview layout for the base lookup by
        // layout id to succeed.
        return (LivePreviewAdapterBinding)bind(component, view, R.layout.adapter_live_preview);
    }
}
