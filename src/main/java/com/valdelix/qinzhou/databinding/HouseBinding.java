/*
 * Gives typed access to the views of the R.layout.fragment_house layout and holds one bindable
 * HouseViewModel slot. The static factories either inflate that layout or bind a view that already
 * exists, and each returns the binding. The overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the actual
 * inflating or binding. A concrete subclass maps the views, passes them to the constructor and
 * implements setVMode. getVMode reads back whatever model that subclass last stored.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.ui.house.viewmodel.HouseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseAll;

  @NonNull
  public final AppBarLayout houseAppbarLayout;

  @NonNull
  public final TextView houseArea;

  @NonNull
  public final ImageView houseAreaArrow;

  @NonNull
  public final Banner houseBanner;

  @NonNull
  public final TextView houseCalculate;

  @NonNull
  public final ConstraintLayout houseClassifyArea;

  @NonNull
  public final ConstraintLayout houseClassifyHuxing;

  @NonNull
  public final ConstraintLayout houseClassifyMore;

  @NonNull
  public final ConstraintLayout houseClassifyPrice;

  @NonNull
  public final TextView houseHuxing;

  @NonNull
  public final ImageView houseHuxingArrow;

  @NonNull
  public final LinearLayout houseItemLayout;

  @NonNull
  public final TextView houseMore;

  @NonNull
  public final ImageView houseMoreArrow;

  @NonNull
  public final TextView houseNew;

  @NonNull
  public final LinearLayout houseNoMsgLayout;

  @NonNull
  public final TextView housePrice;

  @NonNull
  public final ImageView housePriceArrow;

  @NonNull
  public final RecyclerView houseRecyclerview;

  @NonNull
  public final SmartRefreshLayout houseRefreshLayout;

  @NonNull
  public final TextView houseSearch;

  @NonNull
  public final TextView houseSelling;

  @NonNull
  public final LinearLayout houseTagLayout;

  @NonNull
  public final Banner houseTopBanner;

  @Bindable
  protected HouseViewModel mVMode;

  /**
   * The view arguments arrive in a fixed order, and each one is stored in the final field of the
   * same name. The subclass must cast its mapped array slots in exactly this parameter order, or
   * views end up in the wrong fields.
   */
  protected HouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseAll, AppBarLayout houseAppbarLayout, TextView houseArea,
      ImageView houseAreaArrow, Banner houseBanner, TextView houseCalculate,
      ConstraintLayout houseClassifyArea, ConstraintLayout houseClassifyHuxing,
      ConstraintLayout houseClassifyMore, ConstraintLayout houseClassifyPrice,
      TextView houseHuxing, ImageView houseHuxingArrow, LinearLayout houseItemLayout,
      TextView houseMore, ImageView houseMoreArrow, TextView houseNew,
      LinearLayout houseNoMsgLayout, TextView housePrice, ImageView housePriceArrow,
      RecyclerView houseRecyclerview, SmartRefreshLayout houseRefreshLayout, TextView houseSearch,
      TextView houseSelling, LinearLayout houseTagLayout, Banner houseTopBanner) {
    // _localFieldCount counts the observable fields the binding tracks. The subclass passes 0
    // because nothing in the layout is observed field by field.
    super(_bindingComponent, _root, _localFieldCount);
    this.houseAll = houseAll;
    this.houseAppbarLayout = houseAppbarLayout;
    this.houseArea = houseArea;
    this.houseAreaArrow = houseAreaArrow;
    this.houseBanner = houseBanner;
    this.houseCalculate = houseCalculate;
    this.houseClassifyArea = houseClassifyArea;
    this.houseClassifyHuxing = houseClassifyHuxing;
    this.houseClassifyMore = houseClassifyMore;
    this.houseClassifyPrice = houseClassifyPrice;
    this.houseHuxing = houseHuxing;
    this.houseHuxingArrow = houseHuxingArrow;
    this.houseItemLayout = houseItemLayout;
    this.houseMore = houseMore;
    this.houseMoreArrow = houseMoreArrow;
    this.houseNew = houseNew;
    this.houseNoMsgLayout = houseNoMsgLayout;
    this.housePrice = housePrice;
    this.housePriceArrow = housePriceArrow;
    this.houseRecyclerview = houseRecyclerview;
    this.houseRefreshLayout = houseRefreshLayout;
    this.houseSearch = houseSearch;
    this.houseSelling = houseSelling;
    this.houseTagLayout = houseTagLayout;
    this.houseTopBanner = houseTopBanner;
  }

  /**
   * The concrete version stores the model, marks it dirty and schedules a rebind, so the click
   * listeners follow the new model.
   */
  public abstract void setVMode(@Nullable HouseViewModel VMode);

  @Nullable
  public HouseViewModel getVMode() {
    // This stays null until setVMode has been called with a non-null model.
    return mVMode;
  }

  /**
   * The parent only supplies layout parameters unless attachToRoot is true, in which case the
   * inflated view is also added to it.
   */
  @NonNull
  public static HouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_house and returns the binding that the data
    // binding library created for it. The type parameter spares a cast.
    return ViewDataBinding.<HouseBinding>inflateInternal(inflater, R.layout.fragment_house, root, attachToRoot, component);
  }

  @NonNull
  public static HouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, the same one the three-argument overload uses.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached and has no parent
    // layout parameters. The caller must add it to a view hierarchy.
    return ViewDataBinding.<HouseBinding>inflateInternal(inflater, R.layout.fragment_house, null, false, component);
  }

  /**
   * This is for a view that was already inflated from fragment_house, for example one that
   * setContentView produced.
   */
  public static HouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is checked against R.layout.fragment_house. Its result is
    // cast to this type.
    return (HouseBinding)bind(component, view, R.layout.fragment_house);
  }
}
