/*
 * Concrete binding that shows a CommonListBean's name in a TextView and colours it by the bean's
 * selected flag. setAdapterData sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * snapshots and clears the bits, then reads name and selected together and applies text and colour
 * in one pass whenever either bit is set.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;

public class AreaLeftPopupAdapterBindingImpl extends AreaLeftPopupAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both bound views, the root and the TextView, are located through binding tags
     * rather than ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AreaLeftPopupAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AreaLeftPopupAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags are cleared after mapping so they do not linger on the views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs a first full bind, so an unset bean still yields null text and the black colour.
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
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setAdapterData((com.valdelix.qinzhou.net.resp.SearchConfigResp.DataBean.CommonListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterData(@Nullable com.valdelix.qinzhou.net.resp.SearchConfigResp.DataBean.CommonListBean AdapterData) {
        this.mAdapterData = AdapterData;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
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
            // Reset under the lock so a change during binding triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String adapterDataName = null;
        boolean adapterDataSelected = false;
        com.valdelix.qinzhou.net.resp.SearchConfigResp.DataBean.CommonListBean adapterData = mAdapterData;
        int colorCompat = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null and selected stays false, so the item
                // renders unselected.
                if (adapterData != null) {
                    // read adapterData.name
                    adapterDataName = adapterData.getName();
                    // read adapterData.selected
                    adapterDataSelected = adapterData.isSelected();
                }
            // Bits 0x4 and 0x8 only record which colour branch was taken in this local copy;
            // nothing later reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(adapterDataSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read adapterData.selected ? @color/mainly_color_blue : @color/mainly_black
                colorCompat = adapterDataSelected ? getColorFromResource(mboundView1, R.color.mainly_color_blue) : getColorFromResource(mboundView1, R.color.mainly_black);
        }
        // Text and colour are applied together: selected true gives mainly_color_blue, while false
        // or a null bean gives mainly_black.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, adapterDataName);
            this.mboundView1.setTextColor(colorCompat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterData
        flag 1 (0x2L): null
        flag 2 (0x4L): adapterData.selected ? @color/mainly_color_blue : @color/mainly_black
        flag 3 (0x8L): adapterData.selected ? @color/mainly_color_blue : @color/mainly_black
    flag mapping end*/
}
