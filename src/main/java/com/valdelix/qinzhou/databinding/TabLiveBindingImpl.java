/*
 * Binds the live tab layout by letting the data binding runtime collect its views into a
 * three-slot array, with the root in slot 0, and casting them into the parent's fields.
 * mDirtyFlags, guarded by synchronizing on this, is the only state. invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without updating any view.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.gx.city.NonNull;
import cn.gx.city.Nullable;
import cn.gx.city.DataBindingComponent;

public class TabLiveBindingImpl extends TabLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers for the mapped view ids. Slot 0 is the root, so mapBindings is given a size
        // of 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valdelix.qinzhou.R.id.jzVideo, 1);
        sViewsWithIds.put(com.valdelix.qinzhou.R.id.live_living_gif, 2);
    }

    public TabLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.jzvd.JzvdStd) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.contentLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted, and a value that is not a LiveViewModel2 throws
        // ClassCastException. Any other id returns false.
        if (9 == variableId) {
            setVMode((cn.gx.city.LiveViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVMode(@Nullable cn.gx.city.LiveViewModel2 VMode) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mVMode = VMode;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
