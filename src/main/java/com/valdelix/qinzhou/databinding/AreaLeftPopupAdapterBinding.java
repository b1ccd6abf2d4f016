/*
 * Abstract binding for the adapter_area_left_popup layout, holding one bindable CommonListBean and
 * exposing no view fields. The static inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The concrete
 * subclass implements setAdapterData and draws the item from the stored bean.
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
import com.valdelix.qinzhou.net.resp.SearchConfigResp;

public abstract class AreaLeftPopupAdapterBinding extends ViewDataBinding {
  /**
   * Item currently shown; null until setAdapterData runs, and returned as is by getAdapterData.
   */
  @Bindable
  protected SearchConfigResp.DataBean.CommonListBean mAdapterData;

  /**
   * Takes no view arguments because no view in this layout is exposed publicly.
   */
  protected AreaLeftPopupAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean and request a rebind so the text and colour update.
   */
  public abstract void setAdapterData(@Nullable SearchConfigResp.DataBean.CommonListBean adapterData);

  @Nullable
  public SearchConfigResp.DataBean.CommonListBean getAdapterData() {
    return mAdapterData;
  }

  @NonNull
  public static AreaLeftPopupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreaLeftPopupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AreaLeftPopupAdapterBinding>inflateInternal(inflater, R.layout.adapter_area_left_popup, root, attachToRoot, component);
  }

  @NonNull
  public static AreaLeftPopupAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreaLeftPopupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<AreaLeftPopupAdapterBinding>inflateInternal(inflater, R.layout.adapter_area_left_popup, null, false, component);
  }

  public static AreaLeftPopupAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaLeftPopupAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_area_left_popup.
    return (AreaLeftPopupAdapterBinding)bind(component, view, R.layout.adapter_area_left_popup);
  }
}
