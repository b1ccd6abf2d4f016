/*
 * Binds the activity_house_search layout and wires one shared click listener onto its back button,
 * history delete icon and search button. setVMode stores the view model, sets flag 0x1 and
 * requests a rebind, while invalidateAll sets flag 0x2. executeBindings takes and clears the flags
 * under lock and, if either is set, points the cached OnClickListenerImpl at the current view
 * model. It then sets that listener on all three views, or sets null on them when there is no view
 * model. Every click then ends in the view model's onClick, which receives the clicked view.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;

public class HouseSearchBindingImpl extends HouseSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 4 to 12 of the thirteen-entry bindings array. Slots 0 to 3 hold the root
        // and the three clickable views, which mapBindings finds through their layout tags.
        sViewsWithIds.put(R.id.house_search_edittext, 4);
        sViewsWithIds.put(R.id.house_search_history_text, 5);
        sViewsWithIds.put(R.id.house_search_history_recyclerview, 6);
        sViewsWithIds.put(R.id.house_search_history_no_msg, 7);
        sViewsWithIds.put(R.id.house_search_hot_text, 8);
        sViewsWithIds.put(R.id.house_search_tese_icon, 9);
        sViewsWithIds.put(R.id.house_search_tese_recyclerview, 10);
        sViewsWithIds.put(R.id.house_search_loupan_icon, 11);
        sViewsWithIds.put(R.id.house_search_loupan_recyclerview, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVModeOnClickAndroidViewViewOnClickListener;

    public HouseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HouseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the back button, 3 the history delete icon and 2 the search button; the rest
        // follow the id table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Clears the mapping tags on the three views that receive click listeners, along with the
        // root's tag just below.
        this.houseSearchBack.setTag(null);
        this.houseSearchHistoryDelete.setTag(null);
        this.houseSearchSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets the listeners, or
        // clears them if no view model is set yet.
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
        // Only variable id 2 is accepted, matching the id passed to notifyPropertyChanged in
        // setVMode.
        if (2 == variableId) {
            setVMode((com.valdelix.qinzhou.ui.house.viewmodel.HouseSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVMode(@Nullable com.valdelix.qinzhou.ui.house.viewmodel.HouseSearchViewModel VMode) {
        this.mVMode = VMode;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll so both reasons are seen by the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under one lock lets a setVMode made during this pass set a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valdelix.qinzhou.ui.house.viewmodel.HouseSearchViewModel vMode = mVMode;
        OnClickListenerImpl vModeOnClickAndroidViewViewOnClickListener = null;

        // For example, after setVMode the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listener is
        // refreshed. With flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vMode != null) {
                    // read (vMode::onClick).setValue(VMode)
                    vModeOnClickAndroidViewViewOnClickListener = (mVModeOnClickAndroidViewViewOnClickListener == null) ? (mVModeOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModeOnClickAndroidViewViewOnClickListener;
                    vModeOnClickAndroidViewViewOnClickListener.setValue(vMode);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // When vMode is null the local is still null, so all three views lose their click
                // listeners.
                this.houseSearchBack.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
                this.houseSearchHistoryDelete.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
                this.houseSearchSearch.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdelix.qinzhou.ui.house.viewmodel.HouseSearchViewModel value;
        public OnClickListenerImpl setValue(com.valdelix.qinzhou.ui.house.viewmodel.HouseSearchViewModel value) {
            this.value = value;
            // Returns null for a null view model, so a caller passing the result to
            // setOnClickListener removes the listener instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged, and it is the view model's only way to
            // tell the three buttons apart.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VMode
        flag 1 (0x2L): null
    flag mapping end*/
}
