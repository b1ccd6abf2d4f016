/*
 * Holds the refresh layout and playback recycler view of the fragment_live layout along with a
 * LiveViewModel slot, and supplies static factories for it. The inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to versions that inflate
 * R.layout.fragment_live. bind wraps a view already inflated from that layout. What setVMode does
 * is left to the concrete subclass.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.NonNull;
import cn.gx.city.Nullable;
import cn.gx.city.Bindable;
import cn.gx.city.DataBindingUtil;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.mvvm.page.main.viewmodel.LiveViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView playbackRecyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Public so the subclass can assign it; callers read it through getVMode, and it may be null.
   */
  @Bindable
  public LiveViewModel mVMode;

  public LiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView livePlaybackRecyclerview, SmartRefreshLayout liveRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playbackRecyclerview = livePlaybackRecyclerview;
    this.refreshLayout = liveRefreshLayout;
  }

  public abstract void setVMode(@Nullable LiveViewModel vMode);

  @Nullable
  public LiveViewModel getVMode() {
    return mVMode;
  }

  @NonNull
  public static LiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static LiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic return type of inflateInternal supplies the LiveBinding type, so no cast appears
    // here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static LiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static LiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not added to any view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  public static LiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static LiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_live.
    return (LiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
