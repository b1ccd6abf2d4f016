/*
 * Declares the binding for the dialog_main_home_tab3 layout. It holds final references to two tab
 * rows with their images, a close image and a recycler view, and it has no bindable variable. The
 * views are passed in through the constructor, and each static inflate and bind method ends in a
 * ViewDataBinding helper that uses R.layout.dialog_main_home_tab3.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;

public abstract class MainHomeTab3DialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTab3;

  @NonNull
  public final RelativeLayout rlTab4;

  /**
   * Stores the iv3 and iv4 parameters as ivThree and ivFour. _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  public MainHomeTab3DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv3, ImageView iv4, ImageView ivClose, RecyclerView recyclerView,
      RelativeLayout rlTab3, RelativeLayout rlTab4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThree = iv3;
    this.ivFour = iv4;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.rlTab3 = rlTab3;
    this.rlTab4 = rlTab4;
  }

  @NonNull
  public static MainHomeTab3DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainHomeTab3DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainHomeTab3DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainHomeTab3DialogBinding>inflateInternal(inflater, R.layout.dialog_main_home_tab3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainHomeTab3DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout parameters are applied.
    return ViewDataBinding.<MainHomeTab3DialogBinding>inflateInternal(inflater, R.layout.dialog_main_home_tab3, null, false, component);
  }

  public static MainHomeTab3DialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHomeTab3DialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated dialog view by layout id and casts the result to this type.
    return (MainHomeTab3DialogBinding)bind(component, view, R.layout.dialog_main_home_tab3);
  }
}
