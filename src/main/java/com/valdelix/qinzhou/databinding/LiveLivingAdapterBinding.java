/*
 * Declares the typed view handles and the bound item for the adapter_live_living layout, plus the
 * static entry points that create or attach the binding. The inflate overloads without a component
 * argument pass DefaultBindingComponent.getInstance() on, and all of them end in
 * ViewDataBinding.inflateInternal with R.layout.adapter_live_living. bind(View) follows the same
 * path through the base bind(component, view, layoutId). The subclass fills the view fields
 * through the constructor and implements setAdapterData, which stores the item and schedules a
 * rebind.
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

/**
 * Live列表的当前直播
 **/
public abstract class LiveLivingAdapterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView liveLivingIcon;

    @NonNull
    public final TextView liveLivingName;

    @NonNull
    public final ImageView liveLivingThumb;

    @NonNull
    public final TextView liveLivingTime;

    /**
     * Current item, read by the subclass on each binding pass and returned as is by
     * getAdapterData; it stays null until setAdapterData is called.
     */
    @Bindable
    public LiveListResp.DataBean mAdapterData;

    /**
     * The base class takes the root and the local field count first. The subclass passes 0 for
     * that count because it observes no fields, then the four views it found in the layout.
     */
    public LiveLivingAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView liveLivingIcon, TextView liveLivingName, ImageView liveLivingThumb,
            TextView liveLivingTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveLivingIcon = liveLivingIcon;
        this.liveLivingName = liveLivingName;
        this.liveLivingThumb = liveLivingThumb;
        this.liveLivingTime = liveLivingTime;
    }

    public abstract void setAdapterData(@Nullable LiveListResp.DataBean adapterData);

    @Nullable
    public LiveListResp.DataBean getAdapterData() {
        return mAdapterData;
    }

    @NonNull
    public static LiveLivingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DefaultBindingComponent.getInstance());
    }

    @NonNull
    public static LiveLivingAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DefaultBindingComponent.getInstance());
    }

    @Deprecated
    @NonNull
    public static LiveLivingAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: a null root gives no parent
        // layout params, and attachToRoot true adds the inflated layout to root.
        return (LiveLivingAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_live_living, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LiveLivingAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LiveLivingAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_live_living, null, false, component);
    }

    public static LiveLivingAdapterBinding bind(@NonNull View view) {
        return bind(view, DefaultBindingComponent.getInstance());
    }

    @Deprecated
    public static LiveLivingAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an already inflated adapter_live_living layout, or the lookup
        // by layout id has nothing to match.
        return (LiveLivingAdapterBinding)bind(component, view, R.layout.adapter_live_living);
    }
}
