/*
 * Declares the typed view references and the presenter variable for the activity_share_poster
 * layout, and leaves setVMode abstract for the subclass. The static inflate overloads all reach
 * inflateInternal with that layout id, while the bind overloads wrap a view tree that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * view fields are final, so each binding keeps the views it was built with.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;

public abstract class SharePosterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView sharePosterBack;
    @NonNull
    public final ImageView sharePosterCircle;
    @NonNull
    public final ImageView sharePosterDownload;
    @NonNull
    public final com.valdelix.qinzhou.widget.ResizablieImageview sharePosterPoster;
    @NonNull
    public final LinearLayout sharePosterShareTextLayout;
    @NonNull
    public final ImageView sharePosterWx;
    @Bindable
    public cn.gx.city.SharePosterPresenter mVMode;

    public SharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBottom, TextView sharePosterBack, ImageView sharePosterCircle
        , ImageView sharePosterDownload, com.valdelix.qinzhou.widget.ResizablieImageview sharePosterPoster
        , LinearLayout sharePosterShareTextLayout, ImageView sharePosterWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.sharePosterBack = sharePosterBack;
        this.sharePosterCircle = sharePosterCircle;
        this.sharePosterDownload = sharePosterDownload;
        this.sharePosterPoster = sharePosterPoster;
        this.sharePosterShareTextLayout = sharePosterShareTextLayout;
        this.sharePosterWx = sharePosterWx;
    }
    /**
     * Implemented by SharePosterBindingImpl, which stores the presenter, sets its dirty flag and
     * requests a rebind so the click listeners follow it.
     */
    public abstract void setVMode(@Nullable cn.gx.city.SharePosterPresenter VMode);
    @Nullable
    public cn.gx.city.SharePosterPresenter getVMode() {
        return mVMode;
    }
    @NonNull
    public static SharePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SharePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return ViewDataBinding.<SharePosterBinding>inflateInternal(inflater, R.layout.activity_share_poster, null, false, component);
    }
    @NonNull
    @Deprecated
    public static SharePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharePosterBinding>inflateInternal(inflater, R.layout.activity_share_poster, root, attachToRoot, component);
    }
    public static SharePosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharePosterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree for the activity_share_poster layout and casts the result to
        // this type.
        return (SharePosterBinding)bind(component, view, R.layout.activity_share_poster);
    }
}
