/*
 * Declares typed references for the activity_street_choose layout's views: a title bar with a back
 * button and title, a filter input, a list, a sidebar and a text view named dialog. It also holds
 * a StreetChoosePresenter variable whose setter the subclass supplies. The inflate overloads load
 * that layout through inflateInternal, and the bind overloads wrap a view already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.widget.sortListView.ClearEditText;
import com.valdelix.qinzhou.widget.sortListView.SideBar;

public abstract class StreetChooseBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton activityWebBack;
    @NonNull
    public final TextView activityWebTitle;
    @NonNull
    public final RelativeLayout activityWebTitleBar;
    @NonNull
    public final ListView countryLvcountry;
    @NonNull
    public final TextView dialog;
    @NonNull
    public final ClearEditText filterEdit;
    @NonNull
    public final SideBar sidrbar;
    /**
     * The presenter currently bound, readable through getVMode. It is null until setVMode runs.
     */
    @Bindable
    public cn.gx.city.StreetChoosePresenter mVMode;

    public StreetChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton activityWebBack, TextView activityWebTitle, RelativeLayout activityWebTitleBar
        , ListView countryLvcountry, TextView dialog, ClearEditText filterEdit
        , SideBar sidrbar) {
        // The subclass casts the view arguments from mapBindings' slots before passing them in,
        // and they are stored once in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityWebBack = activityWebBack;
        this.activityWebTitle = activityWebTitle;
        this.activityWebTitleBar = activityWebTitleBar;
        this.countryLvcountry = countryLvcountry;
        this.dialog = dialog;
        this.filterEdit = filterEdit;
        this.sidrbar = sidrbar;
    }
    /**
     * Implemented by StreetChooseBindingImpl, which marks the presenter dirty and schedules a
     * rebind so the back button's listener follows it.
     */
    public abstract void setVMode(@Nullable cn.gx.city.StreetChoosePresenter VMode);
    @Nullable
    public cn.gx.city.StreetChoosePresenter getVMode() {
        return mVMode;
    }
    @NonNull
    public static StreetChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StreetChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StreetChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.<StreetChooseBinding>inflateInternal(inflater, R.layout.activity_street_choose, null, false, component);
    }
    @NonNull
    @Deprecated
    public static StreetChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StreetChooseBinding>inflateInternal(inflater, R.layout.activity_street_choose, root, attachToRoot, component);
    }
    public static StreetChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StreetChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree from activity_street_choose and casts the result to this
        // type.
        return (StreetChooseBinding)bind(component, view, R.layout.activity_street_choose);
    }
}
