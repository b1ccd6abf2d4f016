/*
 * Declares the typed view fields and one bindable list item for the adapter_mine_function layout,
 * plus static factories that inflate that layout or bind an existing view of it. Factories without
 * a component argument fill in DataBindingUtil's default component and forward to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_mine_function. A subclass passes the views in through the constructor and
 * implements setAdapterData.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.gx.city.NonNull;
import cn.gx.city.Nullable;
import cn.gx.city.Bindable;
import cn.gx.city.DataBindingUtil;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.MenuPageResp;

public abstract class MineFunctionAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final LinearLayout mineFunctionItemLayout;

  @NonNull
  public final View mineFunctionItemRedPoint;

  @NonNull
  public final TextView tvName;

  /**
   * Read back by getAdapterData; it is null until a value is assigned, and the shown setter
   * assigns it without refreshing any view.
   */
  @Bindable
  public MenuPageResp.DataBean.ObjectsBean.SectionListBean mAdapterData;

  /**
   * The ll argument is stored as itemLayout; the argument order must match the casts the subclass
   * constructor makes from its bindings array.
   */
  public MineFunctionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ConstraintLayout ll, LinearLayout mineFunctionItemLayout,
      View mineFunctionItemRedPoint, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.itemLayout = ll;
    this.mineFunctionItemLayout = mineFunctionItemLayout;
    this.mineFunctionItemRedPoint = mineFunctionItemRedPoint;
    this.tvName = tvName;
  }

  public abstract void setAdapterData(
      @Nullable MenuPageResp.DataBean.ObjectsBean.SectionListBean adapterData);

  @Nullable
  public MenuPageResp.DataBean.ObjectsBean.SectionListBean getAdapterData() {
    return mAdapterData;
  }

  @NonNull
  public static MineFunctionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFunctionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root is
    // not attached anywhere and the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFunctionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFunctionAdapterBinding>inflateInternal(inflater, R.layout.adapter_mine_function, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFunctionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFunctionAdapterBinding>inflateInternal(inflater, R.layout.adapter_mine_function, null, false, component);
  }

  public static MineFunctionAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFunctionAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, hence the cast to this class.
    return (MineFunctionAdapterBinding)bind(component, view, R.layout.adapter_mine_function);
  }
}
