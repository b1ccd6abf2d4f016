/*
 * Declares the binding for the service-cube item laid out by R.layout.adapter_service_cube. It
 * holds one SectionListBean slot and a set of static factories. Callers get an instance from
 * inflate or bind and then pass a section to setAdapterData, which the concrete subclass
 * implements to store the value and schedule a view refresh.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.gx.city.Bindable;
import cn.gx.city.DataBindingUtil;
import cn.gx.city.NonNull;
import cn.gx.city.Nullable;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.MenuPageResp;

public abstract class ServiceCubeAdapterBinding extends ViewDataBinding {
  /**
   * Holds the section last passed to setAdapterData and is read back by getAdapterData. Assigning
   * this field directly skips the dirty flag and rebind request that the subclass setter adds.
   */
  @Bindable
  public MenuPageResp.DataBean.ObjectsBean.SectionListBean mAdapterData;

  public ServiceCubeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapterData(@Nullable MenuPageResp.DataBean.ObjectsBean.SectionListBean adapterData);

  @Nullable
  public MenuPageResp.DataBean.ObjectsBean.SectionListBean getAdapterData() {
    return mAdapterData;
  }

  @NonNull
  public static ServiceCubeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceCubeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceCubeAdapterBinding>inflateInternal(inflater, R.layout.adapter_service_cube, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceCubeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceCubeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached until the
    // caller adds it to a parent.
    return ViewDataBinding.<ServiceCubeAdapterBinding>inflateInternal(inflater, R.layout.adapter_service_cube, null, false, component);
  }

  public static ServiceCubeAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceCubeAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this binding type for the layout id given.
    return (ServiceCubeAdapterBinding)bind(component, view, R.layout.adapter_service_cube);
  }
}
