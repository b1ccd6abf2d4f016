/*
 * Declares the views of the activity_house_photo layout as public final fields, plus a bindable
 * HousePhotoViewModel slot whose setter a subclass supplies. Each static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with that same layout id. When no component is
 * given, DataBindingUtil's default component is used, and the result is returned typed as this
 * class.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.ui.house.viewmodel.HousePhotoViewModel;

public abstract class HousePhotoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView housePhotoRecyclerview;
    @NonNull
    public final com.valdelix.qinzhou.widget.tablayout.YwTabLayout housePhotoTab;
    @NonNull
    public final android.widget.TextView housePhotoTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar housePhotoToolbar;
    /**
     * Holds the view model; getVMode returns whatever the subclass's setVMode last stored, or null
     * until then.
     */
    @Bindable
    protected HousePhotoViewModel mVMode;

    /**
     * The views arrive already looked up and cast by the subclass. This constructor only stores
     * them, so argument order must match the subclass's call.
     */
    protected HousePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView housePhotoRecyclerview
        , com.valdelix.qinzhou.widget.tablayout.YwTabLayout housePhotoTab
        , android.widget.TextView housePhotoTitle
        , androidx.appcompat.widget.Toolbar housePhotoToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.housePhotoRecyclerview = housePhotoRecyclerview;
        this.housePhotoTab = housePhotoTab;
        this.housePhotoTitle = housePhotoTitle;
        this.housePhotoToolbar = housePhotoToolbar;
    }

    public abstract void setVMode(@Nullable HousePhotoViewModel VMode);

    @Nullable
    public HousePhotoViewModel getVMode() {
        return mVMode;
    }

    @NonNull
    public static HousePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HousePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the inflated tree is not added to root, and root may be null.
        return ViewDataBinding.<HousePhotoBinding>inflateInternal(inflater, R.layout.activity_house_photo, root, attachToRoot, component);
    }
    @NonNull
    public static HousePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HousePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving layout parameters to whoever adds
        // the root view later.
        return ViewDataBinding.<HousePhotoBinding>inflateInternal(inflater, R.layout.activity_house_photo, null, false, component);
    }
    public static HousePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HousePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view tree that was already inflated from activity_house_photo,
        // and casts the result to this type.
        return (HousePhotoBinding)bind(component, view, R.layout.activity_house_photo);
    }
}
