/*
 * Holds typed references to each view with an id in the activity_house_detail layout, plus the
 * HouseDetailViewModel variable bound to that layout. It also offers static factories that either
 * inflate the layout or wrap an already inflated view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_house_detail, and each bind overload ends
 * in ViewDataBinding.bind with the same id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass calls the protected constructor
 * with the views it found and implements setVMode, while getVMode reads the shared mVMode field.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.ui.house.viewmodel.HouseDetailViewModel;
import com.valdelix.qinzhou.widget.tablayout.YwTabLayout;

/**
 * Abstract, so callers hold this type while the concrete class comes from the data binding
 * runtime. Every view field is final and assigned once in the constructor, so a reference cannot
 * be replaced after construction.
 */
public abstract class HouseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseDetailAddress;

  @NonNull
  public final TextView houseDetailArea;

  @NonNull
  public final ConstraintLayout houseDetailBottom;

  @NonNull
  public final View houseDetailDivider1;

  @NonNull
  public final View houseDetailDivider2;

  @NonNull
  public final Button houseDetailFreeConsult;

  @NonNull
  public final TextView houseDetailGuwenDetail;

  @NonNull
  public final ConstraintLayout houseDetailGuwenDetailLayout;

  @NonNull
  public final TextView houseDetailGuwenDetailMore;

  @NonNull
  public final RecyclerView houseDetailGuwenDetailRecyclerview;

  @NonNull
  public final TextView houseDetailHouse;

  @NonNull
  public final Button houseDetailHouseAppointment;

  @NonNull
  public final ConstraintLayout houseDetailHouseLayout;

  @NonNull
  public final TextView houseDetailHuxingDetail;

  @NonNull
  public final ConstraintLayout houseDetailHuxingDetailLayout;

  @NonNull
  public final TextView houseDetailHuxingDetailMore;

  @NonNull
  public final TextView houseDetailHuxingDetailNoMsg;

  /**
   * A ConstraintLayout Group that changes the visibility of all the views it references at once,
   * rather than one view at a time.
   */
  @NonNull
  public final Group houseDetailHuxingDetailNoMsgGroup;

  /**
   * Typed only as View, so callers can use just the base View API on it without a cast.
   */
  @NonNull
  public final View houseDetailHuxingDetailNoMsgSpace;

  @NonNull
  public final RecyclerView houseDetailHuxingDetailRecyclerview;

  @NonNull
  public final ImageView houseDetailLike;

  @NonNull
  public final TextView houseDetailLikeText;

  @NonNull
  public final ImageView houseDetailLocationIcon;

  @NonNull
  public final Button houseDetailMore;

  @NonNull
  public final TextView houseDetailName;

  @NonNull
  public final TextView houseDetailNearDetail;

  @NonNull
  public final LinearLayout houseDetailNearDetailBusiness;

  @NonNull
  public final View houseDetailNearDetailBusinessIndicator;

  @NonNull
  public final LinearLayout houseDetailNearDetailEducation;

  @NonNull
  public final View houseDetailNearDetailEducationIndicator;

  @NonNull
  public final LinearLayout houseDetailNearDetailHospital;

  @NonNull
  public final View houseDetailNearDetailHospitalIndicator;

  @NonNull
  public final ConstraintLayout houseDetailNearDetailLayout;

  /**
   * A Baidu map widget exposed as a plain reference; nothing in this class calls any method on it.
   */
  @NonNull
  public final MapView houseDetailNearDetailMap;

  @NonNull
  public final TextView houseDetailNearDetailMore;

  @NonNull
  public final RecyclerView houseDetailNearDetailRecyclerview;

  @NonNull
  public final LinearLayout houseDetailNearDetailTraffic;

  @NonNull
  public final View houseDetailNearDetailTrafficIndicator;

  @NonNull
  public final TextView houseDetailPrice;

  @NonNull
  public final ConstraintLayout houseDetailPriceLayout;

  @NonNull
  public final LinearLayout houseDetailPriceRemind;

  @NonNull
  public final TextView houseDetailPriceSum;

  @NonNull
  public final ConstraintLayout houseDetailPriceSumLayout;

  @NonNull
  public final TextView houseDetailProjectDetail;

  @NonNull
  public final ConstraintLayout houseDetailProjectDetailLayout;

  @NonNull
  public final TextView houseDetailProjectDetailMore;

  @NonNull
  public final TextView houseDetailProjectDetailNoMsg;

  /**
   * Another ConstraintLayout Group, covering the views shown in the project-detail empty state,
   * including the no-message text and its spacer.
   */
  @NonNull
  public final Group houseDetailProjectDetailNoMsgGroup;

  @NonNull
  public final View houseDetailProjectDetailNoMsgSpace;

  @NonNull
  public final RecyclerView houseDetailProjectDetailRecyclerview;

  /**
   * NestedScrollView, which cooperates with nested scrolling parents such as the AppBarLayout
   * declared further down.
   */
  @NonNull
  public final NestedScrollView houseDetailScrollview;

  @NonNull
  public final LinearLayout houseDetailSellRemind;

  @NonNull
  public final ImageView houseDetailShare;

  @NonNull
  public final TextView houseDetailShareText;

  /**
   * The project's own tab widget class, held here by its concrete type so that callers can use its
   * specific API directly.
   */
  @NonNull
  public final YwTabLayout houseDetailTab;

  @NonNull
  public final RecyclerView houseDetailTagRecyclerview;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar, so code that assigns it
   * must use the appcompat type.
   */
  @NonNull
  public final Toolbar houseDetailToolbar;

  @NonNull
  public final TextView houseDetailToolbarTitle;

  /**
   * Material AppBarLayout that sits at the top of the screen above the scrolling content.
   */
  @NonNull
  public final AppBarLayout houseDetailTopAppbarLayout;

  @NonNull
  public final ImageView houseDetailTopBack;

  @NonNull
  public final ImageView houseDetailTopImage;

  @NonNull
  public final TextView houseDetailTopPicCount;

  @NonNull
  public final ImageView houseDetailTopPlay;

  @NonNull
  public final ImageView houseDetailTopThumb;

  @NonNull
  public final LinearLayout houseDetailTopTypeLayout;

  @NonNull
  public final Button houseDetailTopTypePic;

  @NonNull
  public final Button houseDetailTopTypeVideo;

  @Bindable
  protected HouseDetailViewModel mVMode;

  /**
   * The argument order must match the order the subclass passes views in. _localFieldCount tells
   * the base class how many observable fields the subclass tracks, and _root is the top view of
   * the inflated layout.
   */
  protected HouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseDetailAddress, TextView houseDetailArea, ConstraintLayout houseDetailBottom,
      View houseDetailDivider1, View houseDetailDivider2, Button houseDetailFreeConsult,
      TextView houseDetailGuwenDetail, ConstraintLayout houseDetailGuwenDetailLayout,
      TextView houseDetailGuwenDetailMore, RecyclerView houseDetailGuwenDetailRecyclerview,
      TextView houseDetailHouse, Button houseDetailHouseAppointment,
      ConstraintLayout houseDetailHouseLayout, TextView houseDetailHuxingDetail,
      ConstraintLayout houseDetailHuxingDetailLayout, TextView houseDetailHuxingDetailMore,
      TextView houseDetailHuxingDetailNoMsg, Group houseDetailHuxingDetailNoMsgGroup,
      View houseDetailHuxingDetailNoMsgSpace, RecyclerView houseDetailHuxingDetailRecyclerview,
      ImageView houseDetailLike, TextView houseDetailLikeText, ImageView houseDetailLocationIcon,
      Button houseDetailMore, TextView houseDetailName, TextView houseDetailNearDetail,
      LinearLayout houseDetailNearDetailBusiness, View houseDetailNearDetailBusinessIndicator,
      LinearLayout houseDetailNearDetailEducation, View houseDetailNearDetailEducationIndicator,
      LinearLayout houseDetailNearDetailHospital, View houseDetailNearDetailHospitalIndicator,
      ConstraintLayout houseDetailNearDetailLayout, MapView houseDetailNearDetailMap,
      TextView houseDetailNearDetailMore, RecyclerView houseDetailNearDetailRecyclerview,
      LinearLayout houseDetailNearDetailTraffic, View houseDetailNearDetailTrafficIndicator,
      TextView houseDetailPrice, ConstraintLayout houseDetailPriceLayout,
      LinearLayout houseDetailPriceRemind, TextView houseDetailPriceSum,
      ConstraintLayout houseDetailPriceSumLayout, TextView houseDetailProjectDetail,
      ConstraintLayout houseDetailProjectDetailLayout, TextView houseDetailProjectDetailMore,
      TextView houseDetailProjectDetailNoMsg, Group houseDetailProjectDetailNoMsgGroup,
      View houseDetailProjectDetailNoMsgSpace, RecyclerView houseDetailProjectDetailRecyclerview,
      NestedScrollView houseDetailScrollview, LinearLayout houseDetailSellRemind,
      ImageView houseDetailShare, TextView houseDetailShareText, YwTabLayout houseDetailTab,
      RecyclerView houseDetailTagRecyclerview, Toolbar houseDetailToolbar,
      TextView houseDetailToolbarTitle, AppBarLayout houseDetailTopAppbarLayout,
      ImageView houseDetailTopBack, ImageView houseDetailTopImage, TextView houseDetailTopPicCount,
      ImageView houseDetailTopPlay, ImageView houseDetailTopThumb,
      LinearLayout houseDetailTopTypeLayout, Button houseDetailTopTypePic,
      Button houseDetailTopTypeVideo) {
    // The base class is set up first so that root and observer bookkeeping exist before any field
    // is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.houseDetailAddress = houseDetailAddress;
    this.houseDetailArea = houseDetailArea;
    this.houseDetailBottom = houseDetailBottom;
    this.houseDetailDivider1 = houseDetailDivider1;
    this.houseDetailDivider2 = houseDetailDivider2;
    this.houseDetailFreeConsult = houseDetailFreeConsult;
    this.houseDetailGuwenDetail = houseDetailGuwenDetail;
    this.houseDetailGuwenDetailLayout = houseDetailGuwenDetailLayout;
    this.houseDetailGuwenDetailMore = houseDetailGuwenDetailMore;
    this.houseDetailGuwenDetailRecyclerview = houseDetailGuwenDetailRecyclerview;
    this.houseDetailHouse = houseDetailHouse;
    this.houseDetailHouseAppointment = houseDetailHouseAppointment;
    this.houseDetailHouseLayout = houseDetailHouseLayout;
    this.houseDetailHuxingDetail = houseDetailHuxingDetail;
    this.houseDetailHuxingDetailLayout = houseDetailHuxingDetailLayout;
    this.houseDetailHuxingDetailMore = houseDetailHuxingDetailMore;
    this.houseDetailHuxingDetailNoMsg = houseDetailHuxingDetailNoMsg;
    this.houseDetailHuxingDetailNoMsgGroup = houseDetailHuxingDetailNoMsgGroup;
    this.houseDetailHuxingDetailNoMsgSpace = houseDetailHuxingDetailNoMsgSpace;
    this.houseDetailHuxingDetailRecyclerview = houseDetailHuxingDetailRecyclerview;
    this.houseDetailLike = houseDetailLike;
    this.houseDetailLikeText = houseDetailLikeText;
    this.houseDetailLocationIcon = houseDetailLocationIcon;
    this.houseDetailMore = houseDetailMore;
    this.houseDetailName = houseDetailName;
    this.houseDetailNearDetail = houseDetailNearDetail;
    this.houseDetailNearDetailBusiness = houseDetailNearDetailBusiness;
    this.houseDetailNearDetailBusinessIndicator = houseDetailNearDetailBusinessIndicator;
    this.houseDetailNearDetailEducation = houseDetailNearDetailEducation;
    this.houseDetailNearDetailEducationIndicator = houseDetailNearDetailEducationIndicator;
    this.houseDetailNearDetailHospital = houseDetailNearDetailHospital;
    this.houseDetailNearDetailHospitalIndicator = houseDetailNearDetailHospitalIndicator;
    this.houseDetailNearDetailLayout = houseDetailNearDetailLayout;
    this.houseDetailNearDetailMap = houseDetailNearDetailMap;
    this.houseDetailNearDetailMore = houseDetailNearDetailMore;
    this.houseDetailNearDetailRecyclerview = houseDetailNearDetailRecyclerview;
    this.houseDetailNearDetailTraffic = houseDetailNearDetailTraffic;
    this.houseDetailNearDetailTrafficIndicator = houseDetailNearDetailTrafficIndicator;
    this.houseDetailPrice = houseDetailPrice;
    this.houseDetailPriceLayout = houseDetailPriceLayout;
    this.houseDetailPriceRemind = houseDetailPriceRemind;
    this.houseDetailPriceSum = houseDetailPriceSum;
    this.houseDetailPriceSumLayout = houseDetailPriceSumLayout;
    this.houseDetailProjectDetail = houseDetailProjectDetail;
    this.houseDetailProjectDetailLayout = houseDetailProjectDetailLayout;
    this.houseDetailProjectDetailMore = houseDetailProjectDetailMore;
    this.houseDetailProjectDetailNoMsg = houseDetailProjectDetailNoMsg;
    this.houseDetailProjectDetailNoMsgGroup = houseDetailProjectDetailNoMsgGroup;
    this.houseDetailProjectDetailNoMsgSpace = houseDetailProjectDetailNoMsgSpace;
    this.houseDetailProjectDetailRecyclerview = houseDetailProjectDetailRecyclerview;
    this.houseDetailScrollview = houseDetailScrollview;
    this.houseDetailSellRemind = houseDetailSellRemind;
    this.houseDetailShare = houseDetailShare;
    this.houseDetailShareText = houseDetailShareText;
    this.houseDetailTab = houseDetailTab;
    this.houseDetailTagRecyclerview = houseDetailTagRecyclerview;
    this.houseDetailToolbar = houseDetailToolbar;
    this.houseDetailToolbarTitle = houseDetailToolbarTitle;
    this.houseDetailTopAppbarLayout = houseDetailTopAppbarLayout;
    this.houseDetailTopBack = houseDetailTopBack;
    this.houseDetailTopImage = houseDetailTopImage;
    this.houseDetailTopPicCount = houseDetailTopPicCount;
    this.houseDetailTopPlay = houseDetailTopPlay;
    this.houseDetailTopThumb = houseDetailTopThumb;
    this.houseDetailTopTypeLayout = houseDetailTopTypeLayout;
    this.houseDetailTopTypePic = houseDetailTopTypePic;
    // This is the last assignment; once the constructor finishes, every final field refers to a
    // view from the same inflated hierarchy.
    this.houseDetailTopTypeVideo = houseDetailTopTypeVideo;
  }

  /**
   * Accepts null, for example to detach the view model. What it stores and which views it
   * refreshes depend on the subclass.
   */
  public abstract void setVMode(@Nullable HouseDetailViewModel vMode);

  /**
   * Can return null, because the field is empty until a view model is assigned.
   */
  @Nullable
  public HouseDetailViewModel getVMode() {
    // Returns the field directly with no copy, so changes made through the returned object affect
    // the bound instance.
    return mVMode;
  }

  /**
   * Follows LayoutInflater rules: root supplies the layout params, and when attachToRoot is true
   * the inflated view is also added to root. Passing a null root with true is pointless, because
   * there is nothing to attach to.
   */
  @NonNull
  public static HouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_house_detail and returns the matching binding.
    // The generic argument only types the result; no runtime check happens here.
    return ViewDataBinding.<HouseDetailBinding>inflateInternal(inflater, R.layout.activity_house_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout params are not resolved against any
   * container until the caller adds the view somewhere.
   */
  @NonNull
  public static HouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload below with the default component, instead of calling
    // inflateInternal directly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach; this gives the same result as calling the four-argument
    // form with those values.
    return ViewDataBinding.<HouseDetailBinding>inflateInternal(inflater, R.layout.activity_house_detail, null, false, component);
  }

  /**
   * Use this when the view was already inflated from activity_house_detail, for example through
   * setContentView, and only a binding is needed for it.
   */
  public static HouseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a ViewDataBinding keyed by the layout id, so a cast is needed to
    // return this type.
    return (HouseDetailBinding)bind(component, view, R.layout.activity_house_detail);
  }
}
