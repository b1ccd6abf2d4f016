/*
 * Abstract data binding for the adapter_wen_zheng layout, exposing its two text views and one
 * bindable AskListBean variable. Instances come from the inflate overloads, which inflate that
 * layout, or from bind, which attaches to a view already inflated from it. Each shorter overload
 * passes DataBindingUtil's default component to the longer one that takes a component. The
 * concrete subclass implements setAdapterData and moves the value into the views.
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
import com.valdelix.qinzhou.net.resp.WenZhengDataResp;

public abstract class WenZhengAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView wenzhengMoreInfo;

  @NonNull
  public final TextView wenzhengTitle;

  /**
   * Held here so getAdapterData works without knowing the subclass; it stays null until the
   * subclass's setAdapterData stores a value.
   */
  @Bindable
  protected WenZhengDataResp.DataBean.AskListBean mAdapterData;

  /**
   * The subclass locates the views and passes them in; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected WenZhengAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wenzhengMoreInfo, TextView wenzhengTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wenzhengMoreInfo = wenzhengMoreInfo;
    this.wenzhengTitle = wenzhengTitle;
  }

  /**
   * Abstract because storing the value also has to mark it dirty and schedule a rebind, which the
   * subclass does.
   */
  public abstract void setAdapterData(
      @Nullable WenZhengDataResp.DataBean.AskListBean adapterData);

  @Nullable
  public WenZhengDataResp.DataBean.AskListBean getAdapterData() {
    return mAdapterData;
  }

  @NonNull
  public static WenZhengAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.valdelix.qinzhou.R.layout.adapter_wen_zheng, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WenZhengAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<WenZhengAdapterBinding>inflateInternal(inflater, R.layout.adapter_wen_zheng, root, attachToRoot, component);
  }

  @NonNull
  public static WenZhengAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is the same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.valdelix.qinzhou.R.layout.adapter_wen_zheng, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WenZhengAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WenZhengAdapterBinding>inflateInternal(inflater, R.layout.adapter_wen_zheng, null, false, component);
  }

  public static WenZhengAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WenZhengAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from adapter_wen_zheng, since the layout id
    // selects which binding class is created.
    return (WenZhengAdapterBinding)bind(component, view, R.layout.adapter_wen_zheng);
  }
}
