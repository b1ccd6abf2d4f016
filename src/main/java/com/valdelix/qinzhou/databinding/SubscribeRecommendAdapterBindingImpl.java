/*
 * Implements the recommend row binding. It binds the item's name to a TextView and the item's
 * select flag to the toggle's checked state. The root ConstraintLayout, the TextView, the
 * ToggleButton and the avatar ImageView are taken out of the scanned hierarchy. setAdapterData
 * sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings takes
 * and clears the mask under the lock and rewrites both views whenever either bit is set. The
 * avatar is exposed, but this class never writes to it.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.RongHeHaoRecommendListResp;

public class SubscribeRecommendAdapterBindingImpl extends SubscribeRecommendAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the avatar is located by id, at slot 3; slots 0 to 2 come from layout tags, which
        // the constructor clears after reading.
        sViewsWithIds.put(R.id.subscribe_recommend_ronghehao_avatar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public SubscribeRecommendAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 TextView, 2 toggle, 3 avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubscribeRecommendAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ToggleButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // Forces an initial full bind, so the text and toggle are set before any item is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with the single full-rebind bit.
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
        // Variable id 1 is the only one handled; other ids return false, and a wrong type fails
        // the cast.
        if (1 == variableId) {
            setAdapterData((RongHeHaoRecommendListResp.DataBean.ListRowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterData(@Nullable RongHeHaoRecommendListResp.DataBean.ListRowsBean AdapterData) {
        this.mAdapterData = AdapterData;
        synchronized(this) {
            // Example: if a full rebind is already pending, the mask goes from 0x2 to 0x3; both
            // bits fall inside the 0x3 test, so one executeBindings pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a concurrent setAdapterData sets a new
            // bit and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adapterDataName = null;
        // These defaults are used when the item is null: no name and the toggle unchecked.
        boolean adapterDataSelect = false;
        RongHeHaoRecommendListResp.DataBean.ListRowsBean adapterData = mAdapterData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (adapterData != null) {
                    // read adapterData.name
                    adapterDataName = adapterData.getName();
                    // read adapterData.select
                    adapterDataSelect = adapterData.isSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, adapterDataName);
            // Writes the checked state on every pass, so a reused binding does not keep the
            // previous item's toggle state.
            CompoundButtonBindingAdapter.setChecked(this.toggle, adapterDataSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterData
        flag 1 (0x2L): null
    flag mapping end*/
}
