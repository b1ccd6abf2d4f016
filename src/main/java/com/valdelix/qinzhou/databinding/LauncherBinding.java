/*
 * Holds the two views of activity_launcher, the tvGo text and the viewPager pager, plus a
 * LauncherViewModel slot, and offers static ways to inflate or bind that layout. The short inflate
 * and bind overloads add DataBindingUtil.getDefaultComponent() and call the deprecated overloads.
 * Those pass the layout id activity_launcher to ViewDataBinding, which creates the concrete
 * binding.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.gx.city.LauncherViewModel;

import com.valdelix.qinzhou.R;

public abstract class LauncherBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGo;
    @NonNull
    public final ViewPager viewPager;
    // variables
    @Bindable
    public LauncherViewModel vMode;

    /**
     * tvGo and viewPager are final and assigned only here; a subclass supplies them in this
     * parameter order.
     */
    public LauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGo, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGo = tvGo;
        this.viewPager = viewPager;
    }
    /**
     * Only the subclass stores the model. getVMode returns vMode, null until set.
     */
    public abstract void setVMode(@Nullable LauncherViewModel VMode);
    @Nullable
    public LauncherViewModel getVMode() {
        return vMode;
    }
    @NonNull
    public static LauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component so this overload and the deprecated one build the binding the
        // same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LauncherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot,@Nullable Object component) {
        // The layout id is fixed to activity_launcher, so any instance returned here is a binding
        // for that layout.
        return ViewDataBinding.<LauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root for the caller to place.
        return ViewDataBinding.<LauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
    }
    @Deprecated
    public static LauncherBinding bind(@NonNull View view,@Nullable Object component) {
        // Casts the result of the base bind for activity_launcher; the view should come from that
        // layout.
        return (LauncherBinding)bind(component, view, R.layout.activity_launcher);
    }

}
