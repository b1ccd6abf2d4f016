/*
 * Typed handle for the adapter_shiting_fm item layout: it exposes four ImageViews and holds the
 * FmListResp.DataBean whose data the layout's expressions read. The item is stored in mAdapterData
 * but assigned only through the abstract setAdapterData. The concrete binding implements
 * setAdapterData to mark itself dirty and rebind, and getAdapterData returns whatever was last
 * set. The static inflate and bind overloads all resolve to the adapter_shiting_fm layout and cast
 * the library result to this type.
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
import com.valdelix.qinzhou.net.resp.FmListResp;

public abstract class ShiTingFmAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shitingFmBg;

  @NonNull
  public final ImageView shitingFmBottomIcon;

  @NonNull
  public final ImageView shitingFmBottomIconGif;

  @NonNull
  public final ImageView shitingFmIcon;

  /**
   * Null until setAdapterData runs; a null item makes the concrete binding clear the channel text.
   */
  @Bindable
  protected FmListResp.DataBean mAdapterData;

  protected ShiTingFmAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shitingFmBg, ImageView shitingFmBottomIcon, ImageView shitingFmBottomIconGif,
      ImageView shitingFmIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shitingFmBg = shitingFmBg;
    this.shitingFmBottomIcon = shitingFmBottomIcon;
    this.shitingFmBottomIconGif = shitingFmBottomIconGif;
    this.shitingFmIcon = shitingFmIcon;
  }

  /**
   * Implementations store the item and request a rebind; passing the same object again still
   * triggers one.
   */
  public abstract void setAdapterData(@Nullable FmListResp.DataBean adapterData);

  @Nullable
  public FmListResp.DataBean getAdapterData() {
    return mAdapterData;
  }

  @NonNull
  public static ShiTingFmAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShiTingFmAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShiTingFmAdapterBinding>inflateInternal(inflater, R.layout.adapter_shiting_fm, root, attachToRoot, component);
  }

  @NonNull
  public static ShiTingFmAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShiTingFmAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShiTingFmAdapterBinding>inflateInternal(inflater, R.layout.adapter_shiting_fm, null, false, component);
  }

  public static ShiTingFmAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShiTingFmAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_shiting_fm layout.
    return (ShiTingFmAdapterBinding)bind(component, view, R.layout.adapter_shiting_fm);
  }
}
