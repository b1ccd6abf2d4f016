/*
 * Declares the binding for the adapter_house_photo layout: a RecyclerView, a no-message TextView
 * with its spacer view, and a bindable HousePhotoResp.DataBean. A concrete subclass stores that
 * data through setAdapterData. Instances come from the static inflate and bind factories, which
 * pass the layout id to ViewDataBinding with either a given component or DataBindingUtil's
 * default.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.HousePhotoResp;

public abstract class HousePhotoAdapterBinding extends ViewDataBinding {

    /**
     * The data bean for this item; only the subclass's setAdapterData writes it, and it stays null
     * until set.
     */
    @Bindable
    protected HousePhotoResp.DataBean mAdapterData;
    public final TextView houseDetailProjectDetailNoMsg;
    public final View houseDetailProjectDetailNoMsgSpace;
    public final RecyclerView housePhotoItemRecyclerview;
    /**
     * The three views arrive in field-name order and are stored one to one, so the subclass must
     * pass them in this order.
     */
    protected HousePhotoAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView houseDetailProjectDetailNoMsg, View houseDetailProjectDetailNoMsgSpace, RecyclerView housePhotoItemRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseDetailProjectDetailNoMsg = houseDetailProjectDetailNoMsg;
        this.houseDetailProjectDetailNoMsgSpace = houseDetailProjectDetailNoMsgSpace;
        this.housePhotoItemRecyclerview = housePhotoItemRecyclerview;
    }

    public abstract void setAdapterData(@Nullable HousePhotoResp.DataBean AdapterData);
    @Nullable
    public HousePhotoResp.DataBean getAdapterData() {
        return mAdapterData;
    }

    @NonNull
    public static HousePhotoAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HousePhotoAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters, which
        // is the usual choice when creating RecyclerView item views.
        return androidx.databinding.ViewDataBinding.<HousePhotoAdapterBinding>inflateInternal(inflater, R.layout.adapter_house_photo, root, attachToRoot, component);
    }
    @NonNull
    public static HousePhotoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HousePhotoAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false gives an item view with no parent and no parent-derived layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<HousePhotoAdapterBinding>inflateInternal(inflater, R.layout.adapter_house_photo, null, false, component);
    }
    @NonNull
    public static HousePhotoAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HousePhotoAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns the base ViewDataBinding type.
        return (HousePhotoAdapterBinding)bind(component, view, R.layout.adapter_house_photo);
    }
}
