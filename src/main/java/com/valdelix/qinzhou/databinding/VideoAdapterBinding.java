/*
 * Abstract binding for the adapter_video_video layout, with one bindable variable, adapterData, of
 * type ListRowsBean. The static bind and inflate helpers tie a view or an inflation to that
 * layout. When no component is given, they use DefaultBindingComponent.getDefaultComponent(). A
 * subclass supplies setAdapterData and the view updates.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.gx.city.Bindable;
import cn.gx.city.DefaultBindingComponent;
import cn.gx.city.NonNull;
import cn.gx.city.Nullable;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.VideoDetailResp;

public abstract class VideoAdapterBinding extends ViewDataBinding {
    public VideoAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static VideoAdapterBinding bind(@NonNull View view) {
        // Delegates to the component overload using the default binding component.
        return bind(view, DefaultBindingComponent.getDefaultComponent());
    }

    @NonNull
    public static VideoAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DefaultBindingComponent.getDefaultComponent());
    }

    @NonNull
    public static VideoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DefaultBindingComponent.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates adapter_video_video with the given parent and attach flag and casts the result
        // to this binding type.
        return (VideoAdapterBinding)inflateInternal(inflater, R.layout.adapter_video_video, root, attachToRoot

                , component);
    }

    @Deprecated
    @NonNull
    public static VideoAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller adds the root view itself.
        return (VideoAdapterBinding)inflateInternal(inflater, R.layout.adapter_video_video, null, false

                , component);
    }

    @Deprecated
    public static VideoAdapterBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        return (VideoAdapterBinding)bind(component, view, R.layout.adapter_video_video);
    }

    /**
     * Implementations store the row and schedule a rebind.
     */
    public abstract void setAdapterData(@Nullable VideoDetailResp.DataBean.ListRowsBean AdapterData);

    @Nullable
    public VideoDetailResp.DataBean.ListRowsBean getAdapterData() {
        return adapterData;
    }

    @Bindable
    public VideoDetailResp.DataBean.ListRowsBean adapterData;

}
