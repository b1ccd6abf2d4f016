/*
 * Holds the views of the adapter_huxing layout (a detail, name and price text and an image) plus a
 * bindable mAdapterData of type HousesTypeDetailBean. setAdapterData is left abstract for the
 * concrete binding, which fills the texts from the bean. getAdapterData just returns the stored
 * field, which is null until set. Static inflate and bind methods create or attach to the layout,
 * using DataBindingUtil.getDefaultComponent when no component is given.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.HouseDetailResp;

public abstract class HuxingBinding extends ViewDataBinding {
  @NonNull
  public final TextView huxingDetail;

  @NonNull
  public final ImageView huxingImage;

  @NonNull
  public final TextView huxingName;

  @NonNull
  public final TextView huxingPrice;

  /**
   * Stored by setAdapterData and read back by getAdapterData and the binding pass; it may be null.
   */
  @Bindable
  protected HouseDetailResp.DataBean.HousesTypeDetailBean mAdapterData;

  protected HuxingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView huxingDetail, ImageView huxingImage, TextView huxingName, TextView huxingPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.huxingDetail = huxingDetail;
    this.huxingImage = huxingImage;
    this.huxingName = huxingName;
    this.huxingPrice = huxingPrice;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind.
   */
  public abstract void setAdapterData(@Nullable HouseDetailResp.DataBean.HousesTypeDetailBean adapterData);

  @Nullable
  public HouseDetailResp.DataBean.HousesTypeDetailBean getAdapterData() {
    return mAdapterData;
  }

  @NonNull
  public static HuxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HuxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HuxingBinding>inflateInternal(inflater, R.layout.adapter_huxing, root, attachToRoot, component);
  }

  @NonNull
  public static HuxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HuxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so XML layout parameters on the root are not applied.
    return ViewDataBinding.<HuxingBinding>inflateInternal(inflater, R.layout.adapter_huxing, null, false, component);
  }

  public static HuxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HuxingBinding bind(@NonNull View view, @Nullable Object component) {
    return (HuxingBinding)bind(component, view, R.layout.adapter_huxing);
  }
}
