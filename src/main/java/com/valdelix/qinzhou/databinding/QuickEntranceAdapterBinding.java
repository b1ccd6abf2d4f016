/*
 * Abstract holder for a quick-entrance item's icon and name views and the menu section bound to
 * them; QuickEntranceAdapterBindingImpl supplies the views and implements setAdapterData.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.valdelix.qinzhou.net.resp.MenuPageResp;

/**
 * 快捷入口的item：图标、名字
 */
public abstract class QuickEntranceAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView quickEntranceIcon;
    @NonNull
    public final TextView quickEntranceName;
    /**
     * The section last passed to setAdapterData, which may be null; the implementation reads it in
     * executeBindings to fill the name view.
     */
    @Bindable
    protected MenuPageResp.DataBean.ObjectsBean.SectionListBean mAdapterData;

    protected QuickEntranceAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView quickEntranceIcon
        , TextView quickEntranceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickEntranceIcon = quickEntranceIcon;
        this.quickEntranceName = quickEntranceName;
    }

    /**
     * Implementations store the section and schedule a rebind rather than writing the views at
     * once.
     */
    public abstract void setAdapterData(@Nullable MenuPageResp.DataBean.ObjectsBean.SectionListBean adapterData);
}
