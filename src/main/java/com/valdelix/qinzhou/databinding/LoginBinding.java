/*
 * Declares the typed view handles and the bound LoginViewModel for the activity_login layout, plus
 * static ways to inflate or attach it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and all of them reach ViewDataBinding.inflateInternal or
 * the base bind with R.layout.activity_login. The subclass passes every view it finds through the
 * constructor and implements setVMode, which stores the model and triggers the rebind that wires
 * click handling.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import cn.gx.city.LoginViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;

/**
 * 登陆、注册页面的layout
 **/
public abstract class LoginBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView loginContainerView;

    @NonNull
    public final TextView loginExit;

    @NonNull
    public final TextView loginForgetPassword;

    @NonNull
    public final View loginLoginBottomView;

    @NonNull
    public final TextView loginLoginBtn;

    @NonNull
    public final TextView loginPasswordLogin;

    @NonNull
    public final View loginRegisterBottomView;

    @NonNull
    public final TextView loginRegisterBtn;

    @NonNull
    public final TextView loginThirdText;

    @NonNull
    public final ImageView loginThirdWx;

    @NonNull
    public final TextView loginVerifyCodeLogin;

    /**
     * The model that receives clicks from this layout's views. It is null until setVMode is
     * called, and getVMode returns it unchanged.
     */
    @Bindable
    public LoginViewModel mVMode;

    /**
     * Eleven views are exposed: the fragment container, the two bottom views and eight clickable
     * text and image views. Another clickable text view in the layout has no public field here.
     */
    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView loginContainerView, TextView loginExit,
            TextView loginForgetPassword, View loginLoginBottomView, TextView loginLoginBtn,
            TextView loginPasswordLogin, View loginRegisterBottomView, TextView loginRegisterBtn,
            TextView loginThirdText, ImageView loginThirdWx, TextView loginVerifyCodeLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginContainerView = loginContainerView;
        this.loginExit = loginExit;
        this.loginForgetPassword = loginForgetPassword;
        this.loginLoginBottomView = loginLoginBottomView;
        this.loginLoginBtn = loginLoginBtn;
        this.loginPasswordLogin = loginPasswordLogin;
        this.loginRegisterBottomView = loginRegisterBottomView;
        this.loginRegisterBtn = loginRegisterBtn;
        this.loginThirdText = loginThirdText;
        this.loginThirdWx = loginThirdWx;
        this.loginVerifyCodeLogin = loginVerifyCodeLogin;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and asks for a rebind.
     * Assigning mVMode directly would not update the click listeners.
     */
    public abstract void setVMode(@Nullable LoginViewModel vMode);

    @Nullable
    public LoginViewModel getVMode() {
        return mVMode;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root may be null, which gives no parent layout params; attachToRoot true adds the
        // inflated layout to root.
        return (LoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static LoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
        // view must already be the root of an activity_login layout for the base lookup to find
        // the binding for that layout id.
        return (LoginBinding)bind(component, view, R.layout.activity_login);
    }
}
