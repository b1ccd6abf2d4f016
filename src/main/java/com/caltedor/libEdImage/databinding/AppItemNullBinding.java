/*
 * Base binding for the app_item_null placeholder item layout. It has no view fields, only three
 * bindable variables, item, position and presenter, with getters here and setters left to
 * AppItemNullBindingImpl. The static helpers mirror ActivityEditImageBinding: the short forms add
 * the default binding component, and the long forms pass the layout id to ViewDataBinding.
 */
package com.caltedor.libEdImage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.gx.city.AppResources;
import cn.gx.city.Bindable;
import cn.gx.city.DefaultBindingComponent;
import cn.gx.city.NonNull;
import cn.gx.city.Nullable;

import com.caltedor.libEdImage.adapter.BaseAdapter;

/**
 * 功能：占位布局
 */
public abstract class AppItemNullBinding extends ViewDataBinding {
  /**
   * Holds any object; getItem returns whatever was last stored, or null if nothing was set.
   */
  @Bindable
  public Object mItem;

  /**
   * Stays 0 until setPosition is called.
   */
  @Bindable
  public int mPosition;

  @Bindable
  public BaseAdapter mPresenter;

  public AppItemNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl only stores the value and requests no rebind, so a new item does not refresh the
   * layout.
   */
  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable BaseAdapter presenter);

  @Nullable
  public BaseAdapter getPresenter() {
    return mPresenter;
  }

  /**
   * Same as the four-argument overload, with the default binding component.
   */
  @NonNull
  public static AppItemNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponent.getDefaultComponent());
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false.
   */
  @NonNull
  public static AppItemNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponent.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.app_item_null, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AppItemNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.app_item_null, root, attachToRoot, _bindingComponent);
  }

  public static AppItemNullBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponent.getDefaultComponent());
  }

  @Deprecated
  public static AppItemNullBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return ViewDataBinding.bind(_bindingComponent, view, AppResources.LayoutIds.app_item_null);
  }
}
