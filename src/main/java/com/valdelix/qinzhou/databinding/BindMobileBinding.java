/*
 * Declares the typed view holder for the fragment_bind_mobile layout: six input and action views
 * plus one bindable VMode variable. Callers get an instance in one of two ways: inflate the layout
 * through an inflate overload, or wrap an already inflated view through bind. Each overload
 * without a component passes DataBindingUtil's default component to the deprecated form that takes
 * the component as Object. setVMode is abstract so the concrete subclass can record the change and
 * schedule a refresh.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.gx.city.VMode;

import com.valdelix.qinzhou.R;

public abstract class BindMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button bindMobileBtn;

  @NonNull
  public final EditText bindMobilePhone;

  @NonNull
  public final EditText bindMobileSmsCode;

  @NonNull
  public final TextView bindMobileSmsCodeSend;

  @NonNull
  public final EditText bindMobileVerifyCode;

  @NonNull
  public final ImageView bindMobileVerifyCodeImage;

  /**
   * Holds the current variable. Assign it through setVMode, because writing the field directly
   * only stores the reference and triggers nothing.
   */
  @Bindable
  public VMode vMode;

  /**
   * The subclass passes in views it has already resolved from the inflated layout.
   * _localFieldCount tells the base class how many observable slots it will track.
   */
  public BindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bindMobileBtn, EditText bindMobilePhone, EditText bindMobileSmsCode,
      TextView bindMobileSmsCodeSend, EditText bindMobileVerifyCode,
      ImageView bindMobileVerifyCodeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindMobileBtn = bindMobileBtn;
    this.bindMobilePhone = bindMobilePhone;
    this.bindMobileSmsCode = bindMobileSmsCode;
    this.bindMobileSmsCodeSend = bindMobileSmsCodeSend;
    this.bindMobileVerifyCode = bindMobileVerifyCode;
    this.bindMobileVerifyCodeImage = bindMobileVerifyCodeImage;
  }

  public abstract void setVMode(@Nullable VMode vMode);

  @Nullable
  public VMode getVMode() {
    return vMode;
  }

  @NonNull
  public static BindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is returned without being added to root. root
    // then only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindMobileBinding>inflateInternal(inflater, R.layout.fragment_bind_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static BindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root therefore has no layout
    // parameters derived from a parent.
    return ViewDataBinding.<BindMobileBinding>inflateInternal(inflater, R.layout.fragment_bind_mobile, null, false, component);
  }

  public static BindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from the fragment_bind_mobile layout that is passed
    // here.
    return (BindMobileBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bind_mobile);
  }
}
