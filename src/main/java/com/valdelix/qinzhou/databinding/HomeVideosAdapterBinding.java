/*
 * Binds one video row layout to a MenuPageResp section item. It exposes the thumbnail image and
 * the title text view and holds the row's item in a bindable field. Its inflate and bind factories
 * all use the adapter_home_videos layout. Callers get the binding from a factory and then call
 * setAdapterData, which the subclass turns into text on the row's views.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.MenuPageResp;

public abstract class HomeVideosAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videosThumb;

  /**
   * Unlike the thumbnail, this view also receives the item's title during rebinds.
   */
  @NonNull
  public final TextView videosTitle;

  /**
   * Item shown by this row; null is allowed and leaves the bound texts null.
   */
  @Bindable
  protected MenuPageResp.DataBean.ObjectsBean.SectionListBean mAdapterData;

  protected HomeVideosAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videosThumb, TextView videosTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videosThumb = videosThumb;
    this.videosTitle = videosTitle;
  }

  /**
   * The subclass stores the item, sets a dirty bit and schedules a rebind instead of updating the
   * views immediately.
   */
  public abstract void setAdapterData(
      @Nullable MenuPageResp.DataBean.ObjectsBean.SectionListBean adapterData);

  @Nullable
  public MenuPageResp.DataBean.ObjectsBean.SectionListBean getAdapterData() {
    return mAdapterData;
  }

  /**
   * Delegates to the four-argument form with the library's default binding component.
   */
  @NonNull
  public static HomeVideosAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideosAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeVideosAdapterBinding>inflateInternal(inflater, R.layout.adapter_home_videos, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root is returned detached.
   */
  @NonNull
  public static HomeVideosAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideosAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeVideosAdapterBinding>inflateInternal(inflater, R.layout.adapter_home_videos, null, false, component);
  }

  /**
   * Wraps a view that is expected to come from adapter_home_videos.
   */
  public static HomeVideosAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeVideosAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeVideosAdapterBinding)bind(component, view, R.layout.adapter_home_videos);
  }
}
