/*
 * Holds the views of adapter_ji_zhe_bang (a more-info text and a title text) plus a bindable
 * mAdapterData of type ReportListBean. The abstract setAdapterData lets the concrete binding store
 * the bean and refresh the views, and getAdapterData returns the stored value or null. The static
 * inflate and bind methods create or attach to the layout, falling back to
 * DataBindingUtil.getDefaultComponent.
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
import com.valdelix.qinzhou.net.resp.JiZheBangDataResp;

public abstract class JiZheBangAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView jizhebangMoreInfo;

  @NonNull
  public final TextView jizhebangTitle;

  /**
   * Set through setAdapterData; it is null until then, and null is a valid value.
   */
  @Bindable
  protected JiZheBangDataResp.DataBean.ReportListBean mAdapterData;

  /**
   * Only two views are exposed as fields; the concrete binding holds the content text privately.
   */
  protected JiZheBangAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jizhebangMoreInfo, TextView jizhebangTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jizhebangMoreInfo = jizhebangMoreInfo;
    this.jizhebangTitle = jizhebangTitle;
  }

  public abstract void setAdapterData(@Nullable JiZheBangDataResp.DataBean.ReportListBean adapterData);

  @Nullable
  public JiZheBangDataResp.DataBean.ReportListBean getAdapterData() {
    return mAdapterData;
  }

  @NonNull
  public static JiZheBangAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiZheBangAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated view.
    return ViewDataBinding.<JiZheBangAdapterBinding>inflateInternal(inflater, R.layout.adapter_ji_zhe_bang, root, attachToRoot, component);
  }

  @NonNull
  public static JiZheBangAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiZheBangAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so XML layout parameters on the root are not applied.
    return ViewDataBinding.<JiZheBangAdapterBinding>inflateInternal(inflater, R.layout.adapter_ji_zhe_bang, null, false, component);
  }

  public static JiZheBangAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiZheBangAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an adapter_ji_zhe_bang layout for the cast to hold.
    return (JiZheBangAdapterBinding)bind(component, view, R.layout.adapter_ji_zhe_bang);
  }
}
