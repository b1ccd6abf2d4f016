/*
 * Holds typed references to the views of the activity_related_commodity layout and to a
 * RelatedCommodityViewModel variable, and offers static entry points that either inflate that
 * layout or bind a view already inflated from it. Each inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to its twin, which hands the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass
 * supplies the views to the constructor and implements setVMode, which is the only shown writer of
 * mVMode, so getVMode returns whatever setVMode last stored.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.ui.shop.RelatedCommodityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so only a subclass that locates the views and implements setVMode can be created;
 * callers obtain an instance through inflate or bind.
 */
public abstract class RelatedCommodityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView relatedCommodityEmptyImg;

  @NonNull
  public final RelativeLayout relatedCommodityEmptyRl;

  @NonNull
  public final TextView relatedCommodityEmptyText;

  @NonNull
  public final TextView relatedCommodityJg;

  @NonNull
  public final ImageView relatedCommodityJgIcon;

  @NonNull
  public final LinearLayout relatedCommodityJgLl;

  @NonNull
  public final RecyclerView relatedCommodityRecyclerview;

  @NonNull
  public final SmartRefreshLayout relatedCommodityRefreshLayout;

  @NonNull
  public final EditText relatedCommoditySearch;

  @NonNull
  public final TextView relatedCommoditySxsj;

  @NonNull
  public final Toolbar relatedCommodityToolbar;

  @NonNull
  public final Button relatedCommodityToolbarConfirm;

  @NonNull
  public final TextView relatedCommodityToolbarTitle;

  @NonNull
  public final TextView relatedCommodityXl;

  @NonNull
  public final TextView relatedCommodityZhpx;

  @Bindable
  protected RelatedCommodityViewModel mVMode;

  /**
   * Receives each view already found in the layout by the subclass and stores it unchanged;
   * _localFieldCount tells the base class how many observable registration slots to reserve.
   */
  protected RelatedCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView relatedCommodityEmptyImg, RelativeLayout relatedCommodityEmptyRl,
      TextView relatedCommodityEmptyText, TextView relatedCommodityJg,
      ImageView relatedCommodityJgIcon, LinearLayout relatedCommodityJgLl,
      RecyclerView relatedCommodityRecyclerview, SmartRefreshLayout relatedCommodityRefreshLayout,
      EditText relatedCommoditySearch, TextView relatedCommoditySxsj, Toolbar relatedCommodityToolbar,
      Button relatedCommodityToolbarConfirm, TextView relatedCommodityToolbarTitle,
      TextView relatedCommodityXl, TextView relatedCommodityZhpx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relatedCommodityEmptyImg = relatedCommodityEmptyImg;
    this.relatedCommodityEmptyRl = relatedCommodityEmptyRl;
    this.relatedCommodityEmptyText = relatedCommodityEmptyText;
    this.relatedCommodityJg = relatedCommodityJg;
    this.relatedCommodityJgIcon = relatedCommodityJgIcon;
    this.relatedCommodityJgLl = relatedCommodityJgLl;
    this.relatedCommodityRecyclerview = relatedCommodityRecyclerview;
    this.relatedCommodityRefreshLayout = relatedCommodityRefreshLayout;
    this.relatedCommoditySearch = relatedCommoditySearch;
    this.relatedCommoditySxsj = relatedCommoditySxsj;
    this.relatedCommodityToolbar = relatedCommodityToolbar;
    this.relatedCommodityToolbarConfirm = relatedCommodityToolbarConfirm;
    this.relatedCommodityToolbarTitle = relatedCommodityToolbarTitle;
    this.relatedCommodityXl = relatedCommodityXl;
    this.relatedCommodityZhpx = relatedCommodityZhpx;
  }

  /**
   * Implemented by the subclass, which also marks the bindings dirty so the views refresh from the
   * new model; null is accepted.
   */
  public abstract void setVMode(@Nullable RelatedCommodityViewModel VMode);

  /**
   * Returns null until setVMode has been called with a non-null model.
   */
  @Nullable
  public RelatedCommodityViewModel getVMode() {
    return mVMode;
  }

  @NonNull
  public static RelatedCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false gives the inflated root LayoutParams from that parent
    // without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RelatedCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RelatedCommodityBinding>inflateInternal(inflater, R.layout.activity_related_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no LayoutParams from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RelatedCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RelatedCommodityBinding>inflateInternal(inflater, R.layout.activity_related_commodity, null, false, component);
  }

  public static RelatedCommodityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_related_commodity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RelatedCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RelatedCommodityBinding)bind(component, view, R.layout.activity_related_commodity);
  }
}
