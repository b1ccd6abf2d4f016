/*
 * Declares typed access to the dialog_privacy layout. It holds six final view references that are
 * set once in the constructor. Static inflate and bind factories go through ViewDataBinding, using
 * either the default DataBindingComponent or one passed in. No bindable variable is declared, so
 * callers use it only for direct access to the cancel and confirm buttons, title, detail text,
 * divider and scroll view.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;

public abstract class PrivacyDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final View divider;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters map one-to-one onto fields, for example privacyConfirm to confirmButton. The
     * local field count is passed up unchanged.
     */
    public PrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button privacyCancel, Button privacyConfirm, TextView privacyDetail,
                                   View privacyDivider, NestedScrollView privacyScrollView,
                                   TextView privacyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = privacyCancel;
        this.confirmButton = privacyConfirm;
        this.detailText = privacyDetail;
        this.divider = privacyDivider;
        this.scrollView = privacyScrollView;
        this.titleText = privacyTitle;
    }

    /**
     * Inflates with no parent and without attaching, delegating to the overload that takes an
     * Object component.
     */
    @NonNull
    public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
     * to it.
     */
    @NonNull
    public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // The cast holds only because dialog_privacy resolves to this binding type.
        return (PrivacyDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return (PrivacyDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The view must be the root of dialog_privacy, or the
     * cast in the two-argument overload fails.
     */
    public static PrivacyDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrivacyDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (PrivacyDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_privacy);
    }
}
