/*
 * Binds one house list row: a ListRowsBean set through setAdapterData or setVariable is written
 * into three text views on the next rebind. Name and price go in directly, and a detail line is
 * built from city area, zone and covered area. The constructor resolves the views from the
 * inflated row and then marks the whole binding dirty. Setters OR a bit into mDirtyFlags and
 * request a rebind, and executeBindings takes and clears those bits under the instance lock before
 * reading the bean. The image, hot marker, price unit and nested RecyclerView are only handed to
 * the base class and get no values here.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;

public class HouseAdapterBindingImpl extends HouseAdapterBinding  {

    /**
     * There are no included layouts. sViewsWithIds gives slots 4 to 7 of the bindings array to
     * four views that are exposed but never written by executeBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.house_item_image, 4);
        sViewsWithIds.put(R.id.house_item_hot, 5);
        sViewsWithIds.put(R.id.house_item_price_unit, 6);
        sViewsWithIds.put(R.id.house_item_recyclerview, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size 8 covers slots 0 to 7. Slot 0 is the root ConstraintLayout, and slots 1 to 3
     * are the text views that executeBindings fills.
     */
    public HouseAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HouseAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this row observes no observable fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clearing these tags and setting the root tag ties the views to this binding.
        // invalidateAll then queues a first pass even if setAdapterData is never called.
        this.houseItemDetail.setTag(null);
        this.houseItemName.setTag(null);
        this.houseItemPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 is the full-refresh bit, and executeBindings tests mask 0x3, so this bit alone
        // rewrites all three texts.
        synchronized(this) {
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
        // Only id 1 maps to adapterData. Any other id is ignored and returns false, so the caller
        // learns this binding has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapterData((com.valdelix.qinzhou.net.resp.HouseListResp.DataBean.ListRowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterData(@Nullable com.valdelix.qinzhou.net.resp.HouseListResp.DataBean.ListRowsBean AdapterData) {
        // The field is written outside the lock, while bit 0x1 is set under it. The property
        // change with id 1 is sent before the rebind request.
        this.mAdapterData = AdapterData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs after this point sets
        // fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adapterDataPrice = null;
        java.lang.String houseItemDetailAndroidStringHouseListDetailHouseItemDetailResourcesGetString = null;
        java.lang.String adapterDataCity_area = null;
        java.lang.String java_lang_StringAdapterDataCovered_area = null;
        com.valdelix.qinzhou.net.resp.HouseListResp.DataBean.ListRowsBean adapterData = mAdapterData;
        java.lang.String adapterDataName = null;
        java.lang.String adapterDataCity_area_zone = null;

        // Mask 0x3 covers the data bit and the refresh bit. For example, after setAdapterData the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the bean is read. With a null bean all five strings
        // stay null, and the format call still runs with null arguments.
        if ((dirtyFlags & 0x3L) != 0) {



                if (adapterData != null) {
                    // read adapterData.price
                    adapterDataPrice = adapterData.getPrice();
                    // read adapterData.name
                    adapterDataName = adapterData.getName();
                    // read adapterData.covered_area
                    java_lang_StringAdapterDataCovered_area = adapterData.getCovered_area();
                    // read adapterData.city_area
                    adapterDataCity_area = adapterData.getCity_area();
                    // read adapterData.city_area_zone
                    adapterDataCity_area_zone = adapterData.getCity_area_zone();
                }

                // format @string/house_list_detail with area, zone and covered area
                houseItemDetailAndroidStringHouseListDetailHouseItemDetailResourcesGetString = String.format(houseItemDetail.getResources().getString(R.string.house_list_detail), adapterDataCity_area, adapterDataCity_area_zone, java_lang_StringAdapterDataCovered_area);
        }
        // This uses the same mask as the read block, so the texts are written in exactly the
        // passes where they were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseItemDetail, houseItemDetailAndroidStringHouseListDetailHouseItemDetailResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseItemName, adapterDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseItemPrice, adapterDataPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterData
        flag 1 (0x2L): null
    flag mapping end*/
}
