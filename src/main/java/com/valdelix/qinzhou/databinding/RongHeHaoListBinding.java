/*
 * Abstract holder for the list page's search box, pull-to-refresh container and RecyclerView,
 * together with its view model; RongHeHaoListBindingImpl supplies the views and implements
 * setVMode.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.RongHeHaoListViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 融合号列表页面的layout
 **/
public abstract class RongHeHaoListBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The field is public, so callers can read the view model straight from the binding; it stays
     * null until setVMode is called.
     */
    @Bindable
    public RongHeHaoListViewModel mVMode;

    public RongHeHaoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText searchEdit, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the model in mVMode.
     */
    public abstract void setVMode(@Nullable RongHeHaoListViewModel vMode);
}
