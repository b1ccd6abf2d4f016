/*
 * Typed view holder for the activity_house_images layout: it exposes the layout's Banner, title
 * TextView and Toolbar as final fields. Every inflate and bind overload ends in the
 * ViewDataBinding helpers with that layout id, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;
import com.youth.banner.Banner;

public abstract class HouseImagesBinding extends ViewDataBinding {
  /**
   * Banner widget from the youth banner library, taken from the inflated layout.
   */
  @NonNull
  public final Banner housePhotoBanner;

  @NonNull
  public final TextView housePhotoTitle;

  @NonNull
  public final Toolbar housePhotoToolbar;

  /**
   * Called only by a generated subclass, which passes the views it located and its count of
   * observed fields to the superclass.
   */
  protected HouseImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner housePhotoBanner, TextView housePhotoTitle, Toolbar housePhotoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.housePhotoBanner = housePhotoBanner;
    this.housePhotoTitle = housePhotoTitle;
    this.housePhotoToolbar = housePhotoToolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static HouseImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HouseImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_house_images and returns the binding created for that layout, passing the
    // component as a plain Object.
    return ViewDataBinding.<HouseImagesBinding>inflateInternal(inflater, R.layout.activity_house_images, root, attachToRoot, component);
  }

  @NonNull
  public static HouseImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HouseImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add binding.getRoot() to a view
    // tree itself.
    return ViewDataBinding.<HouseImagesBinding>inflateInternal(inflater, R.layout.activity_house_images, null, false, component);
  }

  @NonNull
  public static HouseImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static HouseImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_house_images instead of inflating a new
    // one.
    return (HouseImagesBinding)bind(component, view, R.layout.activity_house_images);
  }
}
