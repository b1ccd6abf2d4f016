/*
 * Abstract binding for the fragment_activity layout, which has no bindable variables and only
 * exposes five views: two plain Views, a RecyclerView and two TextViews. Callers either inflate
 * the layout through the static inflate overloads, which all funnel into
 * ViewDataBinding.inflateInternal with R.layout.fragment_activity, or wrap an existing view with
 * bind. They then reach the views through the public final fields.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;

public abstract class ActivityBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor from views the subclass resolves by
   * id.
   */
  @NonNull
  public final View activityDivider;

  @NonNull
  public final View activityMoreBtn;

  @NonNull
  public final RecyclerView activityRecyclerview;

  @NonNull
  public final TextView activityUserCount;

  @NonNull
  public final TextView activityUserCountText;

  protected ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityDivider, View activityMoreBtn, RecyclerView activityRecyclerview,
      TextView activityUserCount, TextView activityUserCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDivider = activityDivider;
    this.activityMoreBtn = activityMoreBtn;
    this.activityRecyclerview = activityRecyclerview;
    this.activityUserCount = activityUserCount;
    this.activityUserCountText = activityUserCountText;
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component overloads are deprecated but still carry out the actual inflation.
    return ViewDataBinding.<ActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is unattached.
    return ViewDataBinding.<ActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }

  public static ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_activity.
    return (ActivityBinding)bind(component, view, R.layout.fragment_activity);
  }
}
