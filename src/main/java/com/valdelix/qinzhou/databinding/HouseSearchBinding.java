/*
 * Declares the twelve views of the activity_house_search layout as public final fields: a back
 * button, a search EditText and button, a history section with a delete icon, an empty-message
 * text and a list, and two further icon-plus-list sections. A HouseSearchViewModel slot is marked
 * bindable, with its setter left to a subclass. The static inflate and bind overloads all target
 * the activity_house_search layout id. Overloads without a component use DataBindingUtil's default
 * component. Each returns the binding cast to this type.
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
import com.valdelix.qinzhou.ui.house.viewmodel.HouseSearchViewModel;

public abstract class HouseSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView houseSearchBack;
    @NonNull
    public final android.widget.EditText houseSearchEdittext;
    @NonNull
    public final android.widget.ImageView houseSearchHistoryDelete;
    @NonNull
    public final android.widget.TextView houseSearchHistoryNoMsg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView houseSearchHistoryRecyclerview;
    @NonNull
    public final android.widget.TextView houseSearchHistoryText;
    @NonNull
    public final android.widget.TextView houseSearchHotText;
    @NonNull
    public final android.widget.ImageView houseSearchLoupanIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView houseSearchLoupanRecyclerview;
    @NonNull
    public final android.widget.TextView houseSearchSearch;
    @NonNull
    public final android.widget.ImageView houseSearchTeseIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView houseSearchTeseRecyclerview;
    /**
     * Holds the view model; getVMode returns the value the subclass last stored, or null before
     * any setVMode call.
     */
    @Bindable
    protected HouseSearchViewModel mVMode;

    /**
     * Parameters follow the field order rather than the layout order, so the subclass must pass
     * each view at the matching position.
     */
    protected HouseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView houseSearchBack
        , android.widget.EditText houseSearchEdittext
        , android.widget.ImageView houseSearchHistoryDelete
        , android.widget.TextView houseSearchHistoryNoMsg
        , androidx.recyclerview.widget.RecyclerView houseSearchHistoryRecyclerview
        , android.widget.TextView houseSearchHistoryText
        , android.widget.TextView houseSearchHotText
        , android.widget.ImageView houseSearchLoupanIcon
        , androidx.recyclerview.widget.RecyclerView houseSearchLoupanRecyclerview
        , android.widget.TextView houseSearchSearch
        , android.widget.ImageView houseSearchTeseIcon
        , androidx.recyclerview.widget.RecyclerView houseSearchTeseRecyclerview
    ) {
        // The local field count is forwarded unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.houseSearchBack = houseSearchBack;
        this.houseSearchEdittext = houseSearchEdittext;
        this.houseSearchHistoryDelete = houseSearchHistoryDelete;
        this.houseSearchHistoryNoMsg = houseSearchHistoryNoMsg;
        this.houseSearchHistoryRecyclerview = houseSearchHistoryRecyclerview;
        this.houseSearchHistoryText = houseSearchHistoryText;
        this.houseSearchHotText = houseSearchHotText;
        this.houseSearchLoupanIcon = houseSearchLoupanIcon;
        this.houseSearchLoupanRecyclerview = houseSearchLoupanRecyclerview;
        this.houseSearchSearch = houseSearchSearch;
        this.houseSearchTeseIcon = houseSearchTeseIcon;
        this.houseSearchTeseRecyclerview = houseSearchTeseRecyclerview;
    }

    /**
     * Subclasses decide whether storing the view model also triggers a rebind.
     */
    public abstract void setVMode(@Nullable HouseSearchViewModel VMode);

    @Nullable
    public HouseSearchViewModel getVMode() {
        return mVMode;
    }

    @NonNull
    public static HouseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HouseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and it may be null.
        return ViewDataBinding.<HouseSearchBinding>inflateInternal(inflater, R.layout.activity_house_search, root, attachToRoot, component);
    }
    @NonNull
    public static HouseSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HouseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<HouseSearchBinding>inflateInternal(inflater, R.layout.activity_house_search, null, false, component);
    }
    public static HouseSearchBinding bind(@NonNull View view) {
        // Uses the default binding component for an already inflated view tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HouseSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view tree inflated from activity_house_search and casts the
        // result to this type.
        return (HouseSearchBinding)bind(component, view, R.layout.activity_house_search);
    }
}
