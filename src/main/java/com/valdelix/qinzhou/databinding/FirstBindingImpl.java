/*
 * Connects a FirstViewModel to the fragment_first views by sending clicks on firstTopSearch and
 * firstTopPaper to the model's onViewClick. Two dirty bits drive it: 0x1 when setVMode stores a
 * model and 0x2 for a full refresh. executeBindings reapplies both listeners whenever either bit
 * is set. No observable fields are registered, so changes inside the model never start a pass;
 * only setVMode or invalidateAll do.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import cn.gx.city.FirstViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;

public class FirstBindingImpl extends FirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 13 are found by id. Slots 0 to 2 are the root, firstTopSearch and
        // firstTopPaper, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_animation, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.first_top_layout, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.iv_my, 8);
        sViewsWithIds.put(R.id.iv_sign_status, 9);
        sViewsWithIds.put(R.id.tv_qiandao, 10);
        sViewsWithIds.put(R.id.first_tab_layout, 11);
        sViewsWithIds.put(R.id.first_tab_layout_right_mask, 12);
        sViewsWithIds.put(R.id.first_view_pager, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private FirstVModeClickListener mVModeClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 14 slots, indexes 0 to 13, and passes the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields are why onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.valdelix.qinzhou.widget.tablayout.YwTabLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout markers that mapBindings used to find these bound views and the root.
        this.firstTopPaper.setTag(null);
        this.firstTopSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass applies the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh reapplies both listeners.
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
        // Only variable id 9 is accepted, the same id setVMode reports; other ids return false.
        if (9 == variableId) {
            setVMode((FirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVMode(@Nullable FirstViewModel VMode) {
        // The model is stored before flag 0x1 is set, so the scheduled pass reads the new model.
        this.mVMode = VMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setVMode call made during the
        // pass triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FirstViewModel vMode = mVMode;
        FirstVModeClickListener vModeNOfirstTopSearchAndroidViewCOn = null;
        FirstVModeClickListener vModeNOfirstTopSearchAndroidViewCOnAndroidViewVi = null;
        FirstVModeClickListener vModeNOfirstTopPaperAndroidViewCOn = null;
        FirstVModeClickListener vModeNOfirstTopPaperAndroidViewCOnAndroidViewVi = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Both reads go through the same cached listener, so both views end up with one
                // object pointing at vMode. With a null model every local stays null, and both
                // views lose their listeners below.
                if (vMode != null) {
                    // read vMode.onViewClick(android.view.View)
                    vModeNOfirstTopSearchAndroidViewCOn = (((mVModeClickListener == null) ? (mVModeClickListener = new FirstVModeClickListener()) : mVModeClickListener).setValue(vMode));
                    // read vMode.onViewClick(android.view.View)
                    vModeNOfirstTopPaperAndroidViewCOn = (((mVModeClickListener == null) ? (mVModeClickListener = new FirstVModeClickListener()) : mVModeClickListener).setValue(vMode));
                    // read vMode.onViewClick(android.view.View)
                    vModeNOfirstTopSearchAndroidViewCOnAndroidViewVi = vModeNOfirstTopSearchAndroidViewCOn;
                    // read vMode.onViewClick(android.view.View)
                    vModeNOfirstTopPaperAndroidViewCOnAndroidViewVi = vModeNOfirstTopPaperAndroidViewCOn;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for flag 0x1 or 0x2, so every new model, null included, replaces the listeners.
            this.firstTopPaper.setOnClickListener(vModeNOfirstTopPaperAndroidViewCOnAndroidViewVi);
            this.firstTopSearch.setOnClickListener(vModeNOfirstTopSearchAndroidViewCOnAndroidViewVi);
        }
    }
    // Listener Stub Implementations

    public static class FirstVModeClickListener implements android.view.View.OnClickListener{
        private FirstViewModel value;
        public FirstVModeClickListener setValue(FirstViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller clears the view's listener; otherwise it
            // returns this reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both views share this listener, so the model receives the clicked view and tells
            // them apart by that argument.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vMode
        flag 1 (0x2L): null
    flag mapping end*/
}
