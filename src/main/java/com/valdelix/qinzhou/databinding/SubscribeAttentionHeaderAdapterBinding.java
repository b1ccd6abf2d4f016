/*
 * Declares the typed binding for the adapter_subscribe_attention_header layout. It exposes the
 * four views a list row needs and holds one row item, a
 * RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean, as its bindable adapterData variable.
 * Callers get an instance from one of the inflate overloads or from bind on an existing view, then
 * call setAdapterData; the concrete subclass decides how the item reaches the views. Every factory
 * path ends in the library's inflateInternal or bind with this layout id.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.RongHeHaoSubscribeHeaderResp;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SubscribeAttentionHeaderAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView attentionHeaderImage;

  @NonNull
  public final ImageView isFollow;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout quanRelativeLayout;

  /**
   * Holds the row item last passed to setAdapterData, possibly null; getAdapterData returns it
   * unchanged.
   */
  @Bindable
  public RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean mAdapterData;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  public SubscribeAttentionHeaderAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView attentionHeaderImage, ImageView isFollow,
      LinearLayout linearLayout, RelativeLayout quanRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionHeaderImage = attentionHeaderImage;
    this.isFollow = isFollow;
    this.linearLayout = linearLayout;
    this.quanRelativeLayout = quanRelativeLayout;
  }

  /**
   * The subclass both stores the item and schedules the views to refresh.
   */
  public abstract void setAdapterData(@Nullable RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean adapterData);

  @Nullable
  public RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean getAdapterData() {
    return mAdapterData;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static SubscribeAttentionHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscribeAttentionHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscribeAttentionHeaderAdapterBinding>inflateInternal(inflater, R.layout.adapter_subscribe_attention_header, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeAttentionHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root carries no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static SubscribeAttentionHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscribeAttentionHeaderAdapterBinding>inflateInternal(inflater, R.layout.adapter_subscribe_attention_header, null, false, component);
  }

  public static SubscribeAttentionHeaderAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from adapter_subscribe_attention_header, because that layout id selects
   * which binding is built.
   */
  @Deprecated
  public static SubscribeAttentionHeaderAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubscribeAttentionHeaderAdapterBinding)bind(component, view, R.layout.adapter_subscribe_attention_header);
  }
}
