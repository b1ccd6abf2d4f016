/*
 * Declares typed access to the fragment_register layout. It holds ten final view references and
 * the bindable vMode field of type RegisterViewModel. Static inflate and bind factories resolve
 * that layout through ViewDataBinding with the default or a supplied component. Setting the view
 * model is left abstract, while getVMode reads the field directly, so it returns null until a view
 * model has been stored.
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

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.gx.city.RegisterViewModel;

import com.valdelix.qinzhou.R;

public abstract class RegisterBinding extends ViewDataBinding {
    @NonNull
    public final Button loginButton;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final LinearLayout privacyLayout;

    @NonNull
    public final TextView privacyText;

    @NonNull
    public final ToggleButton privacyToggle;

    @NonNull
    public final EditText smsCodeInput;

    @NonNull
    public final TextView smsCodeSendButton;

    @NonNull
    public final EditText verifyCodeInput;

    @NonNull
    public final ImageView verifyCodeImage;

    @Bindable
    public RegisterViewModel vMode;

    /**
     * Each register-prefixed argument lands in a differently named field: registerLoginBtn goes to
     * loginButton, and the TextView registerSmsCodeSend goes to smsCodeSendButton. The argument
     * order must match the order the concrete constructor passes.
     */
    public RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              Button registerLoginBtn, EditText registerPassword,
                              EditText registerPhone, LinearLayout registerPrivacyLayout,
                              TextView registerPrivacyText, ToggleButton registerPrivacyToggle,
                              EditText registerSmsCode, TextView registerSmsCodeSend,
                              EditText registerVerifyCode, ImageView registerVerifyCodeImage) {
        // The local field count is forwarded unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = registerLoginBtn;
        this.passwordInput = registerPassword;
        this.phoneInput = registerPhone;
        this.privacyLayout = registerPrivacyLayout;
        this.privacyText = registerPrivacyText;
        this.privacyToggle = registerPrivacyToggle;
        this.smsCodeInput = registerSmsCode;
        this.smsCodeSendButton = registerSmsCodeSend;
        this.verifyCodeInput = registerVerifyCode;
        this.verifyCodeImage = registerVerifyCodeImage;
    }

    /**
     * Inflates detached with no parent, through the overload that takes an Object component.
     */
    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root provides layout parameters, and attachToRoot controls whether the new view is added to
     * it.
     */
    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object component) {
        // The cast relies on fragment_register resolving to this binding type.
        return (RegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        // Same inflation with no parent and not attached.
        return (RegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, null, false, component);
    }

    /**
     * Binds a view that is already inflated. It must be the root of fragment_register for the cast
     * to succeed.
     */
    public static RegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (RegisterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_register);
    }

    /**
     * The concrete binding supplies this setter. getVMode returns only what has been stored in
     * vMode.
     */
    public abstract void setVMode(@Nullable RegisterViewModel vMode);

    @Nullable
    public RegisterViewModel getVMode() {
        return this.vMode;
    }
}
