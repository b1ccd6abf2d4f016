/*
 * Binding for the adapter_playback layout, exposing the playbackThumb image view and one bindable
 * ListRowsBean named adapterData. Every inflate and bind overload passes the adapter_playback
 * layout id to ViewDataBinding and differs only in parent, attach flag and binding component. How
 * the bean reaches the image is left to the subclass that implements setAdapterData; nothing in
 * this class loads an image.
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
import com.valdelix.qinzhou.net.resp.HomeMainResp;

public abstract class PlaybackAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playbackThumb;

  /**
   * Null until setAdapterData stores a bean; protected so the implementing setter can assign it.
   */
  @Bindable
  protected HomeMainResp.DataBean.ListRowsBean mAdapterData;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and the thumbnail view is stored as
   * given.
   */
  protected PlaybackAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playbackThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playbackThumb = playbackThumb;
  }

  /**
   * Abstract: the implementation stores the bean and schedules the view update.
   */
  public abstract void setAdapterData(@Nullable HomeMainResp.DataBean.ListRowsBean adapterData);

  @Nullable
  public HomeMainResp.DataBean.ListRowsBean getAdapterData() {
    return mAdapterData;
  }

  /**
   * Uses the default binding component and the given parent; with attachToRoot true the inflated
   * view is added to root.
   */
  @NonNull
  public static PlaybackAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_playback, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PlaybackAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaybackAdapterBinding>inflateInternal(inflater, R.layout.adapter_playback, root, attachToRoot, component);
  }

  @NonNull
  public static PlaybackAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_playback, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PlaybackAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaybackAdapterBinding>inflateInternal(inflater, R.layout.adapter_playback, null, false, component);
  }

  /**
   * Wraps an existing adapter_playback view, using the default component.
   */
  public static PlaybackAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PlaybackAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlaybackAdapterBinding)bind(component, view, R.layout.adapter_playback);
  }
}
