/*
 * Declares the binding for the settings screen laid out by R.layout.activity_setting. It exposes
 * nine views as public final fields and one SettingViewModel slot. The constructor receives the
 * views positionally, under parameter names that differ from the field names, so parameter order
 * alone decides which view lands in which field. Callers inflate or bind the layout, then supply a
 * view model through setVMode, which the concrete subclass implements.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.gx.city.SettingViewModel;

import com.valdelix.qinzhou.R;

public abstract class SettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton webBack;

  @NonNull
  public final ConstraintLayout cleanCache;

  @NonNull
  public final Button exitLogin;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final ConstraintLayout logoff;

  @NonNull
  public final ConstraintLayout share;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ConstraintLayout userAgreement;

  @NonNull
  public final ConstraintLayout privacyPolicy;

  /**
   * Returned by getVMode and written by setVMode in the subclass, which also marks it dirty and
   * requests a rebind. A direct assignment skips both steps.
   */
  @Bindable
  public SettingViewModel mVMode;

  public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton activityWebBack, ConstraintLayout settingCleanCache, Button settingExitLogin,
      LinearLayout settingFunctionLayout, ConstraintLayout settingLogoff, ConstraintLayout settingShare,
      RelativeLayout settingToolbar, ConstraintLayout settingYhxy, ConstraintLayout settingYszc) {
    super(_bindingComponent, _root, _localFieldCount);
    // Field and parameter names do not match pairwise: activityWebBack becomes webBack,
    // settingYhxy becomes userAgreement and settingYszc becomes privacyPolicy. Reordering these
    // assignments would swap views between fields.
    this.webBack = activityWebBack;
    this.cleanCache = settingCleanCache;
    this.exitLogin = settingExitLogin;
    this.functionLayout = settingFunctionLayout;
    this.logoff = settingLogoff;
    this.share = settingShare;
    this.toolbar = settingToolbar;
    this.userAgreement = settingYhxy;
    this.privacyPolicy = settingYszc;
  }

  public abstract void setVMode(@Nullable SettingViewModel vMode);

  @Nullable
  public SettingViewModel getVMode() {
    return mVMode;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and delegates, so every inflate path ends in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller decides where the root view goes.
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to SettingBinding for this layout id.
    return (SettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
