/*
 * Declares the four view fields of the dialog_tips layout, with no view model, and static
 * factories that inflate the layout or bind an existing view. Overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated ones, which call
 * inflateInternal or bind with R.layout.dialog_tips.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valdelix.qinzhou.R;

public abstract class TipsDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tipsBottomLayout;

  @NonNull
  public final Button tipsCancel;

  @NonNull
  public final Button tipsConfirm;

  @NonNull
  public final TextView tipsTip;

  /**
   * Stores views already found and cast by the subclass. The parent receives the local field count
   * unchanged.
   */
  public TipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tipsBottomLayout, Button tipsCancel, Button tipsConfirm, TextView tipsTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsBottomLayout = tipsBottomLayout;
    this.tipsCancel = tipsCancel;
    this.tipsConfirm = tipsConfirm;
    this.tipsTip = tipsTip;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. Otherwise root may be null.
   */
  @NonNull
  public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TipsDialogBinding>inflateInternal(inflater, R.layout.dialog_tips, root, attachToRoot, component);
  }

  @NonNull
  public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TipsDialogBinding>inflateInternal(inflater, R.layout.dialog_tips, null, false, component);
  }

  public static TipsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated dialog_tips view through ViewDataBinding.bind and casts the result
   * to this type.
   */
  @Deprecated
  public static TipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (TipsDialogBinding)bind(component, view, R.layout.dialog_tips);
  }
}
