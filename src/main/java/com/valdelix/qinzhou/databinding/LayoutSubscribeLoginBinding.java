/*
 * Exposes the single button of layout_subscribe_login and a SubscribeViewModel slot, with static
 * inflate and bind entry points for that layout. Unlike the other bindings in this package, the
 * model lives in mVMode, which getVMode returns. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and pass layout_subscribe_login to ViewDataBinding through
 * the deprecated overloads.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.gx.city.SubscribeViewModel;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.valdelix.qinzhou.R;

public abstract class LayoutSubscribeLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button subscribeLoginBtn;
    // variables
    @Bindable
    public SubscribeViewModel mVMode;

    /**
     * subscribeLoginBtn is final and set only here. _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    public LayoutSubscribeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button subscribeLoginBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subscribeLoginBtn = subscribeLoginBtn;
    }
    /**
     * getVMode reads mVMode, so a subclass must store the model in that field for it to be
     * returned; until then getVMode returns null.
     */
    public abstract void setVMode(@Nullable SubscribeViewModel VMode);
    @Nullable
    public SubscribeViewModel getVMode() {
        return mVMode;
    }
    @NonNull
    public static LayoutSubscribeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates, so both overloads build the binding the same
        // way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSubscribeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSubscribeLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSubscribeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot,@Nullable Object component) {
        // The layout id is fixed to layout_subscribe_login.
        return ViewDataBinding.<LayoutSubscribeLoginBinding>inflateInternal(inflater, R.layout.layout_subscribe_login, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutSubscribeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root.
        return ViewDataBinding.<LayoutSubscribeLoginBinding>inflateInternal(inflater, R.layout.layout_subscribe_login, null, false, component);
    }
    @Deprecated
    public static LayoutSubscribeLoginBinding bind(@NonNull View view,@Nullable Object component) {
        // Casts whatever the base bind returns for layout_subscribe_login; the view should come
        // from that layout.
        return (LayoutSubscribeLoginBinding)bind(component, view, R.layout.layout_subscribe_login);
    }

}
