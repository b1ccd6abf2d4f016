/*
 * Exposes the views of the item_live_header layout (two recycler views and four text views) plus a
 * LiveViewModel slot, along with the static factories that build this binding. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the component-taking versions. Those
 * inflate R.layout.item_live_header or bind an existing view from it. Each view field is set once
 * in the constructor and never reassigned.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.NonNull;
import cn.gx.city.Nullable;
import cn.gx.city.Bindable;
import cn.gx.city.DataBindingUtil;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.mvvm.page.main.viewmodel.LiveViewModel;

public abstract class LiveHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView livePreview;

  @NonNull
  public final TextView livePreviewMore;

  @NonNull
  public final RecyclerView livePreviewRecyclerview;

  @NonNull
  public final RecyclerView livingRecyclerview;

  @NonNull
  public final TextView playback;

  @NonNull
  public final TextView playbackMore;

  /**
   * Set through the subclass's setVMode and read back by getVMode; it may be null.
   */
  @Bindable
  public LiveViewModel mVMode;

  public LiveHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView liveHeaderLivePreview, TextView liveHeaderLivePreviewMore,
      RecyclerView liveHeaderLivePreviewRecyclerview, RecyclerView liveHeaderLivingRecyclerview,
      TextView liveHeaderPlayback, TextView liveHeaderPlaybackMore) {
    // Parameter names carry a liveHeader prefix that the fields drop. Fields are paired with
    // arguments by position, so the subclass's argument order must match this list.
    super(_bindingComponent, _root, _localFieldCount);
    this.livePreview = liveHeaderLivePreview;
    this.livePreviewMore = liveHeaderLivePreviewMore;
    this.livePreviewRecyclerview = liveHeaderLivePreviewRecyclerview;
    this.livingRecyclerview = liveHeaderLivingRecyclerview;
    this.playback = liveHeaderPlayback;
    this.playbackMore = liveHeaderPlaybackMore;
  }

  public abstract void setVMode(@Nullable LiveViewModel vMode);

  @Nullable
  public LiveViewModel getVMode() {
    return mVMode;
  }

  @NonNull
  public static LiveHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static LiveHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_header, root, attachToRoot, component);
  }

  @NonNull
  public static LiveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static LiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached for the caller to
    // add later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_header, null, false, component);
  }

  public static LiveHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static LiveHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_live_header.
    return (LiveHeaderBinding)bind(component, view, R.layout.item_live_header);
  }
}
