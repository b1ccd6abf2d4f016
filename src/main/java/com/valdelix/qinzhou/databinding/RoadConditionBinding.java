/*
 * Declares the typed binding for the road-condition camera layout: final references to eleven of
 * its views plus a bindable vMode of type RoadConditionActivity, which a subclass sets through
 * setVMode. The static inflate and bind methods all resolve to ViewDataBinding with the
 * activity_road_condition layout and cast the result to this type.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.mvvm.page.road.RoadConditionActivity;
import com.valdelix.qinzhou.widget.camera.CustomPreviewView;
import com.valdelix.qinzhou.widget.camera.FocusImageView;

public abstract class RoadConditionBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final ImageView choosePhoto;
    @NonNull
    public final FocusImageView focusView;
    @NonNull
    public final TextView passTake;
    @NonNull
    public final CustomPreviewView preview;
    @NonNull
    public final ImageView switchCamera;
    @NonNull
    public final ImageView take;
    @NonNull
    public final TextView takeTips;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Read through getVMode; it is assigned only by the subclass's setVMode, which also schedules
     * the rebind.
     */
    @Bindable
    public RoadConditionActivity vMode;

    /**
     * Views arrive already cast, in this parameter order; a subclass passing same-typed views in
     * another order would leave fields pointing at the wrong views.
     */
    public RoadConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView roadConditionAddress
        , LinearLayout roadConditionAddressLayout
        , ImageView roadConditionChoosePhoto
        , FocusImageView roadConditionFocusview
        , TextView roadConditionPassTake
        , CustomPreviewView roadConditionPreview
        , ImageView roadConditionSwitch
        , ImageView roadConditionTake
        , TextView roadConditionTakeTips
        , Toolbar roadConditionToolbar
        , TextView roadConditionToolbarTitle
    ) {
        // _localFieldCount tells the base class how many observable slots to keep for
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = roadConditionAddress;
        this.addressLayout = roadConditionAddressLayout;
        this.choosePhoto = roadConditionChoosePhoto;
        this.focusView = roadConditionFocusview;
        this.passTake = roadConditionPassTake;
        this.preview = roadConditionPreview;
        this.switchCamera = roadConditionSwitch;
        this.take = roadConditionTake;
        this.takeTips = roadConditionTakeTips;
        this.toolbar = roadConditionToolbar;
        this.toolbarTitle = roadConditionToolbarTitle;
    }

    public abstract void setVMode(@Nullable RoadConditionActivity viewModel);
    @Nullable
    public RoadConditionActivity getVMode() { return vMode; }

    @NonNull
    public static RoadConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoadConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RoadConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_road_condition, root, attachToRoot, component);
    }
    @NonNull
    public static RoadConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and without parent layout params, so the
        // caller has to attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoadConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RoadConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_road_condition, null, false, component);
    }

    /**
     * Wraps a view that is already the root of an inflated activity_road_condition layout; nothing
     * is inflated here.
     */
    public static RoadConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoadConditionBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoadConditionBinding)ViewDataBinding.bind(component, view, R.layout.activity_road_condition);
    }
}
