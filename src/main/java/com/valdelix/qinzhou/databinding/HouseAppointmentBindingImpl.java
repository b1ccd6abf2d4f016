/*
 * Keeps the appointment screen in two-way sync with a HouseAppointmentViewModel. Four text views
 * mirror the ObservableField<String> values jingji, phone1, phone2 and time on VMode.model, and
 * typing writes back through four InverseBindingListeners. One OnClickListenerImpl forwards clicks
 * on the back button, commit button, jingji layout and time layout to VMode.onClick. Changes
 * arrive through setVMode or through onFieldChange for the four registered fields, each OR-ing a
 * bit into mDirtyFlags. executeBindings takes and clears those bits under the lock and refreshes
 * only the views whose mask they hit. Bit 0x20, set by invalidateAll, is the only one that
 * installs the text watchers.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;

public class HouseAppointmentBindingImpl extends HouseAppointmentBinding  {

    /**
     * sViewsWithIds gives the four label text views slots 9 to 12 in the bindings array. They are
     * only passed to the base class and get no values here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.house_appointment_phone1_text, 9);
        sViewsWithIds.put(R.id.house_appointment_phone2_text, 10);
        sViewsWithIds.put(R.id.house_appointment_jingji_text, 11);
        sViewsWithIds.put(R.id.house_appointment_time_text, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first pass that has a view model and reused afterward, with setValue swapping
     * in the current view model.
     */
    @Nullable
    private OnClickListenerImpl mVModeOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener houseAppointmentJingjiEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VMode.model.jingji.get()
            //         is VMode.model.jingji.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(houseAppointmentJingjiEdit);
            // localize variables for thread safety
            // VMode != null
            boolean vModeJavaLangObjectNull = false;
            // VMode.model != null
            boolean vModeModelJavaLangObjectNull = false;
            // VMode.model.jingji != null
            boolean vModeModelJingjiJavaLangObjectNull = false;
            // VMode
            com.valdelix.qinzhou.ui.house.viewmodel.HouseAppointmentViewModel vMode = mVMode;
            // VMode.model.jingji
            androidx.databinding.ObservableField<java.lang.String> vModeModelJingji = null;
            // VMode.model
            com.valdelix.qinzhou.ui.house.model.HouseAppointmentModel vModeModel = null;



            // Each link of VMode.model.jingji is checked in turn, so without a view model, model
            // or field the typed text is dropped.
            vModeJavaLangObjectNull = (vMode) != (null);
            if (vModeJavaLangObjectNull) {




                vModeModel = vMode.model;
                vModeModelJavaLangObjectNull = (vModeModel) != (null);
                if (vModeModelJavaLangObjectNull) {


                    vModeModelJingji = vModeModel.jingji;

                    vModeModelJingjiJavaLangObjectNull = (vModeModelJingji) != (null);
                    if (vModeModelJingjiJavaLangObjectNull) {




                        vModeModelJingji.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back for phone1: the text reaches VMode.model.phone1 only when every link of the
     * chain is non-null.
     */
    private androidx.databinding.InverseBindingListener houseAppointmentPhone1EditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VMode.model.phone1.get()
            //         is VMode.model.phone1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(houseAppointmentPhone1Edit);
            // localize variables for thread safety
            // VMode.model.phone1
            androidx.databinding.ObservableField<java.lang.String> vModeModelPhone1 = null;
            // VMode
            com.valdelix.qinzhou.ui.house.viewmodel.HouseAppointmentViewModel vMode = mVMode;
            // VMode.model
            com.valdelix.qinzhou.ui.house.model.HouseAppointmentModel vModeModel = null;
            // VMode != null
            boolean vModeJavaLangObjectNull = false;
            // VMode.model != null
            boolean vModeModelJavaLangObjectNull = false;
            // VMode.model.phone1 != null
            boolean vModeModelPhone1JavaLangObjectNull = false;


            // mVMode is read when the listener fires, not when it was installed, so a later
            // setVMode is picked up without reinstalling the watcher.
            vModeJavaLangObjectNull = (vMode) != (null);
            if (vModeJavaLangObjectNull) {


                vModeModel = vMode.model;

                vModeModelJavaLangObjectNull = (vModeModel) != (null);
                if (vModeModelJavaLangObjectNull) {


                    vModeModelPhone1 = vModeModel.phone1;

                    vModeModelPhone1JavaLangObjectNull = (vModeModelPhone1) != (null);
                    if (vModeModelPhone1JavaLangObjectNull) {




                        vModeModelPhone1.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back for phone2, with the same null checks on view model, model and field.
     */
    private androidx.databinding.InverseBindingListener houseAppointmentPhone2EditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VMode.model.phone2.get()
            //         is VMode.model.phone2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(houseAppointmentPhone2Edit);
            // localize variables for thread safety
            // VMode.model.phone2
            androidx.databinding.ObservableField<java.lang.String> vModeModelPhone2 = null;
            // VMode != null
            boolean vModeJavaLangObjectNull = false;
            // VMode
            com.valdelix.qinzhou.ui.house.viewmodel.HouseAppointmentViewModel vMode = mVMode;
            // VMode.model != null
            boolean vModeModelJavaLangObjectNull = false;
            // VMode.model.phone2 != null
            boolean vModeModelPhone2JavaLangObjectNull = false;
            // VMode.model
            com.valdelix.qinzhou.ui.house.model.HouseAppointmentModel vModeModel = null;




            vModeJavaLangObjectNull = (vMode) != (null);
            if (vModeJavaLangObjectNull) {




                vModeModel = vMode.model;
                vModeModelJavaLangObjectNull = (vModeModel) != (null);
                if (vModeModelJavaLangObjectNull) {


                    vModeModelPhone2 = vModeModel.phone2;

                    vModeModelPhone2JavaLangObjectNull = (vModeModelPhone2) != (null);
                    if (vModeModelPhone2JavaLangObjectNull) {




                        vModeModelPhone2.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back for time. Its source is a plain TextView, so the text changes set by
     * executeBindings are what trigger it.
     */
    private androidx.databinding.InverseBindingListener houseAppointmentTimeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VMode.model.time.get()
            //         is VMode.model.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(houseAppointmentTimeEdit);
            // localize variables for thread safety
            // VMode.model
            com.valdelix.qinzhou.ui.house.model.HouseAppointmentModel vModeModel = null;
            // VMode
            com.valdelix.qinzhou.ui.house.viewmodel.HouseAppointmentViewModel vMode = mVMode;
            // VMode != null
            boolean vModeJavaLangObjectNull = false;
            // VMode.model != null
            boolean vModeModelJavaLangObjectNull = false;
            // VMode.model.time != null
            boolean vModeModelTimeJavaLangObjectNull = false;
            // VMode.model.time
            androidx.databinding.ObservableField<java.lang.String> vModeModelTime = null;




            vModeJavaLangObjectNull = (vMode) != (null);
            if (vModeJavaLangObjectNull) {




                vModeModel = vMode.model;
                vModeModelJavaLangObjectNull = (vModeModel) != (null);
                if (vModeModelJavaLangObjectNull) {


                    vModeModelTime = vModeModel.time;

                    vModeModelTimeJavaLangObjectNull = (vModeModelTime) != (null);
                    if (vModeModelTimeJavaLangObjectNull) {




                        vModeModelTime.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * The array has 13 slots. Slot 0 is the root, 1 to 8 are the bound views, and 9 to 12 are the
     * labels from sViewsWithIds.
     */
    public HouseAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HouseAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches slots 0 to 3, which executeBindings registers for
        // jingji, phone1, phone2 and time and onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Only the root and the eight bound views have their tags cleared. invalidateAll at the
        // end makes the first pass install the text watchers.
        this.houseAppointmentBack.setTag(null);
        this.houseAppointmentCommit.setTag(null);
        this.houseAppointmentJingjiEdit.setTag(null);
        this.houseAppointmentJingjiLayout.setTag(null);
        this.houseAppointmentPhone1Edit.setTag(null);
        this.houseAppointmentPhone2Edit.setTag(null);
        this.houseAppointmentTimeEdit.setTag(null);
        this.houseAppointmentTimeLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x20 falls inside every mask tested in
                // executeBindings, so no other bit is needed for a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any of the six bits is still set.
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
        // Only id 2 is accepted, for VMode. Other ids leave the binding untouched and return
        // false.
        if (2 == variableId) {
            setVMode((com.valdelix.qinzhou.ui.house.viewmodel.HouseAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVMode(@Nullable com.valdelix.qinzhou.ui.house.viewmodel.HouseAppointmentViewModel VMode) {
        // Bit 0x10 makes the next pass re-read the model chain, re-register all four fields and
        // re-attach the click listener. It does not reinstall the watchers, because their
        // listeners read mVMode when they fire.
        this.mVMode = VMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is jingji, 1 phone1, 2 phone2
        // and 3 time. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVModeModelJingji((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVModeModelPhone1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVModeModelPhone2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVModeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeModelJingji(androidx.databinding.ObservableField<java.lang.String> VModeModelJingji, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks bit 0x1.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeModelPhone1(androidx.databinding.ObservableField<java.lang.String> VModeModelPhone1, int fieldId) {
        // Same rule as for jingji, marking bit 0x2 for phone1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeModelPhone2(androidx.databinding.ObservableField<java.lang.String> VModeModelPhone2, int fieldId) {
        // Same rule, marking bit 0x4 for phone2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeModelTime(androidx.databinding.ObservableField<java.lang.String> VModeModelTime, int fieldId) {
        // Same rule, marking bit 0x8 for time.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock before any reads, so a change arriving
        // mid-pass sets new bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // VMode.model.phone1
        androidx.databinding.ObservableField<java.lang.String> vModeModelPhone1 = null;
        // VMode
        com.valdelix.qinzhou.ui.house.viewmodel.HouseAppointmentViewModel vMode = mVMode;
        // VMode.model.time
        androidx.databinding.ObservableField<java.lang.String> vModeModelTime = null;
        // VMode.model
        com.valdelix.qinzhou.ui.house.model.HouseAppointmentModel vModeModel = null;
        // VMode.model.jingji
        androidx.databinding.ObservableField<java.lang.String> vModeModelJingji = null;
        // VMode.model.phone2
        androidx.databinding.ObservableField<java.lang.String> vModeModelPhone2 = null;
        // VMode::onClick
        OnClickListenerImpl vModeOnClickAndroidViewViewOnClickListener = null;

        java.lang.String vModeModelJingjiGet = null;
        java.lang.String vModeModelPhone1Get = null;
        java.lang.String vModeModelPhone2Get = null;
        java.lang.String vModeModelTimeGet = null;

        // 0x3f is the union of all six bits. For example, a phone1 change leaves 0x2. Since 0x2 &
        // 0x30 is zero, the click listener is left alone, the model is read, and only the 0x32
        // block reads phone1 and later sets its text.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The click listener depends only on VMode, so only bits 0x10 and 0x20 refresh it.
            // With a null VMode the local stays null and the four views get a null listener below.
            if ((dirtyFlags & 0x30L) != 0) {
                if (vMode != null) {
                    // read VMode::onClick, reusing the cached listener
                    if (mVModeOnClickAndroidViewViewOnClickListener == null) {
                        mVModeOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null model, setValue returns the same cached instance, so a rebind
                    // retargets it without allocating.
                    vModeOnClickAndroidViewViewOnClickListener = mVModeOnClickAndroidViewViewOnClickListener.setValue(vMode);
                }
            }

                // This is read on every pass that reaches here, because each field block below
                // needs it.
                if (vMode != null) {
                    // read VMode.model
                    vModeModel = vMode.model;
                }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vModeModel != null) {
                        // read VMode.model.jingji
                        vModeModelJingji = vModeModel.jingji;
                    }
                    // Slot 0 now tracks whichever jingji field the current model holds, so after
                    // setVMode observation moves to the new field. If the field is null, the text
                    // stays null.
                    updateRegistration(0, vModeModelJingji);
                    if (vModeModelJingji != null) {
                        // read VMode.model.jingji.get()
                        vModeModelJingjiGet = vModeModelJingji.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vModeModel != null) {
                        // read VMode.model.phone1
                        vModeModelPhone1 = vModeModel.phone1;
                    }
                    // Same registration for phone1 in slot 1.
                    updateRegistration(1, vModeModelPhone1);
                    if (vModeModelPhone1 != null) {
                        // read VMode.model.phone1.get()
                        vModeModelPhone1Get = vModeModelPhone1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vModeModel != null) {
                        // read VMode.model.phone2
                        vModeModelPhone2 = vModeModel.phone2;
                    }
                    // Same registration for phone2 in slot 2.
                    updateRegistration(2, vModeModelPhone2);
                    if (vModeModelPhone2 != null) {
                        // read VMode.model.phone2.get()
                        vModeModelPhone2Get = vModeModelPhone2.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vModeModel != null) {
                        // read VMode.model.time
                        vModeModelTime = vModeModel.time;
                    }
                    // Same registration for time in slot 3.
                    updateRegistration(3, vModeModelTime);
                    if (vModeModelTime != null) {
                        // read VMode.model.time.get()
                        vModeModelTimeGet = vModeModelTime.get();
                    }
            }
        }
        // All four views share one listener, so VMode.onClick receives the clicked view as its
        // argument to tell them apart.
        if ((dirtyFlags & 0x30L) != 0) {

            this.houseAppointmentBack.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseAppointmentCommit.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseAppointmentJingjiLayout.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.houseAppointmentTimeLayout.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
        }
        // The jingji text is written under bit 0x1 plus 0x10 and 0x20, the same mask used when it
        // was read.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseAppointmentJingjiEdit, vModeModelJingjiGet);
        }
        // Watchers are installed only on a full invalidate. Each pairs a view with its inverse
        // listener and passes no before, on or after callbacks.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseAppointmentJingjiEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseAppointmentJingjiEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseAppointmentPhone1Edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseAppointmentPhone1EditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseAppointmentPhone2Edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseAppointmentPhone2EditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseAppointmentTimeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseAppointmentTimeEditandroidTextAttrChanged);
        }
        // The other three texts follow the same rule, each under its own bit plus 0x10 and 0x20.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseAppointmentPhone1Edit, vModeModelPhone1Get);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseAppointmentPhone2Edit, vModeModelPhone2Get);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseAppointmentTimeEdit, vModeModelTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that clicks are forwarded to, replaced on each pass with bit 0x10
         * or 0x20.
         */
        private com.valdelix.qinzhou.ui.house.viewmodel.HouseAppointmentViewModel value;
        /**
         * For a null model this returns null, so executeBindings attaches no listener. Otherwise
         * it returns this same instance.
         */
        public OnClickListenerImpl setValue(com.valdelix.qinzhou.ui.house.viewmodel.HouseAppointmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the model from the latest setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VMode.model.jingji
        flag 1 (0x2L): VMode.model.phone1
        flag 2 (0x4L): VMode.model.phone2
        flag 3 (0x8L): VMode.model.time
        flag 4 (0x10L): VMode
        flag 5 (0x20L): null
    flag mapping end*/
}
