/*
 * Declares typed fields for the password login layout, fragment_password_login: a phone field, a
 * code field, a login button, and a privacy row with its toggle and text. It also holds one
 * bindable PasswordLoginViewModel. Static factories either inflate this layout or bind a view
 * already inflated from it. Overloads without a component add DataBindingUtil's default component
 * and forward to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_password_login. A subclass must pass all six views to the
 * constructor and implement setVMode, which is the only way the view model reaches this class.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import cn.gx.city.PasswordLoginViewModel;

import com.valdelix.qinzhou.R;

public abstract class PasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button passwordLoginBtn;

  @NonNull
  public final EditText passwordLoginPhone;

  @NonNull
  public final LinearLayout passwordLoginPrivacyLayout;

  @NonNull
  public final TextView passwordLoginPrivacyText;

  @NonNull
  public final ToggleButton passwordLoginPrivacyToggle;

  @NonNull
  public final EditText passwordLoginVerifyCode;

  /**
   * Returned as is by getVMode and null until a subclass's setVMode assigns it.
   */
  @Bindable
  public PasswordLoginViewModel mVMode;

  /**
   * Both EditText arguments share a type, so swapping passwordLoginPhone and
   * passwordLoginVerifyCode would still compile; the order must match the subclass's casts.
   */
  public PasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button passwordLoginBtn, EditText passwordLoginPhone,
      LinearLayout passwordLoginPrivacyLayout, TextView passwordLoginPrivacyText,
      ToggleButton passwordLoginPrivacyToggle, EditText passwordLoginVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordLoginBtn = passwordLoginBtn;
    this.passwordLoginPhone = passwordLoginPhone;
    this.passwordLoginPrivacyLayout = passwordLoginPrivacyLayout;
    this.passwordLoginPrivacyText = passwordLoginPrivacyText;
    this.passwordLoginPrivacyToggle = passwordLoginPrivacyToggle;
    this.passwordLoginVerifyCode = passwordLoginVerifyCode;
  }

  public abstract void setVMode(@Nullable PasswordLoginViewModel vMode);

  @Nullable
  public PasswordLoginViewModel getVMode() {
    return mVMode;
  }

  @NonNull
  public static PasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must attach
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever parent is given.
    return ViewDataBinding.<PasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, null, false, component);
  }

  public static PasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding from the base bind is cast to PasswordLoginBinding.
    return (PasswordLoginBinding)bind(component, view, R.layout.fragment_password_login);
  }
}
