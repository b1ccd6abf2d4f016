package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import cn.gx.city.NonNull;
import cn.gx.city.Nullable;
import cn.gx.city.SubscribeViewModel;
import cn.gx.city.Bindable;
import cn.gx.city.DefaultBindingComponent;

import com.valdelix.qinzhou.R;

public abstract class LayoutSubscribeLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button subscribeLoginBtn;
    // variables
    @Bindable
    public SubscribeViewModel vMode;

    public LayoutSubscribeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button subscribeLoginBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subscribeLoginBtn = subscribeLoginBtn;
    }
    public abstract void setVMode(@Nullable SubscribeViewModel VMode);
    @Nullable
    public SubscribeViewModel getVMode() {
        return vMode;
    }
    @NonNull
    public static LayoutSubscribeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DefaultBindingComponent.getInstance());
    }
    @NonNull
    public static LayoutSubscribeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DefaultBindingComponent.getInstance());
    }
    public static LayoutSubscribeLoginBinding bind(@NonNull View view) {
        return bind(view, DefaultBindingComponent.getInstance());
    }

    @Deprecated
    @NonNull
    public static LayoutSubscribeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot,@Nullable Object component) {
        return ViewDataBinding.<LayoutSubscribeLoginBinding>inflateInternal(inflater, R.layout.layout_subscribe_login, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutSubscribeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSubscribeLoginBinding>inflateInternal(inflater, R.layout.layout_subscribe_login, null, false, component);
    }
    @Deprecated
    public static LayoutSubscribeLoginBinding bind(@NonNull View view,@Nullable Object component) {
        return (LayoutSubscribeLoginBinding)bind(component, view, R.layout.layout_subscribe_login);
    }

}
