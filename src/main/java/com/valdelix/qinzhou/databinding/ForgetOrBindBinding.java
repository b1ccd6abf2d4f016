/*
 * Holds typed references to the toolbar, back button and fragment container of
 * R.layout.activity_forget_or_bind together with a ForgetOrBindViewModel. Rebinding is left to a
 * subclass through setVMode. Instances come from two sources: the static inflate overloads, which
 * create the tree from that layout, and bind, which wraps an existing root view.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import cn.gx.city.ForgetOrBindViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;

public abstract class ForgetOrBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton activityWebBack;

  @NonNull
  public final FragmentContainerView forgetOrBindContainer;

  @NonNull
  public final RelativeLayout forgetOrBindToolbar;

  /**
   * Writing this public field directly stores the model without calling setVMode, so the subclass
   * is not asked to refresh anything.
   */
  @Bindable
  public ForgetOrBindViewModel mVMode;

  /**
   * Only stores the three view references; _localFieldCount goes to the base class as the number
   * of observable fields the subclass will register.
   */
  public ForgetOrBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton activityWebBack, FragmentContainerView forgetOrBindContainer,
      RelativeLayout forgetOrBindToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWebBack = activityWebBack;
    this.forgetOrBindContainer = forgetOrBindContainer;
    this.forgetOrBindToolbar = forgetOrBindToolbar;
  }

  /**
   * This method is abstract, so the subclass decides how a new model reaches the views.
   */
  public abstract void setVMode(@Nullable ForgetOrBindViewModel vMode);

  @Nullable
  public ForgetOrBindViewModel getVMode() {
    return mVMode;
  }

  @NonNull
  public static ForgetOrBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ForgetOrBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // params.
    return ViewDataBinding.<ForgetOrBindBinding>inflateInternal(inflater, R.layout.activity_forget_or_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetOrBindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ForgetOrBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with a null root and attachToRoot false.
    return ViewDataBinding.<ForgetOrBindBinding>inflateInternal(inflater, R.layout.activity_forget_or_bind, null, false, component);
  }

  public static ForgetOrBindBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_forget_or_bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ForgetOrBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning the binding made for this layout id.
    return (ForgetOrBindBinding)bind(component, view, R.layout.activity_forget_or_bind);
  }
}
