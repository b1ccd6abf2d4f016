/*
 * Binds the road-condition screen: it shows the view model's observable address in the address
 * text and routes clicks on the address row, choose-photo image, pass-take text and camera switch
 * to the view model's onClick. A change to address or to vMode sets a bit in dirtyFlags and
 * requests a rebind; executeBindings takes and clears the bits, re-registers on the address field
 * and writes the views. The preview, focus view, take button, tips and toolbar are only looked up
 * and get no bound values here.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.mvvm.page.road.RoadConditionActivity;
import com.valdelix.qinzhou.widget.camera.CustomPreviewView;
import com.valdelix.qinzhou.widget.camera.FocusImageView;

public class RoadConditionBindingImpl extends RoadConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These six views have no binding expressions and are found by id into slots 6 to 11,
        // which the constructor passes on as toolbar, title, preview, focus view, take button and
        // tips.
        sViewsWithIds.put(R.id.road_condition_toolbar, 6);
        sViewsWithIds.put(R.id.road_condition_toolbar_title, 7);
        sViewsWithIds.put(R.id.road_condition_preview, 8);
        sViewsWithIds.put(R.id.road_condition_focusview, 9);
        sViewsWithIds.put(R.id.road_condition_take, 10);
        sViewsWithIds.put(R.id.road_condition_take_tips, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variable
    private RoadConditionClickListener clickListener;

    // dirty flag: 0x1 address, 0x2 vMode, 0x4 full rebind
    private long dirtyFlags = -1L;

    public RoadConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, five tagged views at 1 to 5, and the six id views at 6 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RoadConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the address field.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[5]
            , (FocusImageView) bindings[9]
            , (TextView) bindings[1]
            , (CustomPreviewView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (Toolbar) bindings[6]
            , (TextView) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Only the tag-mapped views have their tags cleared; the id-found views are left as they
        // are.
        this.address.setTag(null);

        this.addressLayout.setTag(null);

        this.choosePhoto.setTag(null);

        this.passTake.setTag(null);

        this.switchCamera.setTag(null);

        this.setRootTag(root);
        // A full rebind first, so the address text and click listeners are set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks used in executeBindings, 0x7 and 0x6, so every view is
                // written.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted, as a RoadConditionActivity; any other id returns false and
        // changes nothing.
        if (9 == variableId) {
            setVMode((RoadConditionActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVMode(@Nullable RoadConditionActivity VMode) {
        this.vMode = VMode;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the address field, which maps to bit 0x1; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVModeAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeAddress(ObservableField<String> VModeAddress, int fieldId) {
        // Only a whole-value change, fieldId 0, marks the address and returns true so a rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing under the lock keeps a change that lands mid-pass for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.address.get()
        String vModeAddressGet = null;
        // viewModel
        RoadConditionActivity vMode = this.vMode;
        RoadConditionClickListener vModeOnClickAndroidViewViewRoadConditionActivityVModeJavaLangObjectNullNull = null;

        // Mask 0x7 covers all three bits, so the address is re-read and re-registered on every
        // pass, even one caused only by a new view model.
        if ((dirtyFlags & 0x7L) != 0) {
            // viewModel.address
            ObservableField<String> vModeAddress = vMode != null ? vMode.address : null;
            // Points slot 0's observer at the current address field and drops the old one, or only
            // drops it when vMode or its address is null.
            updateRegistration(0, vModeAddress);
            vModeAddressGet = vModeAddress != null ? vModeAddress.get() : null;

            // Example: an address change alone sets 0x1; 0x1 & 0x6 is zero, so the listener is
            // neither refreshed nor written. The instance is created once and repointed with
            // setValue.
            if ((dirtyFlags & 0x6L) != 0 && vMode != null) {
                RoadConditionClickListener listener = this.clickListener;
                if (listener == null) {
                    listener = new RoadConditionClickListener();
                    this.clickListener = listener;
                }
                vModeOnClickAndroidViewViewRoadConditionActivityVModeJavaLangObjectNullNull = listener.setValue(vMode);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.address, vModeAddressGet);
        }
        // A null view model leaves the local null here, which clears the click listeners from all
        // four views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.addressLayout.setOnClickListener(vModeOnClickAndroidViewViewRoadConditionActivityVModeJavaLangObjectNullNull);
            this.choosePhoto.setOnClickListener(vModeOnClickAndroidViewViewRoadConditionActivityVModeJavaLangObjectNullNull);
            this.passTake.setOnClickListener(vModeOnClickAndroidViewViewRoadConditionActivityVModeJavaLangObjectNullNull);
            this.switchCamera.setOnClickListener(vModeOnClickAndroidViewViewRoadConditionActivityVModeJavaLangObjectNullNull);
        }
    }
    // Listener Stub Implementations
    public static class RoadConditionClickListener implements android.view.View.OnClickListener{
        private RoadConditionActivity vMode;

        public RoadConditionClickListener setValue(RoadConditionActivity viewModel) {
            this.vMode = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All four views reach the same onClick, which gets the clicked view as its only way
            // to tell them apart.
            this.vMode.onClick(arg0);
        }
    }
}
