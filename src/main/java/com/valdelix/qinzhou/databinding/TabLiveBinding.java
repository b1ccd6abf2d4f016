/*
 * Declares the typed binding for the fragment_tab_video layout. It exposes a ConstraintLayout, an
 * ImageView and a JzvdStd player view, and holds a LiveViewModel2 as the bindable vMode variable.
 * Instances come from the inflate overloads or from bind. The default component here comes from
 * DefaultBindingComponent rather than DataBindingUtil.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.gx.city.Bindable;
import cn.gx.city.DefaultBindingComponent;
import cn.gx.city.LiveViewModel2;
import cn.gx.city.NonNull;
import cn.gx.city.Nullable;
import cn.jzvd.JzvdStd;

import com.valdelix.qinzhou.R;

public abstract class TabLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView livingGif;

  @NonNull
  public final JzvdStd videoPlayer;

  /**
   * View model last set through the subclass's setVMode; getVMode returns it, possibly null.
   */
  @Bindable
  public LiveViewModel2 mVMode;

  /**
   * Takes the views in the order videoPlayer, livingGif, contentLayout; a subclass must pass its
   * bindings in that order.
   */
  public TabLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JzvdStd videoPlayer, ImageView livingGif, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
    this.livingGif = livingGif;
    this.contentLayout = contentLayout;
  }

  public abstract void setVMode(@Nullable LiveViewModel2 vMode);

  @Nullable
  public LiveViewModel2 getVMode() {
    return mVMode;
  }

  /**
   * Forwards with the component returned by DefaultBindingComponent.getDefaultComponent.
   */
  @NonNull
  public static TabLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponent.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabLiveBinding>inflateInternal(inflater, R.layout.fragment_tab_video, root, attachToRoot, component);
  }

  @NonNull
  public static TabLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponent.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static TabLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TabLiveBinding>inflateInternal(inflater, R.layout.fragment_tab_video, null, false, component);
  }

  public static TabLiveBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponent.getDefaultComponent());
  }

  /**
   * The view must come from fragment_tab_video, whose layout id selects the binding built.
   */
  @Deprecated
  public static TabLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabLiveBinding)bind(component, view, R.layout.fragment_tab_video);
  }
}
