/*
 * Holds typed references to the four views of the item_related_goods layout and offers static ways
 * to inflate that layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component to their twins, which hand the layout id to
 * ViewDataBinding.inflateInternal or bind, and the concrete subclass supplies the views to the
 * constructor. It declares no variable for a model to bind.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;

public abstract class RelatedGoodsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemRelatedGoodsBg;

  @NonNull
  public final ImageView itemRelatedGoodsImg;

  @NonNull
  public final TextView itemRelatedGoodsName;

  @NonNull
  public final TextView itemRelatedGoodsPrice;

  /**
   * Stores the views given by the subclass; itemRelatedGoodsBg is the layout's root view, taken
   * from slot 0.
   */
  protected RelatedGoodsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemRelatedGoodsBg, ImageView itemRelatedGoodsImg,
      TextView itemRelatedGoodsName, TextView itemRelatedGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRelatedGoodsBg = itemRelatedGoodsBg;
    this.itemRelatedGoodsImg = itemRelatedGoodsImg;
    this.itemRelatedGoodsName = itemRelatedGoodsName;
    this.itemRelatedGoodsPrice = itemRelatedGoodsPrice;
  }

  @NonNull
  public static RelatedGoodsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root LayoutParams from that parent
    // without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RelatedGoodsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RelatedGoodsAdapterBinding>inflateInternal(inflater, R.layout.item_related_goods, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedGoodsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RelatedGoodsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RelatedGoodsAdapterBinding>inflateInternal(inflater, R.layout.item_related_goods, null, false, component);
  }

  public static RelatedGoodsAdapterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_related_goods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RelatedGoodsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RelatedGoodsAdapterBinding)bind(component, view, R.layout.item_related_goods);
  }
}
