/*
 * Abstract data-binding class for the adapter_activity layout, exposing its three TextViews and
 * one bindable RowsBean variable. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps a view that was already inflated from it. A subclass must
 * implement setAdapterData so that changing the row stores it and schedules a rebind.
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

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.ActivityDataResp;

public abstract class ActivityAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityMoreInfo;

  @NonNull
  public final TextView activityTime;

  @NonNull
  public final TextView activityTitle;

  /**
   * Current row, written by the subclass's setAdapterData and read back by getAdapterData; null
   * until one is set.
   */
  @Bindable
  protected ActivityDataResp.DataBean.RowsBean mAdapterData;

  protected ActivityAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityMoreInfo, TextView activityTime, TextView activityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMoreInfo = activityMoreInfo;
    this.activityTime = activityTime;
    this.activityTitle = activityTitle;
  }

  /**
   * Implementations store the row and schedule a rebind; null is allowed, and in
   * ActivityAdapterBindingImpl it leads to a null title.
   */
  public abstract void setAdapterData(@Nullable ActivityDataResp.DataBean.RowsBean adapterData);

  @Nullable
  public ActivityDataResp.DataBean.RowsBean getAdapterData() {
    return mAdapterData;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies layout
   * params, as with a plain LayoutInflater.
   */
  @NonNull
  public static ActivityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdapterBinding>inflateInternal(inflater, R.layout.adapter_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static ActivityAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdapterBinding>inflateInternal(inflater, R.layout.adapter_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from adapter_activity; the cast assumes the view came from that
   * layout.
   */
  public static ActivityAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdapterBinding)bind(component, view, R.layout.adapter_activity);
  }
}
