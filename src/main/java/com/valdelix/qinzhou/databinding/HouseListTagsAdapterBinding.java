/*
 * Binding base for the adapter_house_list_tags item layout. Its only state is one bindable String,
 * the adapter data. Subclasses must implement setAdapterData to store the string and schedule a
 * rebind. The static inflate and bind helpers create a binding from that layout id and use
 * DataBindingUtil's default component when none is given.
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

public abstract class HouseListTagsAdapterBinding extends ViewDataBinding {
  /**
   * The value most recently passed to setAdapterData. It stays null until a string is set.
   */
  @Bindable
  protected String mAdapterData;

  protected HouseListTagsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also mark the binding dirty, otherwise the new text is not shown.
   */
  public abstract void setAdapterData(@Nullable String adapterData);

  @Nullable
  public String getAdapterData() {
    return mAdapterData;
  }

  @NonNull
  public static HouseListTagsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so callers such as list adapters can inflate against a parent
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HouseListTagsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_house_list_tags through the data binding framework, which returns the
    // binding for that layout.
    return ViewDataBinding.<HouseListTagsAdapterBinding>inflateInternal(inflater, R.layout.adapter_house_list_tags, root, attachToRoot, component);
  }

  @NonNull
  public static HouseListTagsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HouseListTagsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a parent are not applied.
    return ViewDataBinding.<HouseListTagsAdapterBinding>inflateInternal(inflater, R.layout.adapter_house_list_tags, null, false, component);
  }

  @NonNull
  public static HouseListTagsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static HouseListTagsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from adapter_house_list_tags.
    return (HouseListTagsAdapterBinding)bind(component, view, R.layout.adapter_house_list_tags);
  }
}
