/*
 * Declares the text view handle for the dialog_loading layout and the static ways to inflate or
 * attach its binding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and all of them reach ViewDataBinding.inflateInternal or
 * the base bind with R.layout.dialog_loading. There is no bindable variable, so callers set the
 * text directly through loadingText.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;

/**
 * 加载提示框layout
 **/
public abstract class LoadingDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView loadingText;

    /**
     * Local field count and root go to the base class. The subclass finds the text view by id and
     * passes it here.
     */
    public LoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView loadingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingText = loadingText;
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default component, unlike the adapter bindings above, which use
        // DefaultBindingComponent.getInstance().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoadingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LoadingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
    }

    public static LoadingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated dialog_loading layout for the base lookup by layout
        // id to return this binding.
        return (LoadingDialogBinding)bind(component, view, R.layout.dialog_loading);
    }
}
