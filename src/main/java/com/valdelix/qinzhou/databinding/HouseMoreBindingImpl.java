/*
 * Binds a house-listing layout to a HouseMoreViewModel by wiring click listeners onto six of its
 * views. The constructor maps the inflated tree into a 20-slot array, passes the typed views to
 * the superclass, clears tags on the bound views and schedules a first bind. setVMode stores the
 * model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears that mask under a lock, and if either bit is set it installs one shared
 * OnClickListenerImpl, aimed at the model, on all six views. mDirtyFlags is the only state shared
 * across threads and is always touched inside synchronized(this).
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;

public class HouseMoreBindingImpl extends HouseMoreBinding  {

    /**
     * No included layouts, so mapBindings collects only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 19 of the bindings array; for example R.id.house_more_area goes
     * to slot 9, which the constructor casts to the first TextView argument. Slots 0 to 6 are
     * missing from this table; they are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.house_more_search, 7);
        sViewsWithIds.put(R.id.house_more_tag_layout, 8);
        sViewsWithIds.put(R.id.house_more_area, 9);
        sViewsWithIds.put(R.id.house_more_area_arrow, 10);
        sViewsWithIds.put(R.id.house_more_price, 11);
        sViewsWithIds.put(R.id.house_more_price_arrow, 12);
        sViewsWithIds.put(R.id.house_more_huxing, 13);
        sViewsWithIds.put(R.id.house_more_huxing_arrow, 14);
        sViewsWithIds.put(R.id.house_more_more, 15);
        sViewsWithIds.put(R.id.house_more_more_arrow, 16);
        sViewsWithIds.put(R.id.house_more_refresh_layout, 17);
        sViewsWithIds.put(R.id.house_more_recyclerview, 18);
        sViewsWithIds.put(R.id.house_no_msg_layout, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVModeOnClickListener;

    public HouseMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each index from 0 to 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HouseMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the superclass that no observable local fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            );
        this.houseMoreBack.setTag(null);
        this.houseMoreClassifyArea.setTag(null);
        this.houseMoreClassifyHuxing.setTag(null);
        this.houseMoreClassifyMore.setTag(null);
        this.houseMoreClassifyPrice.setTag(null);
        this.houseMoreSearchText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the listener pass runs even if setVMode is never called; with
        // a null model every listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; executeBindings tests the mask 0x3, so this bit
                // or the setVMode bit 0x1 each triggers the listener pass.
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
        // Id 2 is the one this class uses for VMode, the same id it passes to
        // notifyPropertyChanged; any other id returns false, so callers can tell the variable was
        // not taken.
        if (2 == variableId) {
            setVMode((com.valdelix.qinzhou.ui.house.viewmodel.HouseMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVMode(@Nullable com.valdelix.qinzhou.ui.house.viewmodel.HouseMoreViewModel VMode) {
        this.mVMode = VMode;
        synchronized(this) {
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
        synchronized(this) {
            // Reading and zeroing the mask inside one lock means a setVMode that runs during a
            // bind sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdelix.qinzhou.ui.house.viewmodel.HouseMoreViewModel vMode = mVMode;
        OnClickListenerImpl vModeOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the listener null, so the six views below lose their click
                // listeners.
                if (vMode != null) {
                    // read VMode::onClick
                    vModeOnClickListener = (((mVModeOnClickListener == null) ? (mVModeOnClickListener = new OnClickListenerImpl()) : mVModeOnClickListener).setValue(vMode));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views share one listener, so the View passed to onClick is the only thing
            // that tells them apart.
            this.houseMoreBack.setOnClickListener(vModeOnClickListener);
            this.houseMoreClassifyArea.setOnClickListener(vModeOnClickListener);
            this.houseMoreClassifyHuxing.setOnClickListener(vModeOnClickListener);
            this.houseMoreClassifyMore.setOnClickListener(vModeOnClickListener);
            this.houseMoreClassifyPrice.setOnClickListener(vModeOnClickListener);
            this.houseMoreSearchText.setOnClickListener(vModeOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdelix.qinzhou.ui.house.viewmodel.HouseMoreViewModel value;
        public OnClickListenerImpl setValue(com.valdelix.qinzhou.ui.house.viewmodel.HouseMoreViewModel value) {
            this.value = value;
            // Returning null for a null target makes the caller install no listener rather than
            // one that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
