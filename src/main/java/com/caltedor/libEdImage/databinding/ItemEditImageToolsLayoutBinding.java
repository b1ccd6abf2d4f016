/*
 * Base binding for the item_edit_image_tools_layout item, exposing the single iconView that
 * ItemEditImageToolsLayoutBindingImpl passes in from binding slot 0. It has no bindable variables.
 * Its inflate and bind helpers add the default binding component and hand the layout id to
 * ViewDataBinding.
 */
package com.caltedor.libEdImage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.gx.city.AppResources;
import cn.gx.city.DefaultBindingComponent;
import cn.gx.city.NonNull;
import cn.gx.city.Nullable;

public abstract class ItemEditImageToolsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  /**
   * Stores iconView as given. The Impl passes the root view, so iconView and getRoot() are the
   * same view.
   */
  public ItemEditImageToolsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  /**
   * Same as the four-argument overload, with the default binding component.
   */
  @NonNull
  public static ItemEditImageToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponent.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditImageToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.item_edit_image_tools_layout, root, attachToRoot, _bindingComponent);
  }

  public static ItemEditImageToolsLayoutBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponent.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied.
   */
  @NonNull
  public static ItemEditImageToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponent.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditImageToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.item_edit_image_tools_layout, null, false, _bindingComponent);
  }

  @Deprecated
  public static ItemEditImageToolsLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.bind(_bindingComponent, view, AppResources.LayoutIds.item_edit_image_tools_layout);
  }
}
