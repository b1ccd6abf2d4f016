/*
 * Declares the typed binding for the dialog_demo layout, exposing its one TextView,
 * demoDialogText, and no variables. Each inflate or bind overload without a component fills it
 * from DefaultBindingComponent.get(). It then delegates to the deprecated form that takes the
 * component as Object, which passes R.layout.dialog_demo to ViewDataBinding.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.gx.city.DefaultBindingComponent;
import cn.gx.city.NonNull;
import cn.gx.city.Nullable;

import com.valdelix.qinzhou.R;

public abstract class DemoDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView demoDialogText;

  public DemoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView demoDialogText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies the TextView that it found by id during mapBindings.
    this.demoDialogText = demoDialogText;
  }

  @NonNull
  public static DemoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the result is not added to root, and root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DefaultBindingComponent.get());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DemoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DemoDialogBinding>inflateInternal(inflater, R.layout.dialog_demo, root, attachToRoot, component);
  }

  @NonNull
  public static DemoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponent.get());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DemoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no parent-derived layout parameters until a caller adds
    // it to one.
    return ViewDataBinding.<DemoDialogBinding>inflateInternal(inflater, R.layout.dialog_demo, null, false, component);
  }

  public static DemoDialogBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponent.get());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DemoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from the dialog_demo layout.
    return (DemoDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_demo);
  }
}
