/*
 * Declares typed fields for the news layout, fragment_news: a SmartRefreshLayout with its
 * ClassicsHeader, a NestedScrollView, a RecyclerView, a background View and a LinearLayout. It
 * also holds one bindable NewsPresenter. Static factories inflate that layout or bind an existing
 * view of it. Overloads without a component add DataBindingUtil's default one and forward to
 * deprecated overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_news. A subclass builds the views from its bindings array and implements
 * setVMode.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.gx.city.NewsPresenter;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.valdelix.qinzhou.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class NewsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView newScrollview;

  @NonNull
  public final RecyclerView newsRecyclerview;

  @NonNull
  public final SmartRefreshLayout newsSmartRefreshLayout;

  @NonNull
  public final ClassicsHeader newsSmartRefreshLayoutHeader;

  @NonNull
  public final View newsViewsBg;

  @NonNull
  public final LinearLayout newsViewsLayout;

  /**
   * Typed as NewsPresenter despite the name; getVMode returns it, and it is null until set.
   */
  @Bindable
  public NewsPresenter mVMode;

  /**
   * Six view arguments in a fixed order that the subclass constructor's casts must match.
   */
  public NewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView newScrollview, RecyclerView newsRecyclerview,
      SmartRefreshLayout newsSmartRefreshLayout, ClassicsHeader newsSmartRefreshLayoutHeader,
      View newsViewsBg, LinearLayout newsViewsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newScrollview = newScrollview;
    this.newsRecyclerview = newsRecyclerview;
    this.newsSmartRefreshLayout = newsSmartRefreshLayout;
    this.newsSmartRefreshLayoutHeader = newsSmartRefreshLayoutHeader;
    this.newsViewsBg = newsViewsBg;
    this.newsViewsLayout = newsViewsLayout;
  }

  public abstract void setVMode(@Nullable NewsPresenter vMode);

  @Nullable
  public NewsPresenter getVMode() {
    return mVMode;
  }

  @NonNull
  public static NewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through to inflateInternal with a null parent and attachToRoot false, leaving the
    // returned root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static NewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so it is cast to NewsBinding here.
    return (NewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
