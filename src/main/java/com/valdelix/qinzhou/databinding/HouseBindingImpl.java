/*
 * Builds the concrete fragment_house binding, which places the inflated views into a 26-slot
 * array, passes them to HouseBinding and puts the view model's click handler on nine views. Two
 * dirty bits track pending work: setVMode ORs in 0x1, and invalidateAll sets 0x2. executeBindings
 * copies the bits and clears them under the lock. If either bit was set, it reuses one
 * OnClickListenerImpl aimed at the current model, or uses null when there is no model, and
 * installs that on all nine views. No field is observed, so onFieldChange always returns false.
 */
package com.valdelix.qinzhou.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;

public class HouseBindingImpl extends HouseBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids go to array slots 10 to 25. Slots 0 to 9 hold the root and the nine
     * clickable views, whose tags the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house_appbar_layout, 10);
        sViewsWithIds.put(R.id.house_top_banner, 11);
        sViewsWithIds.put(R.id.house_item_layout, 12);
        sViewsWithIds.put(R.id.house_banner, 13);
        sViewsWithIds.put(R.id.house_tag_layout, 14);
        sViewsWithIds.put(R.id.house_area, 15);
        sViewsWithIds.put(R.id.house_area_arrow, 16);
        sViewsWithIds.put(R.id.house_price, 17);
        sViewsWithIds.put(R.id.house_price_arrow, 18);
        sViewsWithIds.put(R.id.house_huxing, 19);
        sViewsWithIds.put(R.id.house_huxing_arrow, 20);
        sViewsWithIds.put(R.id.house_more, 21);
        sViewsWithIds.put(R.id.house_more_arrow, 22);
        sViewsWithIds.put(R.id.house_refresh_layout, 23);
        sViewsWithIds.put(R.id.house_recyclerview, 24);
        sViewsWithIds.put(R.id.house_no_msg_layout, 25);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVModeOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree once and fills the array. The size of 26 has to cover the
     * highest slot, which is 25.
     */
    public HouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching superclass parameter. For example, slot 2
     * becomes houseAll, slot 10 becomes houseAppbarLayout and slot 11 becomes houseTopBanner.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private HouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.youth.banner.Banner) bindings[11]
            );
        // mapBindings used the tags of these nine views and the root to place them in slots 1 to 9
        // and 0. Once placed, the tags are set back to null.
        this.houseAll.setTag(null);
        this.houseCalculate.setTag(null);
        this.houseClassifyArea.setTag(null);
        this.houseClassifyHuxing.setTag(null);
        this.houseClassifyMore.setTag(null);
        this.houseClassifyPrice.setTag(null);
        this.houseNew.setTag(null);
        this.houseSearch.setTag(null);
        this.houseSelling.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later bind or lookup on that root finds this
        // binding.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs the listener branch even before any
        // setVMode. At that point the listener is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. The 0x3 mask in
                // executeBindings still covers the change, so the result is the same.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once, so several changes made
        // together share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value and whatever
            // invalidateAll or setVMode left there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout declares, so every other id returns false, which
        // tells the caller the variable does not exist here. A value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setVMode((com.valdelix.qinzhou.ui.house.viewmodel.HouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVMode(@Nullable com.valdelix.qinzhou.ui.house.viewmodel.HouseViewModel VMode) {
        // The field is written before the flag, so the pass that setVMode schedules reads the new
        // model.
        this.mVMode = VMode;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so neither request is lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed. The rebind after it then
        // refreshes the listeners.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a setVMode from another
        // thread either shows up in this pass or schedules a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdelix.qinzhou.ui.house.viewmodel.HouseViewModel vMode = mVMode;
        android.view.View.OnClickListener vModeOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, which is
        // nonzero, so the branch runs. After setVMode alone, 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, so the loop below removes the click
                // listeners from all nine views.
                if (vMode != null) {
                    // read VMode::onClick
                    vModeOnClickAndroidViewViewOnClickListener = (((mVModeOnClickAndroidViewViewOnClickListener == null) ? (mVModeOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModeOnClickAndroidViewViewOnClickListener).setValue(vMode));
                }
        }
        // The mask is the same as above, so the listener computed there is always installed in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.houseAll.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseCalculate.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseClassifyArea.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseClassifyHuxing.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseClassifyMore.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseClassifyPrice.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseNew.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseSearch.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseSelling.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to. setValue replaces it on each rebind.
         */
        private com.valdelix.qinzhou.ui.house.viewmodel.HouseViewModel value;
        /**
         * One instance is reused across rebinds, so a new model retargets the listener the views
         * already hold. It returns null for a null model, which clears the views' listeners.
         */
        public OnClickListenerImpl setValue(com.valdelix.qinzhou.ui.house.viewmodel.HouseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All nine views share this listener, so the model's onClick gets the clicked view as
            // its only way to tell them apart.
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
