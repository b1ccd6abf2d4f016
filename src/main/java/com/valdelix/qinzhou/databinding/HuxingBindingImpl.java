/*
 * Fills adapter_huxing from a HousesTypeDetailBean. The name text shows type_name, the price text
 * formats total_price with the house_total_price string, and the detail text formats area with
 * house_area. mDirtyFlags uses 0x1 for new adapter data and 0x2 for a full rebind. The layout
 * watches no observable fields, so onFieldChange always returns false. setAdapterData only records
 * the change, and executeBindings later redoes all three texts whenever any bit is set.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;

public class HuxingBindingImpl extends HuxingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The image is found by id into slot 4, but no expression sets it here.
        sViewsWithIds.put(R.id.huxing_image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    private long mDirtyFlags = -1L;
    public HuxingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: the root, the name, detail and price texts, and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HuxingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The casts pick detail from slot 2, image from 4, name from 1 and
        // price from 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.huxingDetail.setTag(null);
        this.huxingName.setTag(null);
        this.huxingPrice.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 checks in executeBindings, so a full rebind refreshes
                // every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; others return false.
        if (1 == variableId) {
            setAdapterData((com.valdelix.qinzhou.net.resp.HouseDetailResp.DataBean.HousesTypeDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterData(@Nullable com.valdelix.qinzhou.net.resp.HouseDetailResp.DataBean.HousesTypeDetailBean AdapterData) {
        // Null is accepted. The bind then shows a null name and formats 0 and 0f, so price and
        // area show their format strings filled with zero rather than disappearing.
        this.mAdapterData = AdapterData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int adapterDataTotalPrice = 0;
        java.lang.String adapterDataTypeName = null;
        java.lang.String javaLangStringHuxingPriceResourcesGetStringHouseTotalPriceAdapterDataTotalPrice = null;
        float adapterDataArea = 0f;
        java.lang.String javaLangStringHuxingDetailResourcesGetStringHouseAreaAdapterDataArea = null;
        com.valdelix.qinzhou.net.resp.HouseDetailResp.DataBean.HousesTypeDetailBean adapterData = mAdapterData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (adapterData != null) {
                    // read adapterData.total_price
                    adapterDataTotalPrice = adapterData.getTotal_price();
                    // read adapterData.area
                    adapterDataArea = adapterData.getArea();
                    // read adapterData.type_name
                    adapterDataTypeName = adapterData.getType_name();
                }


                // read @string/house_total_price
                java.lang.String huxingPriceResourcesHouseTotalPrice = huxingPrice.getResources().getString(R.string.house_total_price);
                // read String.format(@string/house_total_price, adapterData.total_price)
                javaLangStringHuxingPriceResourcesGetStringHouseTotalPriceAdapterDataTotalPrice = java.lang.String.format(huxingPriceResourcesHouseTotalPrice, (adapterDataTotalPrice));


                // read @string/house_area
                java.lang.String huxingDetailResourcesHouseArea = huxingDetail.getResources().getString(R.string.house_area);
                // read String.format(@string/house_area, adapterData.area)
                javaLangStringHuxingDetailResourcesGetStringHouseAreaAdapterDataArea = java.lang.String.format(huxingDetailResourcesHouseArea, (adapterDataArea));
        }
        // Same mask as the block above, so a pass sets all three texts together or none.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.huxingDetail, javaLangStringHuxingDetailResourcesGetStringHouseAreaAdapterDataArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.huxingName, adapterDataTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.huxingPrice, javaLangStringHuxingPriceResourcesGetStringHouseTotalPriceAdapterDataTotalPrice);
        }
    }

}
