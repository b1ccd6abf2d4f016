/*
 * Declares the nineteen views of the activity_house_search_result layout as public final fields,
 * plus a bindable HouseSearchResultViewModel slot whose setter a subclass supplies. The layout has
 * a search bar with back button, EditText and search button, and four classify containers, each
 * pairing a label with an arrow icon. It also has a tag row, an empty-message layout and a
 * RecyclerView inside a SmartRefreshLayout. Each static inflate and bind overload targets the
 * activity_house_search_result layout id. When no component is given, DataBindingUtil's default
 * component is used. Results are cast to this type.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.ui.house.viewmodel.HouseSearchResultViewModel;

public abstract class HouseSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout houseNoMsgLayout;
    @NonNull
    public final android.widget.TextView houseSearchArea;
    @NonNull
    public final android.widget.ImageView houseSearchAreaArrow;
    /**
     * The four classify ConstraintLayouts each wrap one label TextView and its arrow ImageView,
     * declared further down under the same name stem.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout houseSearchClassifyArea;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout houseSearchClassifyHuxing;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout houseSearchClassifyMore;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout houseSearchClassifyPrice;
    @NonNull
    public final android.widget.TextView houseSearchHuxing;
    @NonNull
    public final android.widget.ImageView houseSearchHuxingArrow;
    @NonNull
    public final android.widget.TextView houseSearchMore;
    @NonNull
    public final android.widget.ImageView houseSearchMoreArrow;
    @NonNull
    public final android.widget.TextView houseSearchPrice;
    @NonNull
    public final android.widget.ImageView houseSearchPriceArrow;
    /**
     * The result list; the SmartRefreshLayout field below is declared separately from it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView houseSearchRecyclerview;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout houseSearchRefreshLayout;
    @NonNull
    public final android.widget.ImageView houseSearchResultBack;
    @NonNull
    public final android.widget.EditText houseSearchResultEdittext;
    @NonNull
    public final android.widget.TextView houseSearchResultSearch;
    @NonNull
    public final android.widget.LinearLayout houseSearchTagLayout;
    /**
     * Holds the view model; getVMode returns the last value a subclass's setVMode stored, or null
     * before that.
     */
    @Bindable
    protected HouseSearchResultViewModel mVMode;

    /**
     * Views come already located and cast by a subclass. They are stored in the parameter order
     * shown, which follows the field order, so the subclass must pass each view at its matching
     * position.
     */
    protected HouseSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout houseNoMsgLayout
        , android.widget.TextView houseSearchArea
        , android.widget.ImageView houseSearchAreaArrow
        , androidx.constraintlayout.widget.ConstraintLayout houseSearchClassifyArea
        , androidx.constraintlayout.widget.ConstraintLayout houseSearchClassifyHuxing
        , androidx.constraintlayout.widget.ConstraintLayout houseSearchClassifyMore
        , androidx.constraintlayout.widget.ConstraintLayout houseSearchClassifyPrice
        , android.widget.TextView houseSearchHuxing
        , android.widget.ImageView houseSearchHuxingArrow
        , android.widget.TextView houseSearchMore
        , android.widget.ImageView houseSearchMoreArrow
        , android.widget.TextView houseSearchPrice
        , android.widget.ImageView houseSearchPriceArrow
        , androidx.recyclerview.widget.RecyclerView houseSearchRecyclerview
        , com.scwang.smart.refresh.layout.SmartRefreshLayout houseSearchRefreshLayout
        , android.widget.ImageView houseSearchResultBack
        , android.widget.EditText houseSearchResultEdittext
        , android.widget.TextView houseSearchResultSearch
        , android.widget.LinearLayout houseSearchTagLayout
    ) {
        // The local field count is passed straight to ViewDataBinding; this class keeps no count
        // of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.houseNoMsgLayout = houseNoMsgLayout;
        this.houseSearchArea = houseSearchArea;
        this.houseSearchAreaArrow = houseSearchAreaArrow;
        this.houseSearchClassifyArea = houseSearchClassifyArea;
        this.houseSearchClassifyHuxing = houseSearchClassifyHuxing;
        this.houseSearchClassifyMore = houseSearchClassifyMore;
        this.houseSearchClassifyPrice = houseSearchClassifyPrice;
        this.houseSearchHuxing = houseSearchHuxing;
        this.houseSearchHuxingArrow = houseSearchHuxingArrow;
        this.houseSearchMore = houseSearchMore;
        this.houseSearchMoreArrow = houseSearchMoreArrow;
        this.houseSearchPrice = houseSearchPrice;
        this.houseSearchPriceArrow = houseSearchPriceArrow;
        this.houseSearchRecyclerview = houseSearchRecyclerview;
        this.houseSearchRefreshLayout = houseSearchRefreshLayout;
        this.houseSearchResultBack = houseSearchResultBack;
        this.houseSearchResultEdittext = houseSearchResultEdittext;
        this.houseSearchResultSearch = houseSearchResultSearch;
        this.houseSearchTagLayout = houseSearchTagLayout;
    }

    /**
     * Subclasses decide whether storing the view model marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setVMode(@Nullable HouseSearchResultViewModel VMode);

    @Nullable
    public HouseSearchResultViewModel getVMode() {
        return mVMode;
    }

    @NonNull
    public static HouseSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HouseSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the inflated tree is not added to root, which may then be
        // null or only supply layout parameters.
        return ViewDataBinding.<HouseSearchResultBinding>inflateInternal(inflater, R.layout.activity_house_search_result, root, attachToRoot, component);
    }
    @NonNull
    public static HouseSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HouseSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root is detached.
        return ViewDataBinding.<HouseSearchResultBinding>inflateInternal(inflater, R.layout.activity_house_search_result, null, false, component);
    }
    public static HouseSearchResultBinding bind(@NonNull View view) {
        // Uses the default binding component for an already inflated view tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HouseSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view tree inflated from activity_house_search_result and casts
        // the result to this type.
        return (HouseSearchResultBinding)bind(component, view, R.layout.activity_house_search_result);
    }
}
