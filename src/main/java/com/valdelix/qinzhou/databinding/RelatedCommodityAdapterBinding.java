/*
 * Abstract holder for a related-commodity item's image, checkbox, name and price views and the
 * list entry bound to them; RelatedCommodityAdapterBindingImpl supplies the views and implements
 * setAdapterData. The view fields are final and set once in the constructor.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.valdelix.qinzhou.net.resp.RelatedCommodityResp;

/**
 * 关联商品的item：图片、选中、名字、价格
 */
public abstract class RelatedCommodityAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemRelatedCommodityImg;
    @NonNull
    public final CheckBox itemRelatedCommodityCheckbox;
    @NonNull
    public final TextView itemRelatedCommodityName;
    @NonNull
    public final TextView itemRelatedCommodityPrice;
    /**
     * The entry last set through setAdapterData, which may be null; executeBindings in the
     * implementation reads it to fill the name, the price and the checkbox.
     */
    @Bindable
    protected RelatedCommodityResp.DataBean.ListBean mAdapterData;

    protected RelatedCommodityAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemRelatedCommodityImg
        , CheckBox itemRelatedCommodityCheckbox
        , TextView itemRelatedCommodityName
        , TextView itemRelatedCommodityPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRelatedCommodityImg = itemRelatedCommodityImg;
        this.itemRelatedCommodityCheckbox = itemRelatedCommodityCheckbox;
        this.itemRelatedCommodityName = itemRelatedCommodityName;
        this.itemRelatedCommodityPrice = itemRelatedCommodityPrice;
    }

    /**
     * Implementations store the entry and schedule a rebind instead of writing the views directly.
     */
    public abstract void setAdapterData(@Nullable RelatedCommodityResp.DataBean.ListBean adapterData);
}
