/*
 * Concrete binding for adapter_near that writes a TrafficBean's facility_name into an internal
 * text view and its distance into nearDistance. Setting adapterData or calling invalidateAll sets
 * dirty bits and requests a rebind. executeBindings snapshots and clears the bits under the object
 * lock, reads both strings from the bean, and sets both texts in one step.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NearBindingImpl extends NearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup table is needed: all three views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private: it is reached only through the bindings array, not as a public field of
     * NearBinding.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public NearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is the facility name view, and 2 is nearDistance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nearDistance sits at slot 2, after the facility name view at slot 1, so the superclass
        // receives bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nearDistance.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass clears both texts even when no bean has
        // been set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is recognised; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 1 is the id of the adapterData variable
        if (1 == variableId) {
            setAdapterData((com.valdelix.qinzhou.net.resp.HouseDetailResp.DataBean.SurroundingFacilitysBean.TrafficBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapterData(@Nullable com.valdelix.qinzhou.net.resp.HouseDetailResp.DataBean.SurroundingFacilitysBean.TrafficBean AdapterData) {
        this.mAdapterData = AdapterData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 1 are told immediately; the two text views update only when
        // the scheduled rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter that runs during binding leaves a
            // fresh bit and a new rebind request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String adapterDataDistance = null;
        com.valdelix.qinzhou.net.resp.HouseDetailResp.DataBean.SurroundingFacilitysBean.TrafficBean adapterData = mAdapterData;
        java.lang.String adapterDataFacilityName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so both text views are cleared; a bean
                // with distance "1.2km" and a null facility_name shows 1.2km in nearDistance and
                // an empty name.
                if (adapterData != null) {
                    // read adapterData.distance
                    adapterDataDistance = adapterData.getDistance();
                    // read adapterData.facility_name
                    adapterDataFacilityName = adapterData.getFacility_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together whenever either dirty bit is set, even if only one
            // value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, adapterDataFacilityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nearDistance, adapterDataDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterData
        flag 1 (0x2L): null
    flag mapping end*/
}
