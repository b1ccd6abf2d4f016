/*
 * Typed view holder for the activity_house_more layout. It exposes the four filter headers (area,
 * huxing, more, price), each as a ConstraintLayout with a TextView label and an ImageView arrow,
 * along with a back image, a search EditText with its TextView, a RecyclerView inside a
 * SmartRefreshLayout, and two LinearLayouts. It also carries one bindable HouseMoreViewModel,
 * which subclasses must store and rebind through setVMode. The static inflate and bind helpers
 * build the binding from that layout id and fall back to DataBindingUtil's default component.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.ui.house.viewmodel.HouseMoreViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HouseMoreBinding extends ViewDataBinding {
  /**
   * Label of the area filter header, which has a matching arrow icon next.
   */
  @NonNull
  public final TextView houseMoreArea;

  @NonNull
  public final ImageView houseMoreAreaArrow;

  @NonNull
  public final ImageView houseMoreBack;

  /**
   * Container views of the four filter headers. Each holds one of the label and arrow pairs
   * declared around it.
   */
  @NonNull
  public final ConstraintLayout houseMoreClassifyArea;

  @NonNull
  public final ConstraintLayout houseMoreClassifyHuxing;

  @NonNull
  public final ConstraintLayout houseMoreClassifyMore;

  @NonNull
  public final ConstraintLayout houseMoreClassifyPrice;

  @NonNull
  public final TextView houseMoreHuxing;

  @NonNull
  public final ImageView houseMoreHuxingArrow;

  @NonNull
  public final TextView houseMoreMore;

  @NonNull
  public final ImageView houseMoreMoreArrow;

  @NonNull
  public final TextView houseMorePrice;

  @NonNull
  public final ImageView houseMorePriceArrow;

  /**
   * List shown inside houseMoreRefreshLayout.
   */
  @NonNull
  public final RecyclerView houseMoreRecyclerview;

  /**
   * SmartRefreshLayout from the scwang smart refresh library that wraps the list.
   */
  @NonNull
  public final SmartRefreshLayout houseMoreRefreshLayout;

  /**
   * Editable search input. houseMoreSearchText is a separate TextView next to it.
   */
  @NonNull
  public final EditText houseMoreSearch;

  @NonNull
  public final TextView houseMoreSearchText;

  /**
   * Two plain LinearLayout containers from the layout, exposed with the names they have there.
   */
  @NonNull
  public final LinearLayout houseMoreTagLayout;

  @NonNull
  public final LinearLayout houseNoMsgLayout;

  /**
   * View model bound to the layout. It stays null until setVMode is called.
   */
  @Bindable
  protected HouseMoreViewModel mVMode;

  /**
   * Called only by a generated subclass, which casts each located view to the parameter type in
   * the order given and passes its count of observed fields.
   */
  protected HouseMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseMoreArea, ImageView houseMoreAreaArrow, ImageView houseMoreBack,
      ConstraintLayout houseMoreClassifyArea, ConstraintLayout houseMoreClassifyHuxing,
      ConstraintLayout houseMoreClassifyMore, ConstraintLayout houseMoreClassifyPrice,
      TextView houseMoreHuxing, ImageView houseMoreHuxingArrow, TextView houseMoreMore,
      ImageView houseMoreMoreArrow, TextView houseMorePrice, ImageView houseMorePriceArrow,
      RecyclerView houseMoreRecyclerview, SmartRefreshLayout houseMoreRefreshLayout,
      EditText houseMoreSearch, TextView houseMoreSearchText, LinearLayout houseMoreTagLayout,
      LinearLayout houseNoMsgLayout) {
    // Every view field is final and is assigned once here, so the references stay valid for the
    // binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.houseMoreArea = houseMoreArea;
    this.houseMoreAreaArrow = houseMoreAreaArrow;
    this.houseMoreBack = houseMoreBack;
    this.houseMoreClassifyArea = houseMoreClassifyArea;
    this.houseMoreClassifyHuxing = houseMoreClassifyHuxing;
    this.houseMoreClassifyMore = houseMoreClassifyMore;
    this.houseMoreClassifyPrice = houseMoreClassifyPrice;
    this.houseMoreHuxing = houseMoreHuxing;
    this.houseMoreHuxingArrow = houseMoreHuxingArrow;
    this.houseMoreMore = houseMoreMore;
    this.houseMoreMoreArrow = houseMoreMoreArrow;
    this.houseMorePrice = houseMorePrice;
    this.houseMorePriceArrow = houseMorePriceArrow;
    this.houseMoreRecyclerview = houseMoreRecyclerview;
    this.houseMoreRefreshLayout = houseMoreRefreshLayout;
    this.houseMoreSearch = houseMoreSearch;
    this.houseMoreSearchText = houseMoreSearchText;
    this.houseMoreTagLayout = houseMoreTagLayout;
    this.houseNoMsgLayout = houseNoMsgLayout;
  }

  /**
   * Implementations must store the value in mVMode and request a rebind so that expressions using
   * it are refreshed.
   */
  public abstract void setVMode(@Nullable HouseMoreViewModel vMode);

  @Nullable
  public HouseMoreViewModel getVMode() {
    return mVMode;
  }

  @NonNull
  public static HouseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and honours attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HouseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_house_more and returns the binding for that layout, taking the component
    // as a plain Object.
    return ViewDataBinding.<HouseMoreBinding>inflateInternal(inflater, R.layout.activity_house_more, root, attachToRoot, component);
  }

  @NonNull
  public static HouseMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HouseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<HouseMoreBinding>inflateInternal(inflater, R.layout.activity_house_more, null, false, component);
  }

  @NonNull
  public static HouseMoreBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from activity_house_more.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static HouseMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from activity_house_more and casts the result to this type.
    return (HouseMoreBinding)bind(component, view, R.layout.activity_house_more);
  }
}
