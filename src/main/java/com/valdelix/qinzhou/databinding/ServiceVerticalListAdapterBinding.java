/*
 * Declares the binding for the vertical-list item laid out by
 * R.layout.adapter_service_vertical_list. It holds a SectionListBean slot and exposes
 * verticalListImage publicly so callers can reach that view directly. Instances come from the
 * static inflate and bind factories, and section data reaches the views only through
 * setAdapterData, which the concrete subclass implements.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.gx.city.Bindable;
import cn.gx.city.DataBindingUtil;
import cn.gx.city.NonNull;
import cn.gx.city.Nullable;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.MenuPageResp;

public abstract class ServiceVerticalListAdapterBinding extends ViewDataBinding {
  /**
   * Stores the section for getAdapterData. The subclass setter writes it and also marks it dirty,
   * so assigning the field directly leaves the views unchanged.
   */
  @Bindable
  public MenuPageResp.DataBean.ObjectsBean.SectionListBean mAdapterData;

  /**
   * Received from binding slot 1. Every rebind in the subclass loads the section's image into it,
   * so an image set here by hand is overwritten on the next pass.
   */
  @NonNull
  public final ImageView verticalListImage;

  public ServiceVerticalListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView verticalListImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalListImage = verticalListImage;
  }

  public abstract void setAdapterData(@Nullable MenuPageResp.DataBean.ObjectsBean.SectionListBean adapterData);

  @Nullable
  public MenuPageResp.DataBean.ObjectsBean.SectionListBean getAdapterData() {
    return mAdapterData;
  }

  @NonNull
  public static ServiceVerticalListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceVerticalListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into a binding and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ServiceVerticalListAdapterBinding>inflateInternal(inflater, R.layout.adapter_service_vertical_list, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceVerticalListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceVerticalListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so layout parameters from a parent are not applied and
    // the caller attaches the root view.
    return ViewDataBinding.<ServiceVerticalListAdapterBinding>inflateInternal(inflater, R.layout.adapter_service_vertical_list, null, false, component);
  }

  public static ServiceVerticalListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceVerticalListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result to this type for this layout id.
    return (ServiceVerticalListAdapterBinding)bind(component, view, R.layout.adapter_service_vertical_list);
  }
}
