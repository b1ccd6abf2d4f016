/*
 * Gives typed access to the toolbar and title views of R.layout.activity_house_contactor, plus one
 * bindable HouseContactorViewModel slot. Its factories inflate that layout or bind an existing
 * view. Calls without a component go through DataBindingUtil's default component. A concrete
 * subclass supplies the views and setVMode.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.ui.house.viewmodel.HouseContactorViewModel;

public abstract class HouseContactorBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseContactorTitle;

  @NonNull
  public final Toolbar houseContactorToolbar;

  /**
   * Stored by the subclass's setVMode and read by getVMode. It is null until a model is set.
   */
  @Bindable
  protected HouseContactorViewModel mVMode;

  /**
   * The title comes before the toolbar here. The subclass has to cast its array slots in that same
   * order.
   */
  protected HouseContactorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseContactorTitle, Toolbar houseContactorToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseContactorTitle = houseContactorTitle;
    this.houseContactorToolbar = houseContactorToolbar;
  }

  /**
   * The concrete version only stores the model, and nothing in the layout reads it.
   */
  public abstract void setVMode(@Nullable HouseContactorViewModel VMode);

  @Nullable
  public HouseContactorViewModel getVMode() {
    return mVMode;
  }

  @NonNull
  public static HouseContactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseContactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_house_contactor through inflateInternal. attachToRoot decides
    // whether the view is added to the parent.
    return ViewDataBinding.<HouseContactorBinding>inflateInternal(inflater, R.layout.activity_house_contactor, root, attachToRoot, component);
  }

  @NonNull
  public static HouseContactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseContactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned view is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<HouseContactorBinding>inflateInternal(inflater, R.layout.activity_house_contactor, null, false, component);
  }

  public static HouseContactorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseContactorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_house_contactor. The library result is cast to this type.
    return (HouseContactorBinding)bind(component, view, R.layout.activity_house_contactor);
  }
}
