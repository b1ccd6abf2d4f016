/*
 * Declares the typed binding for the adapter_demo layout, which exposes no views and a single
 * bindable String, adapterData. Each inflate or bind overload without a component calls the
 * deprecated form that takes the component as Object, passing DefaultBindingComponent.get(). That
 * form hands R.layout.adapter_demo to ViewDataBinding. What setAdapterData does is left to the
 * concrete subclass.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.gx.city.Bindable;
import cn.gx.city.DefaultBindingComponent;
import cn.gx.city.NonNull;
import cn.gx.city.Nullable;

import com.valdelix.qinzhou.R;

public abstract class DemoAdapterBinding extends ViewDataBinding {
  /**
   * Read it through getAdapterData, and set it through the subclass's setAdapterData.
   */
  @Bindable
  public String adapterData;

  /**
   * Takes no view arguments because the layout has no bound child views. _localFieldCount goes
   * straight to the base class.
   */
  public DemoAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapterData(@Nullable String adapterData);

  @Nullable
  public String getAdapterData() {
    return adapterData;
  }

  @NonNull
  public static DemoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DefaultBindingComponent.get(), so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DefaultBindingComponent.get());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DemoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DemoAdapterBinding>inflateInternal(inflater, R.layout.adapter_demo, root, attachToRoot, component);
  }

  @NonNull
  public static DemoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponent.get());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DemoAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root is returned detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<DemoAdapterBinding>inflateInternal(inflater, R.layout.adapter_demo, null, false, component);
  }

  public static DemoAdapterBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponent.get());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DemoAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from the adapter_demo layout.
    return (DemoAdapterBinding)ViewDataBinding.bind(component, view, R.layout.adapter_demo);
  }
}
