/*
 * Concrete binding for fragment_third. mapBindings walks the root view into a ten-slot array using
 * the id-to-slot table, and the private constructor casts each slot into the parent's fields,
 * keeping the root ConstraintLayout in its own field. A single dirty-flag word is kept under a
 * lock on this. executeBindings only clears it, so the stored view model is not applied to any
 * view.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ThirdBindingImpl extends ThirdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine ids map to slots 1 to 9 and slot 0 is the root, so mapBindings is called with 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valdelix.qinzhou.R.id.et_key, 1);
        sViewsWithIds.put(com.valdelix.qinzhou.R.id.iv_add, 2);
        sViewsWithIds.put(com.valdelix.qinzhou.R.id.video_refresh_layout, 3);
        sViewsWithIds.put(com.valdelix.qinzhou.R.id.rv_Tieba, 4);
        sViewsWithIds.put(com.valdelix.qinzhou.R.id.tv_new, 5);
        sViewsWithIds.put(com.valdelix.qinzhou.R.id.tv_hot, 6);
        sViewsWithIds.put(com.valdelix.qinzhou.R.id.tv_my, 7);
        sViewsWithIds.put(com.valdelix.qinzhou.R.id.tv_nodata, 8);
        sViewsWithIds.put(com.valdelix.qinzhou.R.id.rv_Posts, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ThirdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not the slot numbers. For example,
        // rvPosts takes slot 9 and rvTieba takes slot 4, matching the table above. Changing one
        // side without the other casts the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // The root view comes from slot 0 and is kept here because the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Only id 9 is handled, and the value must be a ThirdViewModel or the cast throws. Other
        // ids return false.
        if (9 == variableId) {
            setVMode((cn.gx.city.ThirdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVMode(@Nullable cn.gx.city.ThirdViewModel VMode) {
        // Only stores the reference; nothing is marked dirty.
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
