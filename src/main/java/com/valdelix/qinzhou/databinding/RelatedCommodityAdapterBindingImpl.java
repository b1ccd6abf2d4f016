/*
 * Binds a related-commodity list entry to its item views: the name and price as text and the
 * selected flag as the checkbox state. The constructor maps four views, marks a full refresh and
 * requests a rebind. setAdapterData stores the entry, sets the variable bit and requests another,
 * and executeBindings clears the bits and writes the views. The image view is mapped but not
 * written by these bindings.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.RelatedCommodityResp;

public class RelatedCommodityAdapterBindingImpl extends RelatedCommodityAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_related_commodity_img, 1);
        sViewsWithIds.put(R.id.item_related_commodity_checkbox, 2);
        sViewsWithIds.put(R.id.item_related_commodity_name, 3);
        sViewsWithIds.put(R.id.item_related_commodity_price, 4);
    }

    public RelatedCommodityAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four views at slots 1 to 4 as listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RelatedCommodityAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CheckBox) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (1 == variableId) {
            setAdapterData((RelatedCommodityResp.DataBean.ListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAdapterData(@Nullable RelatedCommodityResp.DataBean.ListBean value) {
        this.mAdapterData = value;
        synchronized(this) {
            // The OR keeps a pending 0x2, giving 0x3, which the next executeBindings resets to 0.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A null entry leaves all three views as they were.
        if (mAdapterData != null) {
            itemRelatedCommodityName.setText(mAdapterData.getSku_name());
            itemRelatedCommodityPrice.setText(mAdapterData.getPrice());
            // Any nonzero is_selected checks the box (1 or 2 gives checked, 0 gives unchecked).
            // Because it is written on every pass, each rebind replaces whatever state the user
            // gave the box with the entry's value.
            itemRelatedCommodityCheckbox.setChecked(mAdapterData.getIs_selected() != 0);
        }
    }
    // dirty flags: 0x1L the variable, 0x2L all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
