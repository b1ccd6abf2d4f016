/*
 * Declares the typed binding for the fragment_subscribe layout. That layout includes three child
 * layouts, the attention, login and recommend sections, each exposed as its own binding. It also
 * holds a SubscribeViewModel as the bindable vMode variable. Callers inflate or bind it and then
 * set the view model; the subclass forwards lifecycle and rebind work to the three children.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.gx.city.SubscribeViewModel;

import com.valdelix.qinzhou.R;

public abstract class SubscribingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSubscribeAttentionBinding attentionLayout;

  @NonNull
  public final LayoutSubscribeLoginBinding loginLayout;

  @NonNull
  public final LayoutSubscribeRecommendBinding recommendLayout;

  /**
   * The view model last given to setVMode; nullable.
   */
  @Bindable
  public SubscribeViewModel mVMode;

  /**
   * The parameter names differ from the fields they fill: subscribeAttentionLayout goes to
   * attentionLayout, and so on, in the order attention, login, recommend.
   */
  public SubscribingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSubscribeAttentionBinding subscribeAttentionLayout,
      LayoutSubscribeLoginBinding subscribeLoginLayout,
      LayoutSubscribeRecommendBinding subscribeRecommendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionLayout = subscribeAttentionLayout;
    this.loginLayout = subscribeLoginLayout;
    this.recommendLayout = subscribeRecommendLayout;
  }

  public abstract void setVMode(@Nullable SubscribeViewModel vMode);

  @Nullable
  public SubscribeViewModel getVMode() {
    return mVMode;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only provides layout
   * parameters.
   */
  @NonNull
  public static SubscribingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscribingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscribingBinding>inflateInternal(inflater, R.layout.fragment_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent.
   */
  @Deprecated
  @NonNull
  public static SubscribingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscribingBinding>inflateInternal(inflater, R.layout.fragment_subscribe, null, false, component);
  }

  public static SubscribingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_subscribe, whose layout id selects the binding built.
   */
  @Deprecated
  public static SubscribingBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubscribingBinding)bind(component, view, R.layout.fragment_subscribe);
  }
}
