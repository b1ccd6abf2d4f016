/*
 * Declares the typed binding for the adapter_subscribe_recommend layout. It exposes the avatar
 * ImageView and the ToggleButton and holds one RongHeHaoRecommendListResp.DataBean.ListRowsBean as
 * the bindable adapterData variable. Instances come from the inflate overloads or from bind on an
 * existing view; the subclass implements setAdapterData and pushes the item into the views.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.RongHeHaoRecommendListResp;

public abstract class SubscribeRecommendAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ToggleButton toggle;

  /**
   * Last item passed to setAdapterData, possibly null; getAdapterData returns it as is.
   */
  @Bindable
  public RongHeHaoRecommendListResp.DataBean.ListRowsBean mAdapterData;

  /**
   * Only these two views get public fields; other views in the layout are held privately by the
   * subclass.
   */
  public SubscribeRecommendAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, ToggleButton toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.toggle = toggle;
  }

  /**
   * The implementation stores the item and requests a rebind.
   */
  public abstract void setAdapterData(@Nullable RongHeHaoRecommendListResp.DataBean.ListRowsBean adapterData);

  @Nullable
  public RongHeHaoRecommendListResp.DataBean.ListRowsBean getAdapterData() {
    return mAdapterData;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static SubscribeRecommendAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscribeRecommendAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscribeRecommendAdapterBinding>inflateInternal(inflater, R.layout.adapter_subscribe_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeRecommendAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the row is inflated detached.
   */
  @Deprecated
  @NonNull
  public static SubscribeRecommendAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscribeRecommendAdapterBinding>inflateInternal(inflater, R.layout.adapter_subscribe_recommend, null, false, component);
  }

  public static SubscribeRecommendAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for a view that must have been inflated from adapter_subscribe_recommend.
   */
  @Deprecated
  public static SubscribeRecommendAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubscribeRecommendAdapterBinding)bind(component, view, R.layout.adapter_subscribe_recommend);
  }
}
