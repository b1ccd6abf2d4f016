/*
 * Abstract binding for the adapter_area_popup layout, exposing its CheckBox and one bindable
 * CommonBean. The static inflate overloads pass that layout id to ViewDataBinding.inflateInternal,
 * with or without a parent, and bind wraps a view already inflated from it. The concrete subclass
 * supplies setAdapterData.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.SearchConfigResp;

public abstract class AreaPopupAdapterBinding extends ViewDataBinding {
  /**
   * Final, assigned once in the constructor from the view the subclass resolves.
   */
  @NonNull
  public final CheckBox areaPopupCheckBox;

  /**
   * Bean currently bound; null until setAdapterData is called, and returned unchanged by
   * getAdapterData.
   */
  @Bindable
  protected SearchConfigResp.DataBean.CommonBean mAdapterData;

  protected AreaPopupAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox areaPopupCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaPopupCheckBox = areaPopupCheckBox;
  }

  /**
   * Abstract: the subclass decides how the bean reaches the CheckBox.
   */
  public abstract void setAdapterData(@Nullable SearchConfigResp.DataBean.CommonBean adapterData);

  @Nullable
  public SearchConfigResp.DataBean.CommonBean getAdapterData() {
    return mAdapterData;
  }

  @NonNull
  public static AreaPopupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreaPopupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AreaPopupAdapterBinding>inflateInternal(inflater, R.layout.adapter_area_popup, root, attachToRoot, component);
  }

  @NonNull
  public static AreaPopupAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreaPopupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<AreaPopupAdapterBinding>inflateInternal(inflater, R.layout.adapter_area_popup, null, false, component);
  }

  public static AreaPopupAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaPopupAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_area_popup.
    return (AreaPopupAdapterBinding)bind(component, view, R.layout.adapter_area_popup);
  }
}
