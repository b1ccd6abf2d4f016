/*
 * Gives typed access to the views of one house-listing row from the adapter_house layout. These
 * are the detail, hot, name, price and price-unit texts, an image and a nested RecyclerView, plus
 * a bindable HouseListResp row item. Callers create it through inflate or bind, pass the row's
 * item to setAdapterData and reach the views through the public fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.HouseListResp;

public abstract class HouseAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseItemDetail;

  @NonNull
  public final TextView houseItemHot;

  @NonNull
  public final ImageView houseItemImage;

  @NonNull
  public final TextView houseItemName;

  @NonNull
  public final TextView houseItemPrice;

  @NonNull
  public final TextView houseItemPriceUnit;

  /**
   * A list nested inside each row; it needs a layout manager and an adapter before it can display
   * anything.
   */
  @NonNull
  public final RecyclerView houseItemRecyclerview;

  /**
   * Row item; null until setAdapterData is called.
   */
  @Bindable
  protected HouseListResp.DataBean.ListRowsBean mAdapterData;

  /**
   * Parameter order must match the order in which the views are passed in. Swapping two TextViews
   * would still compile but would bind the wrong view.
   */
  protected HouseAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseItemDetail, TextView houseItemHot, ImageView houseItemImage,
      TextView houseItemName, TextView houseItemPrice, TextView houseItemPriceUnit,
      RecyclerView houseItemRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseItemDetail = houseItemDetail;
    this.houseItemHot = houseItemHot;
    this.houseItemImage = houseItemImage;
    this.houseItemName = houseItemName;
    this.houseItemPrice = houseItemPrice;
    this.houseItemPriceUnit = houseItemPriceUnit;
    this.houseItemRecyclerview = houseItemRecyclerview;
  }

  /**
   * Abstract; the subclass decides how the item reaches the views.
   */
  public abstract void setAdapterData(@Nullable HouseListResp.DataBean.ListRowsBean adapterData);

  @Nullable
  public HouseListResp.DataBean.ListRowsBean getAdapterData() {
    return mAdapterData;
  }

  /**
   * Delegates to the four-argument form with the library's default binding component.
   */
  @NonNull
  public static HouseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseAdapterBinding>inflateInternal(inflater, R.layout.adapter_house, root, attachToRoot, component);
  }

  /**
   * Returns a root that has no parent and is not attached.
   */
  @NonNull
  public static HouseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseAdapterBinding>inflateInternal(inflater, R.layout.adapter_house, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_house; the cast to this type relies on that.
   */
  public static HouseAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass a component typed as Object.
   */
  @Deprecated
  public static HouseAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseAdapterBinding)bind(component, view, R.layout.adapter_house);
  }
}
