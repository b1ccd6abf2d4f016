/*
 * Declares the typed binding for the activity_logoff layout. It holds final references to the back
 * button, confirm button, privacy row and toggle, toolbar, web view and privacy text, and mVMode
 * holds the bindable view model. Every static inflate and bind method ends in a ViewDataBinding
 * helper that uses R.layout.activity_logoff, and LogoffBindingImpl locates the views and
 * implements setVMode.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import cn.gx.city.LogoffViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;

public abstract class LogoffBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton activityWebBack;

  @NonNull
  public final Button logoffConfirm;

  @NonNull
  public final LinearLayout logoffPrivacyLayout;

  @NonNull
  public final ToggleButton logoffPrivacyToggle;

  @NonNull
  public final RelativeLayout logoffToolbar;

  @NonNull
  public final WebView logoffWebview;

  @NonNull
  public final TextView passwordLoginPrivacyText;

  /**
   * Read by the implementation on each binding pass. It is written through setVMode, not assigned
   * directly, so that the change is also flagged for rebinding.
   */
  @Bindable
  public LogoffViewModel mVMode;

  /**
   * Receives views that the subclass has already located in the inflated tree. _localFieldCount is
   * how many observable fields the binding may watch; LogoffBindingImpl passes 1.
   */
  public LogoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton activityWebBack, Button logoffConfirm, LinearLayout logoffPrivacyLayout,
      ToggleButton logoffPrivacyToggle, RelativeLayout logoffToolbar, WebView logoffWebview,
      TextView passwordLoginPrivacyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWebBack = activityWebBack;
    this.logoffConfirm = logoffConfirm;
    this.logoffPrivacyLayout = logoffPrivacyLayout;
    this.logoffPrivacyToggle = logoffPrivacyToggle;
    this.logoffToolbar = logoffToolbar;
    this.logoffWebview = logoffWebview;
    this.passwordLoginPrivacyText = passwordLoginPrivacyText;
  }

  public abstract void setVMode(@Nullable LogoffViewModel vMode);

  @Nullable
  public LogoffViewModel getVMode() {
    return mVMode;
  }

  @NonNull
  public static LogoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so a caller that needs a specific component must use the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LogoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout parameters are applied.
    return ViewDataBinding.<LogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, null, false, component);
  }

  public static LogoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoffBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree by layout id and casts the library's result to this
    // type.
    return (LogoffBinding)bind(component, view, R.layout.activity_logoff);
  }
}
