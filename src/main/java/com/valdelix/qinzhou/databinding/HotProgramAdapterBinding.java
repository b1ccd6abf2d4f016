/*
 * Binds one hot-program row layout to a ShiTingDataResp section item. It exposes the thumbnail
 * image and keeps the row's item in a bindable field. Its inflate and bind factories all target
 * the adapter_hot_program layout. After creating the binding through a factory, callers pass the
 * item to setAdapterData, and the subclass renders its title. The thumbnail is only exposed and is
 * not set by the binding.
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
import com.valdelix.qinzhou.net.resp.ShiTingDataResp;

public abstract class HotProgramAdapterBinding extends ViewDataBinding {
  /**
   * Item for this row, read by the subclass when it rebinds; it may be null.
   */
  @Bindable
  protected ShiTingDataResp.DataBean.ObjectsBean.SectionListBean mAdapterData;

  @NonNull
  public final ImageView hotProgramThumb;

  protected HotProgramAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hotProgramThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotProgramThumb = hotProgramThumb;
  }

  /**
   * Implemented to store the item, mark it dirty and schedule a rebind.
   */
  public abstract void setAdapterData(
      @Nullable ShiTingDataResp.DataBean.ObjectsBean.SectionListBean adapterData);

  @Nullable
  public ShiTingDataResp.DataBean.ObjectsBean.SectionListBean getAdapterData() {
    return mAdapterData;
  }

  /**
   * Uses the default binding component and delegates to the four-argument form.
   */
  @NonNull
  public static HotProgramAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotProgramAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotProgramAdapterBinding>inflateInternal(inflater, R.layout.adapter_hot_program, root, attachToRoot, component);
  }

  /**
   * Returns a detached root, since no parent is passed and attach is false.
   */
  @NonNull
  public static HotProgramAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotProgramAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotProgramAdapterBinding>inflateInternal(inflater, R.layout.adapter_hot_program, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_hot_program.
   */
  public static HotProgramAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is passed on as it is.
   */
  @Deprecated
  public static HotProgramAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotProgramAdapterBinding)bind(component, view, R.layout.adapter_hot_program);
  }
}
