/*
 * Binding for the adapter_more_popup_item layout, exposing the morePopupItemName text view and one
 * bindable CommonBean named adapterData. The static inflate and bind overloads all pass the
 * adapter_more_popup_item layout id to ViewDataBinding and differ only in parent, attach flag and
 * binding component. A subclass supplies setAdapterData and decides how the bean's fields reach
 * the view.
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
import com.valdelix.qinzhou.net.resp.SearchConfigResp;

public abstract class MorePopupItemAdapterBinding extends ViewDataBinding {
  /**
   * The only exposed view; the implementation in this document sets its text, text colour and
   * background from the bean.
   */
  @NonNull
  public final TextView morePopupItemName;

  /**
   * Null until setAdapterData is called, and returned unchanged by getAdapterData.
   */
  @Bindable
  protected SearchConfigResp.DataBean.CommonBean mAdapterData;

  protected MorePopupItemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView morePopupItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.morePopupItemName = morePopupItemName;
  }

  /**
   * The parameter may be null, so implementations must handle a missing bean.
   */
  public abstract void setAdapterData(@Nullable SearchConfigResp.DataBean.CommonBean adapterData);

  @Nullable
  public SearchConfigResp.DataBean.CommonBean getAdapterData() {
    return mAdapterData;
  }

  @NonNull
  public static MorePopupItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_more_popup_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MorePopupItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MorePopupItemAdapterBinding>inflateInternal(inflater, R.layout.adapter_more_popup_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static MorePopupItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_more_popup_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MorePopupItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MorePopupItemAdapterBinding>inflateInternal(inflater, R.layout.adapter_more_popup_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_more_popup_item, using the default component.
   */
  public static MorePopupItemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MorePopupItemAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MorePopupItemAdapterBinding)bind(component, view, R.layout.adapter_more_popup_item);
  }
}
