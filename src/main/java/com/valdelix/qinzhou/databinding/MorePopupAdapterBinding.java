/*
 * Binding for the adatper_more_popup layout that keeps the morePopupName text view, the
 * morePopupRecyclerview list, and one bindable MorePopupBean named adapterData. Callers get an
 * instance from the static inflate or bind methods, which all resolve to ViewDataBinding with that
 * layout id, and then set adapterData. The concrete setter is left to a subclass, which decides
 * how the bean reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.ui.house.data.MorePopupBean;

public abstract class MorePopupAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView morePopupName;

  @NonNull
  public final RecyclerView morePopupRecyclerview;

  @Bindable
  protected MorePopupBean mAdapterData;

  protected MorePopupAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView morePopupName, RecyclerView morePopupRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.morePopupName = morePopupName;
    this.morePopupRecyclerview = morePopupRecyclerview;
  }

  /**
   * Abstract so the implementing subclass can store the bean and schedule the view update in one
   * call.
   */
  public abstract void setAdapterData(@Nullable MorePopupBean adapterData);

  /**
   * Returns the last value passed to setAdapterData, or null if none has been set.
   */
  @Nullable
  public MorePopupBean getAdapterData() {
    return mAdapterData;
  }

  /**
   * Delegates with the default binding component; root may be null, and then attachToRoot has no
   * parent to attach to.
   */
  @NonNull
  public static MorePopupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adatper_more_popup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MorePopupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MorePopupAdapterBinding>inflateInternal(inflater, R.layout.adatper_more_popup, root, attachToRoot, component);
  }

  @NonNull
  public static MorePopupAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adatper_more_popup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MorePopupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MorePopupAdapterBinding>inflateInternal(inflater, R.layout.adatper_more_popup, null, false, component);
  }

  /**
   * Wraps an existing adatper_more_popup view, such as one inflated elsewhere, using the default
   * component.
   */
  public static MorePopupAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MorePopupAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MorePopupAdapterBinding)bind(component, view, R.layout.adatper_more_popup);
  }
}
