/*
 * Typed handle for the fragment_shiting layout: it holds three RecyclerViews, two "more" TextViews
 * and two plain Views, plus the ShiTingViewModel that drives the layout's expressions. The view
 * model is stored in the protected mVMode field but is assigned only through the abstract
 * setVMode. The concrete binding implements setVMode to mark itself dirty and schedule a rebind,
 * and getVMode just returns the stored value. The static inflate and bind overloads all resolve to
 * the fragment_shiting layout and cast the library's result to this type.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.ui.home.viewmodel.ShiTingViewModel;

public abstract class ShiTingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shitingFmRecyclerview;

  @NonNull
  public final TextView shitingHotProgramMore;

  @NonNull
  public final RecyclerView shitingHotProgramRecyclerview;

  @NonNull
  public final View shitingHotProgramView;

  @NonNull
  public final TextView shitingPlaybackMore;

  @NonNull
  public final RecyclerView shitingPlaybackRecyclerview;

  @NonNull
  public final View shitingPlaybackView;

  /**
   * Null until setVMode is called; the concrete binding reads it each time bindings execute.
   */
  @Bindable
  protected ShiTingViewModel mVMode;

  protected ShiTingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView shitingFmRecyclerview, TextView shitingHotProgramMore,
      RecyclerView shitingHotProgramRecyclerview, View shitingHotProgramView,
      TextView shitingPlaybackMore, RecyclerView shitingPlaybackRecyclerview,
      View shitingPlaybackView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shitingFmRecyclerview = shitingFmRecyclerview;
    this.shitingHotProgramMore = shitingHotProgramMore;
    this.shitingHotProgramRecyclerview = shitingHotProgramRecyclerview;
    this.shitingHotProgramView = shitingHotProgramView;
    this.shitingPlaybackMore = shitingPlaybackMore;
    this.shitingPlaybackRecyclerview = shitingPlaybackRecyclerview;
    this.shitingPlaybackView = shitingPlaybackView;
  }

  /**
   * Implementations must store the model and request a rebind so that the titles and click
   * listeners refresh.
   */
  public abstract void setVMode(@Nullable ShiTingViewModel vMode);

  @Nullable
  public ShiTingViewModel getVMode() {
    return mVMode;
  }

  @NonNull
  public static ShiTingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component; when attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShiTingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShiTingBinding>inflateInternal(inflater, R.layout.fragment_shiting, root, attachToRoot, component);
  }

  @NonNull
  public static ShiTingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must add the returned root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShiTingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShiTingBinding>inflateInternal(inflater, R.layout.fragment_shiting, null, false, component);
  }

  public static ShiTingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShiTingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an inflated fragment_shiting layout.
    return (ShiTingBinding)bind(component, view, R.layout.fragment_shiting);
  }
}
