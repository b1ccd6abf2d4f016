/*
 * Abstract binding for the fragment_video layout. It exposes the add image, the RecyclerView and
 * the SmartRefreshLayout as final fields, plus a bindable vMode of type LiveViewModel2. The static
 * bind and inflate helpers tie a view or an inflation to that layout, using
 * DefaultBindingComponent.getDefaultComponent() when no component is given. A subclass supplies
 * setVMode and the binding logic.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.Bindable;
import cn.gx.city.DefaultBindingComponent;
import cn.gx.city.LiveViewModel2;
import cn.gx.city.NonNull;
import cn.gx.city.Nullable;

import com.valdelix.qinzhou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addImage;
    @NonNull
    public final RecyclerView videoRecyclerView;
    @NonNull
    public final SmartRefreshLayout videoRefreshLayout;
    /**
     * Current view model. getVMode returns it as stored.
     */
    @Bindable
    public LiveViewModel2 vMode;

    /**
     * The views arrive in the order ivAdd, videoRecyclerview, videoRefreshLayout and are stored
     * under the field names below. Subclasses must pass them in this order.
     */
    public VideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAdd
        , RecyclerView videoRecyclerview
        , SmartRefreshLayout videoRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImage = ivAdd;
        this.videoRecyclerView = videoRecyclerview;
        this.videoRefreshLayout = videoRefreshLayout;
    }

    public abstract void setVMode(@Nullable LiveViewModel2 VMode);

    @Nullable
    public LiveViewModel2 getVMode() {
        return vMode;
    }

    /**
     * Delegates to the component overload using the default binding component.
     */
    public static VideoBinding bind(@NonNull View view) {
        return bind(view, DefaultBindingComponent.getDefaultComponent());
    }

    @NonNull
    public static VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DefaultBindingComponent.getDefaultComponent());
    }

    @NonNull
    public static VideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DefaultBindingComponent.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_video with the given parent and attach flag and casts the result.
        return (VideoBinding)inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot

                , component);
    }

    @Deprecated
    @NonNull
    public static VideoBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (VideoBinding)inflateInternal(inflater, R.layout.fragment_video, null, false

                , component);
    }

    @Deprecated
    public static VideoBinding bind(@NonNull View view,
                                    @Nullable Object component) {
        // Binds an already inflated fragment_video view through the given component.
        return (VideoBinding)bind(component, view, R.layout.fragment_video);
    }
}
