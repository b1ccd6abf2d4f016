/*
 * Declares typed fields for a back image, a YwTabLayout and a ViewPager in the activity_my layout,
 * with one bindable MyViewModel. Its static factories inflate or bind that layout. Overloads
 * without a component use DataBindingUtil's default one and forward to deprecated overloads that
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_my. A subclass supplies the
 * three views and implements setVMode.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.gx.city.NonNull;
import cn.gx.city.Nullable;
import cn.gx.city.MyViewModel;
import cn.gx.city.Bindable;
import cn.gx.city.DataBindingUtil;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.widget.tablayout.YwTabLayout;

public abstract class MyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final YwTabLayout secondTabLayout;

  @NonNull
  public final ViewPager secondViewPager;

  /**
   * Returned by getVMode and null until set; the subclass setter assigns it directly.
   */
  @Bindable
  public MyViewModel mVMode;

  /**
   * Argument order must match the casts in the subclass constructor.
   */
  public MyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
      YwTabLayout secondTabLayout, ViewPager secondViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.secondTabLayout = secondTabLayout;
    this.secondViewPager = secondViewPager;
  }

  public abstract void setVMode(@Nullable MyViewModel vMode);

  @Nullable
  public MyViewModel getVMode() {
    return mVMode;
  }

  @NonNull
  public static MyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with no parent and attachToRoot false, so the caller attaches the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyBinding>inflateInternal(inflater, R.layout.activity_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyBinding>inflateInternal(inflater, R.layout.activity_my, null, false, component);
  }

  public static MyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the base bind returns to this type.
    return (MyBinding)bind(component, view, R.layout.activity_my);
  }
}
