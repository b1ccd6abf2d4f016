/*
 * Declares the typed view fields and the bindable view model for the fragment_third layout, with
 * static factories that either inflate that layout or bind an already inflated view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind with R.layout.fragment_third. A concrete subclass supplies the view
 * references through the constructor and implements setVMode.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.gx.city.ThirdViewModel;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.valdelix.qinzhou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ThirdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKey;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rvPosts;

  @NonNull
  public final RecyclerView rvTieba;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final SmartRefreshLayout videoRefreshLayout;

  /**
   * Holds the model that getVMode returns. It stays null until one is assigned.
   */
  @Bindable
  public ThirdViewModel mVMode;

  /**
   * Receives the views already found and cast by the subclass. The local field count is passed
   * straight to ViewDataBinding.
   */
  public ThirdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etKey,
      ImageView ivAdd, RecyclerView rvPosts, RecyclerView rvTieba, TextView tvHot, TextView tvMy,
      TextView tvNew, TextView tvNodata, SmartRefreshLayout videoRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKey = etKey;
    this.ivAdd = ivAdd;
    this.rvPosts = rvPosts;
    this.rvTieba = rvTieba;
    this.tvHot = tvHot;
    this.tvMy = tvMy;
    this.tvNew = tvNew;
    this.tvNodata = tvNodata;
    this.videoRefreshLayout = videoRefreshLayout;
  }

  public abstract void setVMode(@Nullable ThirdViewModel VMode);

  @Nullable
  public ThirdViewModel getVMode() {
    return mVMode;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. Root may be null when not
   * attaching.
   */
  @NonNull
  public static ThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThirdBinding>inflateInternal(inflater, R.layout.fragment_third, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ThirdBinding>inflateInternal(inflater, R.layout.fragment_third, null, false, component);
  }

  /**
   * Binds an already inflated view of the fragment_third layout instead of inflating a new one.
   */
  public static ThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThirdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThirdBinding)bind(component, view, R.layout.fragment_third);
  }
}
