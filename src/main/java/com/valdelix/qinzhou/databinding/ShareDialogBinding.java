/*
 * Declares the binding for the dialog laid out by R.layout.dialog_share. It exposes a cancel
 * button and a RecyclerView as public final fields and has no data variables, so its only role is
 * typed access to those views. Instances come from the static inflate and bind factories, which
 * all resolve to this layout id.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;

public abstract class ShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button shareCancel;

  @NonNull
  public final RecyclerView shareRecyclerview;

  public ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button shareCancel, RecyclerView shareRecyclerview) {
    // Stores the two views handed in by the subclass constructor; the local field count is passed
    // straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.shareCancel = shareCancel;
    this.shareRecyclerview = shareRecyclerview;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_share and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root, for example as the
    // dialog's content.
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static ShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to ShareDialogBinding for this layout id.
    return (ShareDialogBinding)bind(component, view, R.layout.dialog_share);
  }
}
