/*
 * Binds one live-list row layout to a LiveListResp.DataBean. It exposes the three image views that
 * carry ids and keeps the row's data in a bindable field. Its inflate and bind factories all
 * resolve to the adapter_home_lives layout. Callers get an instance from a factory and then call
 * setAdapterData, which the subclass turns into text on the row's views. The image views are only
 * exposed and are never set by the binding.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.LiveListResp;

public abstract class HomeLivesAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView livesThumb;

  @NonNull
  public final ImageView livesViewsBg;

  @NonNull
  public final ImageView livesViewsGif;

  /**
   * Row data that the subclass reads when it rebinds; it may be null.
   */
  @Bindable
  protected LiveListResp.DataBean mAdapterData;

  protected HomeLivesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView livesThumb, ImageView livesViewsBg, ImageView livesViewsGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.livesThumb = livesThumb;
    this.livesViewsBg = livesViewsBg;
    this.livesViewsGif = livesViewsGif;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind rather than updating the
   * views at once.
   */
  public abstract void setAdapterData(@Nullable LiveListResp.DataBean adapterData);

  @Nullable
  public LiveListResp.DataBean getAdapterData() {
    return mAdapterData;
  }

  /**
   * Uses the library's default binding component and leaves the work to the four-argument form.
   */
  @NonNull
  public static HomeLivesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLivesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLivesAdapterBinding>inflateInternal(inflater, R.layout.adapter_home_lives, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params apply and the root comes back detached.
   */
  @NonNull
  public static HomeLivesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLivesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLivesAdapterBinding>inflateInternal(inflater, R.layout.adapter_home_lives, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to come from adapter_home_lives.
   */
  public static HomeLivesAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLivesAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLivesAdapterBinding)bind(component, view, R.layout.adapter_home_lives);
  }
}
