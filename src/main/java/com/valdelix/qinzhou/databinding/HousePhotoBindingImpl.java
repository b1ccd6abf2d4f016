/*
 * Binds the activity_house_photo layout by locating the toolbar, title, tab layout and
 * RecyclerView by id and handing them to HousePhotoBinding. No view reads the view model, so
 * setVMode only stores it, and executeBindings only clears the dirty flags. The flags still drive
 * hasPendingBindings, which reports true from construction until the first executeBindings pass.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;

public class HousePhotoBindingImpl extends HousePhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fills slots 1 to 4 of the five-entry bindings array; slot 0 is the root
        // ConstraintLayout, which has no id entry here.
        sViewsWithIds.put(R.id.house_photo_toolbar, 1);
        sViewsWithIds.put(R.id.house_photo_title, 2);
        sViewsWithIds.put(R.id.house_photo_tab, 3);
        sViewsWithIds.put(R.id.house_photo_recyclerview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HousePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HousePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are passed in the superclass's field order, so the recyclerview comes first
        // from slot 4 and the toolbar last from slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.valdelix.qinzhou.widget.tablayout.YwTabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests a rebind, so
        // hasPendingBindings stays true until that pass runs.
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setVMode((com.valdelix.qinzhou.ui.house.viewmodel.HousePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVMode(@Nullable com.valdelix.qinzhou.ui.house.viewmodel.HousePhotoViewModel VMode) {
        // No flag is set and no rebind is requested, so replacing the view model alone leaves
        // hasPendingBindings unchanged.
        this.mVMode = VMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write into the views, a binding pass only resets the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VMode
        flag 1 (0x2L): null
    flag mapping end*/
}
