/*
 * Wires the house-detail layout to a HouseDetailViewModel. Construction collects the inflated
 * views into a 68-slot array, hands them to the HouseDetailBinding superclass and schedules a
 * first bind. setVMode and setVariable mark dirty bit 0x1 and request a rebind, while
 * invalidateAll marks bit 0x2. When executeBindings later runs, either bit makes it give seventeen
 * clickable views one shared listener that forwards every click to the view model's onClick, or a
 * null listener when no view model is set. The dirty bits are the shared state and are read and
 * written while synchronized on this binding.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;

/**
 * Only click listeners are bound here, because the view model is the only variable and this
 * binding observes no fields.
 */
public class HouseDetailBindingImpl extends HouseDetailBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views take slots 18 to 67. Slots 0 to 17 hold the root and the seventeen views
        // that carry bindings, which mapBindings finds by their tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house_detail_top_appbar_layout, 18);
        sViewsWithIds.put(R.id.house_detail_top_back, 19);
        sViewsWithIds.put(R.id.house_detail_top_type_layout, 20);
        sViewsWithIds.put(R.id.house_detail_toolbar, 21);
        sViewsWithIds.put(R.id.house_detail_toolbar_title, 22);
        sViewsWithIds.put(R.id.house_detail_scrollview, 23);
        sViewsWithIds.put(R.id.house_detail_name, 24);
        sViewsWithIds.put(R.id.house_detail_tag_recyclerview, 25);
        sViewsWithIds.put(R.id.house_detail_price_layout, 26);
        sViewsWithIds.put(R.id.house_detail_price, 27);
        sViewsWithIds.put(R.id.house_detail_divider1, 28);
        sViewsWithIds.put(R.id.house_detail_price_sum_layout, 29);
        sViewsWithIds.put(R.id.house_detail_price_sum, 30);
        sViewsWithIds.put(R.id.house_detail_divider2, 31);
        sViewsWithIds.put(R.id.house_detail_house_layout, 32);
        sViewsWithIds.put(R.id.house_detail_house, 33);
        sViewsWithIds.put(R.id.house_detail_area, 34);
        sViewsWithIds.put(R.id.house_detail_location_icon, 35);
        sViewsWithIds.put(R.id.house_detail_address, 36);
        sViewsWithIds.put(R.id.house_detail_price_remind, 37);
        sViewsWithIds.put(R.id.house_detail_sell_remind, 38);
        sViewsWithIds.put(R.id.house_detail_project_detail_layout, 39);
        sViewsWithIds.put(R.id.house_detail_project_detail, 40);
        sViewsWithIds.put(R.id.house_detail_project_detail_more, 41);
        sViewsWithIds.put(R.id.house_detail_project_detail_no_msg, 42);
        sViewsWithIds.put(R.id.house_detail_project_detail_no_msg_space, 43);
        sViewsWithIds.put(R.id.house_detail_project_detail_no_msg_group, 44);
        sViewsWithIds.put(R.id.house_detail_project_detail_recyclerview, 45);
        sViewsWithIds.put(R.id.house_detail_huxing_detail_layout, 46);
        sViewsWithIds.put(R.id.house_detail_huxing_detail, 47);
        sViewsWithIds.put(R.id.house_detail_huxing_detail_more, 48);
        sViewsWithIds.put(R.id.house_detail_huxing_detail_no_msg, 49);
        sViewsWithIds.put(R.id.house_detail_huxing_detail_no_msg_space, 50);
        sViewsWithIds.put(R.id.house_detail_huxing_detail_no_msg_group, 51);
        sViewsWithIds.put(R.id.house_detail_huxing_detail_recyclerview, 52);
        sViewsWithIds.put(R.id.house_detail_near_detail_layout, 53);
        sViewsWithIds.put(R.id.house_detail_near_detail, 54);
        sViewsWithIds.put(R.id.house_detail_near_detail_more, 55);
        sViewsWithIds.put(R.id.house_detail_near_detail_map, 56);
        sViewsWithIds.put(R.id.house_detail_near_detail_traffic_indicator, 57);
        sViewsWithIds.put(R.id.house_detail_near_detail_education_indicator, 58);
        sViewsWithIds.put(R.id.house_detail_near_detail_hospital_indicator, 59);
        sViewsWithIds.put(R.id.house_detail_near_detail_business_indicator, 60);
        sViewsWithIds.put(R.id.house_detail_near_detail_recyclerview, 61);
        sViewsWithIds.put(R.id.house_detail_guwen_detail_layout, 62);
        sViewsWithIds.put(R.id.house_detail_guwen_detail, 63);
        sViewsWithIds.put(R.id.house_detail_guwen_detail_more, 64);
        sViewsWithIds.put(R.id.house_detail_guwen_detail_recyclerview, 65);
        sViewsWithIds.put(R.id.house_detail_bottom, 66);
        sViewsWithIds.put(R.id.house_detail_tab, 67);
    }
    /**
     * Root of the layout in slot 0, kept so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached so that each rebind reuses one listener object and only swaps the view model it
     * forwards to.
     */
    @Nullable
    private OnClickListenerImpl mVModeOnClickAndroidViewViewOnClickListener;

    /**
     * The 68 is the slot count: 18 tagged slots (0 to 17) plus the 50 id-mapped slots (18 to 67).
     */
    public HouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because the binding watches no observable fields. Each
     * cast must match the view type at that slot in the inflated layout, or construction fails
     * with a ClassCastException.
     */
    private HouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.widget.TextView) bindings[33]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (android.view.View) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[60]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[58]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (com.baidu.mapapi.map.MapView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[57]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (android.view.View) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.valdelix.qinzhou.widget.tablayout.YwTabLayout) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // Clears the binding tag that mapBindings used to find this view, for each of the bound
        // views in turn.
        this.houseDetailFreeConsult.setTag(null);
        this.houseDetailHouseAppointment.setTag(null);
        this.houseDetailLike.setTag(null);
        this.houseDetailLikeText.setTag(null);
        this.houseDetailMore.setTag(null);
        this.houseDetailNearDetailBusiness.setTag(null);
        this.houseDetailNearDetailEducation.setTag(null);
        this.houseDetailNearDetailHospital.setTag(null);
        this.houseDetailNearDetailTraffic.setTag(null);
        this.houseDetailShare.setTag(null);
        this.houseDetailShareText.setTag(null);
        this.houseDetailTopImage.setTag(null);
        this.houseDetailTopPicCount.setTag(null);
        this.houseDetailTopPlay.setTag(null);
        this.houseDetailTopThumb.setTag(null);
        this.houseDetailTopTypePic.setTag(null);
        this.houseDetailTopTypeVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Schedules the first executeBindings, so the click listeners are set even if setVMode is
        // never called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so it replaces the all-ones starting value with bit 0x2. Because
     * 0x2 & 0x3 is nonzero, the next executeBindings reapplies the listeners from whatever mVMode
     * holds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction or any setter until executeBindings takes and clears the flags.
     */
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
        // Id 2 is the same id that setVMode passes to notifyPropertyChanged. Any other id is
        // rejected with false, and a value that is not a HouseDetailViewModel fails the cast.
        if (2 == variableId) {
            setVMode((com.valdelix.qinzhou.ui.house.viewmodel.HouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. It still marks bit 0x1, and the next bind then removes the click listeners
     * from all seventeen views.
     */
    public void setVMode(@Nullable com.valdelix.qinzhou.ui.house.viewmodel.HouseDetailViewModel VMode) {
        this.mVMode = VMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false, because no observable field is registered and so no field change can require a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the framework's rebind pass after requestRebind, not straight from the setters.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this bind
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdelix.qinzhou.ui.house.viewmodel.HouseDetailViewModel vMode = mVMode;
        OnClickListenerImpl vModeOnClickAndroidViewViewOnClickListener = null;
        // Mask 0x3 covers both bits. For example, after setVMode(vm) the flags are 0x1, 0x1 & 0x3
        // = 1, and the listener is rebuilt. With flags 0 nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the local listener stays null, so every view below gets a
                // null listener.
                if (vMode != null) {
                    // read vMode::onClick
                    vModeOnClickAndroidViewViewOnClickListener = ((mVModeOnClickAndroidViewViewOnClickListener == null) ? (mVModeOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModeOnClickAndroidViewViewOnClickListener).setValue(vMode);
                }
        }
        // Same mask as above, so the listener that was just computed, possibly null, is always the
        // one applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.houseDetailFreeConsult.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseDetailHouseAppointment.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseDetailLike.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseDetailLikeText.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseDetailMore.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseDetailNearDetailBusiness.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseDetailNearDetailEducation.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseDetailNearDetailHospital.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseDetailNearDetailTraffic.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseDetailShare.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseDetailShareText.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseDetailTopImage.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseDetailTopPicCount.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseDetailTopPlay.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseDetailTopThumb.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseDetailTopTypePic.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseDetailTopTypeVideo.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VMode
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to. It is replaced on every bind, so all views
         * share whichever one was set last.
         */
        private com.valdelix.qinzhou.ui.house.viewmodel.HouseDetailViewModel value;
        /**
         * Returns null for a null value, so the caller installs no listener instead of one that
         * would dereference null on click.
         */
        public OnClickListenerImpl setValue(com.valdelix.qinzhou.ui.house.viewmodel.HouseDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this instance is only handed to views when setValue
            // got a non-null view model. The clicked view is passed on so that onClick can tell
            // the views apart.
            this.value.onClick(arg0); 
        }
    }
}
