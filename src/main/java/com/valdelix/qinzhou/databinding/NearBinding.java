/*
 * Binding for the adapter_near layout, giving direct access to the nearDistance text view and
 * holding one bindable TrafficBean named adapterData. All static inflate and bind overloads
 * forward to ViewDataBinding with the adapter_near layout id. A subclass implements setAdapterData
 * and fills the views from the bean.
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

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.HouseDetailResp;

public abstract class NearBinding extends ViewDataBinding {
  /**
   * Only the distance view is exposed; the implementation keeps the other bound text view private.
   */
  @NonNull
  public final TextView nearDistance;

  /**
   * Protected so the implementing setter can write it; it is null until a bean is set.
   */
  @Bindable
  protected HouseDetailResp.DataBean.SurroundingFacilitysBean.TrafficBean mAdapterData;

  protected NearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nearDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nearDistance = nearDistance;
  }

  /**
   * Accepts null, which the implementation in this document turns into empty text on both of its
   * text views.
   */
  public abstract void setAdapterData(
      @Nullable HouseDetailResp.DataBean.SurroundingFacilitysBean.TrafficBean adapterData);

  @Nullable
  public HouseDetailResp.DataBean.SurroundingFacilitysBean.TrafficBean getAdapterData() {
    return mAdapterData;
  }

  @NonNull
  public static NearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_near, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NearBinding>inflateInternal(inflater, R.layout.adapter_near, root, attachToRoot, component);
  }

  /**
   * Inflates detached with the default component, so the caller must attach the root view itself.
   */
  @NonNull
  public static NearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_near, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NearBinding>inflateInternal(inflater, R.layout.adapter_near, null, false, component);
  }

  /**
   * Attaches a binding to an existing adapter_near view instead of inflating a new one.
   */
  public static NearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NearBinding bind(@NonNull View view, @Nullable Object component) {
    return (NearBinding)bind(component, view, R.layout.adapter_near);
  }
}
