/*
 * Declares the typed view fields of the fragment_verify_code_login layout and a bindable view
 * model, with static factories that inflate that layout or bind an existing view. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones, which
 * call inflateInternal or bind with the layout id. A subclass supplies the view references through
 * the constructor and implements setVMode.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import cn.gx.city.VerifyCodeLoginViewModel;

import com.valdelix.qinzhou.R;

public abstract class VerifyCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final LinearLayout loginPrivacyLayout;

  @NonNull
  public final TextView loginPrivacyText;

  @NonNull
  public final ToggleButton loginPrivacyToggle;

  @NonNull
  public final EditText loginSmsCode;

  @NonNull
  public final TextView loginSmsCodeSend;

  @NonNull
  public final EditText loginVerifyCode;

  @NonNull
  public final ImageView loginVerifyCodeImage;

  @NonNull
  public final Button loginVerifyCodeLoginBtn;

  /**
   * Null until a model is assigned. getVMode returns it as is.
   */
  @Bindable
  public VerifyCodeLoginViewModel mVMode;

  /**
   * The views arrive already found and cast by the subclass, in this parameter order. The local
   * field count goes straight to ViewDataBinding.
   */
  public VerifyCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText loginPhone, LinearLayout loginPrivacyLayout, TextView loginPrivacyText,
      ToggleButton loginPrivacyToggle, EditText loginSmsCode, TextView loginSmsCodeSend,
      EditText loginVerifyCode, ImageView loginVerifyCodeImage, Button loginVerifyCodeLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginPhone = loginPhone;
    this.loginPrivacyLayout = loginPrivacyLayout;
    this.loginPrivacyText = loginPrivacyText;
    this.loginPrivacyToggle = loginPrivacyToggle;
    this.loginSmsCode = loginSmsCode;
    this.loginSmsCodeSend = loginSmsCodeSend;
    this.loginVerifyCode = loginVerifyCode;
    this.loginVerifyCodeImage = loginVerifyCodeImage;
    this.loginVerifyCodeLoginBtn = loginVerifyCodeLoginBtn;
  }

  /**
   * Abstract here; the concrete subclass decides what setting the model does.
   */
  public abstract void setVMode(@Nullable VerifyCodeLoginViewModel VMode);

  @Nullable
  public VerifyCodeLoginViewModel getVMode() {
    return mVMode;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. Root may be null when not
   * attaching.
   */
  @NonNull
  public static VerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_verify_code_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static VerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerifyCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_verify_code_login, null, false, component);
  }

  /**
   * Binds a view that already holds the fragment_verify_code_login layout rather than inflating a
   * new one.
   */
  public static VerifyCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and layout id to ViewDataBinding.bind and casts the result to this type.
   */
  @Deprecated
  public static VerifyCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerifyCodeLoginBinding)bind(component, view, R.layout.fragment_verify_code_login);
  }
}
