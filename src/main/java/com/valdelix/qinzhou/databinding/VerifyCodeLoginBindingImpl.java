/*
 * Keeps the verify-code login screen and a VerifyCodeLoginViewModel in step in both directions.
 * Values in the view model's model (phone, SMS code, send-code text, verify code and privacy check
 * status) are pushed into the views, and the inverse listeners write user edits back into the same
 * fields. The setters, onFieldChange handlers and invalidateAll set bits in the seven-bit
 * mDirtyFlags mask. executeBindings takes and clears that mask under the lock, re-reads only the
 * affected fields and updates only the matching views. One shared click listener forwards clicks
 * from the send-code text, the verify-code image and the login button to the view model's onClick.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.gx.city.VerifyCodeLoginModel;
import cn.gx.city.VerifyCodeLoginViewModel;

import com.valdelix.qinzhou.R;

public class VerifyCodeLoginBindingImpl extends VerifyCodeLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 and 9 in the bindings
        // array, so the constructor can hand them to the superclass; mapBindings fills slots 0 to
        // 7 from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_privacy_layout, 8);
        sViewsWithIds.put(R.id.login_privacy_text, 9);
    }

    /**
     * Inverse binding for the phone field. On each text change it copies the EditText's current
     * text into mVMode.model.phone, and does nothing if the view model, its model or the field is
     * null.
     */
    private InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textVal = TextViewBindingAdapter.getTextString(loginPhone);
            VerifyCodeLoginViewModel vModel = mVMode;
            // vModel.model.phone.set(textVal)
            boolean vModelNotNull = (vModel) != (null);
            // vModel.model
            VerifyCodeLoginModel vModelModel = null;
            // vModel.model.phone
            ObservableField<String> vModelModelField = null;
            if (vModelNotNull) {
                vModelModel = vModel.model;



                boolean vModelModelNotNull = (vModelModel) != (null);
                if (vModelModelNotNull) {
                    vModelModelField = vModelModel.phone;


                    boolean vModelModelFieldNotNull = (vModelModelField) != (null);
                    if (vModelModelFieldNotNull) {




                        // Setting the field notifies its observers, which sets flag 0x4 through
                        // onChangeVModeModelPhone, so the next executeBindings passes this text
                        // back to loginPhone.
                        vModelModelField.set(textVal);
                    }
                }
            }
        }
    };

    /**
     * Inverse binding for the privacy toggle, installed through
     * CompoundButtonBindingAdapter.setListeners. It writes the toggle's checked state into
     * model.checkStatus, with the same null checks on each link.
     */
    private InverseBindingListener checkStatusListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            boolean checkStatusBoolean = loginPrivacyToggle.isChecked();
            VerifyCodeLoginViewModel vModel = mVMode;
            // vModel.model.checkStatus.set(checkStatusBoolean)
            boolean vModelNotNull = (vModel) != (null);
            // vModel.model
            VerifyCodeLoginModel vModelModel = null;
            // vModel.model.checkStatus
            ObservableBoolean vModelModelField = null;
            if (vModelNotNull) {
                vModelModel = vModel.model;



                boolean vModelModelNotNull = (vModelModel) != (null);
                if (vModelModelNotNull) {
                    vModelModelField = vModelModel.checkStatus;


                    boolean vModelModelFieldNotNull = (vModelModelField) != (null);
                    if (vModelModelFieldNotNull) {


                        vModelModelField.set(checkStatusBoolean);
                    }
                }
            }
        }
    };

    /**
     * Inverse binding for the SMS code EditText, writing into model.smsCode under the same null
     * checks.
     */
    private InverseBindingListener smsCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textVal = TextViewBindingAdapter.getTextString(loginSmsCode);
            VerifyCodeLoginViewModel vModel = mVMode;
            // vModel.model.smsCode.set(textVal)
            boolean vModelNotNull = (vModel) != (null);
            // vModel.model
            VerifyCodeLoginModel vModelModel = null;
            // vModel.model.smsCode
            ObservableField<String> vModelModelField = null;
            if (vModelNotNull) {
                vModelModel = vModel.model;



                boolean vModelModelNotNull = (vModelModel) != (null);
                if (vModelModelNotNull) {
                    vModelModelField = vModelModel.smsCode;


                    boolean vModelModelFieldNotNull = (vModelModelField) != (null);
                    if (vModelModelFieldNotNull) {




                        vModelModelField.set(textVal);
                    }
                }
            }
        }
    };

    /**
     * Inverse binding for the send-code TextView. Any change to its text, including text set from
     * model.sendSmsCodeText, is copied back into that field.
     */
    private InverseBindingListener sendSmsCodeListener =new InverseBindingListener() {
        @Override
        public void onChange() {

            String textVal = TextViewBindingAdapter.getTextString(loginSmsCodeSend);
            VerifyCodeLoginViewModel vModel = mVMode;
            // vModel.model.sendSmsCodeText.set(textVal)
            boolean vModelNotNull = (vModel) != (null);
            // vModel.model
            VerifyCodeLoginModel vModelModel = null;
            // vModel.model.sendSmsCodeText
            ObservableField<String> vModelModelField = null;
            if (vModelNotNull) {
                vModelModel = vModel.model;



                boolean vModelModelNotNull = (vModelModel) != (null);
                if (vModelModelNotNull) {
                    vModelModelField = vModelModel.sendSmsCodeText;


                    boolean vModelModelFieldNotNull = (vModelModelField) != (null);
                    if (vModelModelFieldNotNull) {




                        vModelModelField.set(textVal);
                    }
                }
            }
        }
    };

    /**
     * Inverse binding for the verify-code EditText, writing into model.verifyCode under the same
     * null checks.
     */
    private InverseBindingListener verifyCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textVal = TextViewBindingAdapter.getTextString(loginVerifyCode);
            VerifyCodeLoginViewModel vModel = mVMode;
            // vModel.model.verifyCode.set(textVal)
            boolean vModelNotNull = (vModel) != (null);
            // vModel.model
            VerifyCodeLoginModel vModelModel = null;
            // vModel.model.verifyCode
            ObservableField<String> vModelModelField = null;
            if (vModelNotNull) {
                vModelModel = vModel.model;



                boolean vModelModelNotNull = (vModelModel) != (null);
                if (vModelModelNotNull) {
                    vModelModelField = vModelModel.verifyCode;


                    boolean vModelModelFieldNotNull = (vModelModelField) != (null);
                    if (vModelModelFieldNotNull) {




                        vModelModelField.set(textVal);
                    }
                }
            }
        }
    };
    /**
     * Root layout taken from bindings[0]; none of its properties are bound.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Cached click forwarder. It is created on the first bind that has a view model and is then
     * reused, with setValue pointing it at the current view model.
     */
    private VerifyCodeLoginVModelModelClick3AndroidViewViewOnClickListener mVModelModelClick3AndroidViewViewOnClickListener;
    /**
     * The all-ones start value is replaced by exactly 0x40 when the constructor calls
     * invalidateAll. The bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public VerifyCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 for the bound views and 8 and 9 for the id-only views registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private VerifyCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the five observable fields that executeBindings
        // registers under ids 0 to 4. The bindings entries are passed in the order the superclass
        // constructor takes its views.
        super(bindingComponent, root, 5
                , (EditText) bindings[1]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
                , (ToggleButton) bindings[6]
                , (EditText) bindings[4]
                , (TextView) bindings[5]
                , (EditText) bindings[2]
                , (ImageView) bindings[3]
                , (Button) bindings[7]
        );
        // Clears the tag on each bound view now that mapBindings has located it.
        this.loginPhone.setTag(null);
        this.loginPrivacyToggle.setTag(null);
        this.loginSmsCode.setTag(null);
        this.loginSmsCodeSend.setTag(null);
        this.loginVerifyCode.setTag(null);
        this.loginVerifyCodeImage.setTag(null);
        this.loginVerifyCodeLoginBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so the views show the model's values and the inverse
        // listeners get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings and is the only bit that
                // installs the text watchers and toggle listener. Assigning it rather than OR-ing
                // loses no pending work.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the id for VMode, the same id that setVMode passes to
        // notifyPropertyChanged. Any other id returns false to show that the value was not taken.
        if (9 == variableId) {
            setVMode((VerifyCodeLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVMode(@Nullable VerifyCodeLoginViewModel VMode) {
        this.mVMode = VMode;
        synchronized(this) {
            // Every field mask in executeBindings includes bit 0x20. Replacing the view model
            // therefore re-reads all five fields, moves each observer registration to the new
            // model's fields and rebuilds the click forwarder.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration: 0 is sendSmsCodeText, 1 is
        // verifyCode, 2 is phone, 3 is checkStatus and 4 is smsCode. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVModeModelSendSmsCodeText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVModeModelVerifyCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVModeModelPhone((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVModeModelCheckStatus((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVModeModelSmsCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeModelSendSmsCodeText(ObservableField<String> VModeModelSendSmsCodeText, int fieldId) {
        // fieldId 0 is the id that ObservableField.set reports for a whole-value change. Returning
        // true after marking bit 0x1 lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeModelVerifyCode(ObservableField<String> VModeModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The verifyCode field owns bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeModelPhone(ObservableField<String> VModeModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The phone field owns bit 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeModelCheckStatus(ObservableBoolean VModeModelCheckStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The checkStatus field owns bit 0x8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeModelSmsCode(ObservableField<String> VModeModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The smsCode field owns bit 0x10.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vModelModelPhone = null;
        VerifyCodeLoginVModelModelClick3AndroidViewViewOnClickListener vModelModelClick3AndroidViewViewOnClickListener = null;
        VerifyCodeLoginViewModel vMode = mVMode;
        androidx.databinding.ObservableField<java.lang.String> vModelModelSmsCode = null;
        androidx.databinding.ObservableField<java.lang.String> vModelModelVerifyCode = null;
        androidx.databinding.ObservableBoolean vModelModelCheckStatus = null;
        java.lang.String vModelSmsCodeGet = null;
        boolean vModelCheckStatusGet = false;
        VerifyCodeLoginModel vModelModel = null;
        java.lang.String vModelPhoneGet = null;
        java.lang.String vModelVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vModelModelSendSmsCodeText = null;
        java.lang.String vModelSendSmsCodeTextGet = null;

        // 0x7f covers all seven bits, so vMode.model is read once here and shared by every block
        // below.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (vMode != null) {
                    // read VMode.model
                    vModelModel = vMode.model;
                }


            // 0x61 is the sendSmsCodeText bit together with the VMode and invalidateAll bits. A
            // phone-only change (0x4) skips this block and also the matching view update at the
            // end, so the null left in vModelSendSmsCodeTextGet is never written to a view.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vModelModel != null) {
                        // read VMode.model.sendSmsCodeText
                        vModelModelSendSmsCodeText = vModelModel.sendSmsCodeText;
                    }
                    // Attaches the change listener to whichever field object is current, detaching
                    // it from the previous one. Passing null only removes the old registration.
                    updateRegistration(0, vModelModelSendSmsCodeText);


                if (vModelModelSendSmsCodeText != null) {
                    // read VMode.model.sendSmsCodeText.get()
                    vModelSendSmsCodeTextGet = vModelModelSendSmsCodeText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vModelModel != null) {
                        // read VMode.model.verifyCode
                        vModelModelVerifyCode = vModelModel.verifyCode;
                    }
                    updateRegistration(1, vModelModelVerifyCode);


                if (vModelModelVerifyCode != null) {
                    // read VMode.model.verifyCode.get()
                    vModelVerifyCodeGet = vModelModelVerifyCode.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vModelModel != null) {
                        // read VMode.model.phone
                        vModelModelPhone = vModelModel.phone;
                    }
                    updateRegistration(2, vModelModelPhone);


                if (vModelModelPhone != null) {
                    // read VMode.model.phone.get()
                    vModelPhoneGet = vModelModelPhone.get();
                }
            }
            // 0x68 gates checkStatus. If the view model, model or field is null,
            // vModelCheckStatusGet stays false and the toggle is shown unchecked.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vModelModel != null) {
                        // read VMode.model.checkStatus
                        vModelModelCheckStatus = vModelModel.checkStatus;
                    }
                    updateRegistration(3, vModelModelCheckStatus);


                if (vModelModelCheckStatus != null) {
                    // read VMode.model.checkStatus.get()
                    vModelCheckStatusGet = vModelModelCheckStatus.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vModelModel != null) {
                        // read VMode.model.smsCode
                        vModelModelSmsCode = vModelModel.smsCode;
                    }
                    updateRegistration(4, vModelModelSmsCode);


                if (vModelModelSmsCode != null) {
                    // read VMode.model.smsCode.get()
                    vModelSmsCodeGet = vModelModelSmsCode.get();
                }
            }
            // 0x60 is the VMode bit plus the invalidateAll bit, so the click target changes only
            // when the view model is replaced. With a null vMode the local stays null and all
            // three views have their listener set to null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vMode != null) {
                        // read VMode::onClick
                        vModelModelClick3AndroidViewViewOnClickListener = ((mVModelModelClick3AndroidViewViewOnClickListener == null) ? (mVModelModelClick3AndroidViewViewOnClickListener = new VerifyCodeLoginVModelModelClick3AndroidViewViewOnClickListener()) : mVModelModelClick3AndroidViewViewOnClickListener).setValue(vMode);
                    }
            }
        }
        // Each view update uses the same mask as the read above, so a view only receives a value
        // that was read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.loginPhone, vModelPhoneGet);
        }
        // Only invalidateAll sets 0x40, so the watchers are installed on the first bind and not
        // again on each field change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.loginPhone, null, null, null, phoneTextListener);
            CompoundButtonBindingAdapter.setListeners(this.loginPrivacyToggle, null, checkStatusListener);
            TextViewBindingAdapter.setTextWatcher(this.loginSmsCode, null, null, null, smsCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.loginSmsCodeSend, null, null, null, sendSmsCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.loginVerifyCode, null, null, null, verifyCodeListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Shows the checkStatus value read above, or false when any link is null.
            CompoundButtonBindingAdapter.setChecked(this.loginPrivacyToggle, vModelCheckStatusGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.loginSmsCode, vModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same forwarder instance serves all three clickable views.
            this.loginSmsCodeSend.setOnClickListener(vModelModelClick3AndroidViewViewOnClickListener);
            this.loginVerifyCodeImage.setOnClickListener(vModelModelClick3AndroidViewViewOnClickListener);
            this.loginVerifyCodeLoginBtn.setOnClickListener(vModelModelClick3AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.loginSmsCodeSend, vModelSendSmsCodeTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.loginVerifyCode, vModelVerifyCodeGet);
        }
    }
    /**
     * Holds the view model that clicks go to. setValue returns null for a null view model, so the
     * views get no listener instead of one with no target.
     */
    public static class VerifyCodeLoginVModelModelClick3AndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private VerifyCodeLoginViewModel value;
        public VerifyCodeLoginVModelModelClick3AndroidViewViewOnClickListener setValue(VerifyCodeLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so the view model's onClick can tell the three views
            // apart.
            this.value.onClick(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): VMode.model.sendSmsCodeText
        flag 1 (0x2L): VMode.model.verifyCode
        flag 2 (0x4L): VMode.model.phone
        flag 3 (0x8L): VMode.model.checkStatus
        flag 4 (0x10L): VMode.model.smsCode
        flag 5 (0x20L): VMode
        flag 6 (0x40L): null
    flag mapping end*/
}
