/*
 * Holds the views of the fragment_hot_sell layout: a divider, a more button and a RecyclerView.
 * Its inflate and bind factories all target that layout. The class declares no bindable data, so
 * callers use it only to reach these views, for example to set an adapter or a click listener.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;

public abstract class HotSellBinding extends ViewDataBinding {
  @NonNull
  public final View hotSellDivider;

  /**
   * Typed as plain View, so it can be any view class in the layout.
   */
  @NonNull
  public final View hotSellMoreBtn;

  @NonNull
  public final RecyclerView hotSellRecyclerview;

  /**
   * Receives the views already found; this class only stores them.
   */
  protected HotSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hotSellDivider, View hotSellMoreBtn, RecyclerView hotSellRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotSellDivider = hotSellDivider;
    this.hotSellMoreBtn = hotSellMoreBtn;
    this.hotSellRecyclerview = hotSellRecyclerview;
  }

  /**
   * Default-component variant of the four-argument inflate.
   */
  @NonNull
  public static HotSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotSellBinding>inflateInternal(inflater, R.layout.fragment_hot_sell, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach the result.
   */
  @NonNull
  public static HotSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotSellBinding>inflateInternal(inflater, R.layout.fragment_hot_sell, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_hot_sell.
   */
  public static HotSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotSellBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotSellBinding)bind(component, view, R.layout.fragment_hot_sell);
  }
}
