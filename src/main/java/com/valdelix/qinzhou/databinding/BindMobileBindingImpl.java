/*
 * Keeps the bind-mobile form in two-way sync with the VMode's model, using four
 * ObservableField<String> values: phone, smsCode, verifyCode and sendSmsCodeText. Model values are
 * copied into the text views, and text edits are written back to the model. Every change is
 * recorded as a bit in mDirtyFlags under the object's lock, whether it comes from setVMode, from
 * invalidateAll, or from the onChange handlers reached through onFieldChange. requestRebind then
 * schedules executeBindings, which snapshots and clears the flags and refreshes only the views
 * whose bits are set. The three clickable views share one reused VModeClickListener that forwards
 * to VMode.handleClick.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import cn.gx.city.VMode;
import cn.gx.city.VModeModel;

public class BindMobileBindingImpl extends BindMobileBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings locates the views solely by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root ConstraintLayout, held so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private BindMobileBindingImpl.VModeClickListener clickListener;

    public BindMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots. Slot 0 is the root and slots 1 to 6 are the tagged child
        // views passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BindMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches the observable slots 0 to 3 used by updateRegistration and
        // onFieldChange. The array indexes follow the layout's tags: for example, slot 6 is the
        // button and slot 1 is the phone field.
        super(bindingComponent, root, 4
            , (Button) bindings[6]
            , (EditText) bindings[1]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            );
        // The tags were only needed by mapBindings to find the views. Setting them to null after
        // mapping leaves each view's tag empty.
        this.bindMobileBtn.setTag(null);
        this.bindMobilePhone.setTag(null);
        this.bindMobileSmsCode.setTag(null);
        this.bindMobileSmsCodeSend.setTag(null);
        this.bindMobileVerifyCode.setTag(null);
        this.bindMobileVerifyCodeImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so that a later bind() on the same view finds this binding.
        setRootTag(root);
        // Sets the all-invalidated bit, so the first executeBindings fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 5 (0x20). Every mask tested in executeBindings
                // includes 0x20, so a full invalidation refreshes everything. Bit 0x20 alone also
                // gates the one-time watcher setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any dirty bit is set, that is, between a change and the next
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (9 == variableId) {
            setVMode((VMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
  public void setVMode(@Nullable VMode VMode) {
    this.vMode = VMode;
    synchronized(this) {
      // Bit 0x10 is included in every mask tested in executeBindings. It therefore makes the next
      // pass re-read vMode.model, re-point the click listener and re-read all four fields.
      mDirtyFlags |= 0x10L;
    }
    // Notifies this binding's property observers. requestRebind then schedules executeBindings
    // rather than updating views here.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is sendSmsCodeText, 1 is
        // verifyCode, 2 is phone and 3 is smsCode. Returning true makes the base class request a
        // rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVModeModelSendSmsCodeText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVModeModelVerifyCode((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVModeModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVModeModelSmsCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeModelSendSmsCodeText(ObservableField<java.lang.String> VModeModelSendSmsCodeText, int fieldId) {
        // fieldId 0 signals that the observable's whole value changed. Only that case sets bit 0x1
        // so the send-code label is re-read. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeModelVerifyCode(ObservableField<java.lang.String> VModeModelVerifyCode, int fieldId) {
        // Same pattern as above, setting bit 0x2 for verifyCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeModelPhone(ObservableField<java.lang.String> VModeModelPhone, int fieldId) {
        // Same pattern, setting bit 0x4 for phone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeModelSmsCode(ObservableField<java.lang.String> VModeModelSmsCode, int fieldId) {
        // Same pattern, setting bit 0x8 for smsCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. Changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringSendSmsCodeTextGet = null;
        BindMobileBindingImpl.VModeClickListener vModeClickListener = null;
        VMode vMode = this.vMode;
        java.lang.String vModelVerifyCodeGet = null;
        VModeModel vModeModel = null;
        java.lang.String vModelPhoneGet = null;
        java.lang.String vModelSmsCodeGet = null;

        // 0x3f covers every flag, so the model is read whenever anything is dirty. If vMode is
        // null, vModeModel stays null and all four fields below read as null.
        if ((dirtyFlags & 0x3fL) != 0) {
                if (vMode != null) {
                    // read vMode.model
                    vModeModel = vMode.model;
                }
        }
            // The listener is re-pointed only when vMode itself changed or everything was
            // invalidated. It is created on first use and then reused. For a null vMode the local
            // stays null, which removes the click listener from all three views.
            if ((dirtyFlags & 0x30L) != 0) {
                if (vMode != null) {
                    // read vMode::handleClick
                    vModeClickListener = (((clickListener == null) ? (clickListener = new BindMobileBindingImpl.VModeClickListener()) : clickListener).setValue(vMode));
                }
            }

        // The mask 0x31 combines field bit 0x1 with 0x10 and 0x20. Example: a new sendSmsCodeText
        // value sets only 0x1, so 0x1 & 0x31 is nonzero while 0x1 & 0x34 is zero. Only this read
        // and the label's setText run.
        if ((dirtyFlags & 0x31L) != 0) {
                // read vMode.model.sendSmsCodeText
                ObservableField<java.lang.String> vModeModelSendSmsCodeText = null;
                if (vModeModel != null) {
                    vModeModelSendSmsCodeText = vModeModel.sendSmsCodeText;
                }
                // Moves slot 0's observation to the current field object, or drops it when the
                // field is null. Later set() calls on that field then reach onFieldChange.
                updateRegistration(0, vModeModelSendSmsCodeText);
                if (vModeModelSendSmsCodeText != null) {
                    javaLangStringSendSmsCodeTextGet = vModeModelSendSmsCodeText.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // read vMode.model.verifyCode
                ObservableField<java.lang.String> vModeModelVerifyCode = null;
                if (vModeModel != null) {
                    vModeModelVerifyCode = vModeModel.verifyCode;
                }
                updateRegistration(1, vModeModelVerifyCode);
                if (vModeModelVerifyCode != null) {
                    vModelVerifyCodeGet = vModeModelVerifyCode.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // read vMode.model.phone
                ObservableField<java.lang.String> vModeModelPhone = null;
                if (vModeModel != null) {
                    vModeModelPhone = vModeModel.phone;
                }
                updateRegistration(2, vModeModelPhone);
                if (vModeModelPhone != null) {
                    vModelPhoneGet = vModeModelPhone.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // read vMode.model.smsCode
                ObservableField<java.lang.String> vModeModelSmsCode = null;
                if (vModeModel != null) {
                    vModeModelSmsCode = vModeModel.smsCode;
                }
                updateRegistration(3, vModeModelSmsCode);
                if (vModeModelSmsCode != null) {
                    vModelSmsCodeGet = vModeModelSmsCode.get();
                }
        }
        // All three views share one listener, and handleClick receives the clicked view as its
        // argument.
        if ((dirtyFlags & 0x30L) != 0) {
            this.bindMobileBtn.setOnClickListener(vModeClickListener);
            this.bindMobileSmsCodeSend.setOnClickListener(vModeClickListener);
            this.bindMobileVerifyCodeImage.setOnClickListener(vModeClickListener);
        }
        // Runs only for the phone bit, the vMode bit or the all-invalidated bit.
        // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged,
        // which stops the phone watcher's write-back from looping.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.bindMobilePhone, vModelPhoneGet);
        }
        // The watchers are attached only on full invalidation, so once after construction. They
        // then forward every text change to the matching InverseBindingListener below.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.bindMobilePhone, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.bindMobileSmsCode, null, null, null, smsCodeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.bindMobileSmsCodeSend, null, null, null, smsCodeSendWatcher);
            TextViewBindingAdapter.setTextWatcher(this.bindMobileVerifyCode, null, null, null, verifyCodeWatcher);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.bindMobileSmsCode, vModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.bindMobileSmsCodeSend, javaLangStringSendSmsCodeTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.bindMobileVerifyCode, vModelVerifyCodeGet);
        }
    }
    // Listener Stub Implementations
        private InverseBindingListener phoneWatcher = new InverseBindingListener() {
            // Writes the phone field's current text into vMode.model.phone. It does nothing if
            // vMode, its model or the field is null. The set() reaches onFieldChange slot 2 and
            // schedules a pass, whose setText sees equal text and stops.
            @Override
            public void onChange() {
                // Inverse of vMode.model.phone.get()
                //         is vMode.model.phone.set(callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(bindMobilePhone);
                // vMode
                VMode vMode = BindMobileBindingImpl.this.vMode;
                // vMode.model != null
                boolean vModeModelJavaLangObjectNull = false;
                // vMode != null
                boolean vModeJavaLangObjectNull = false;
                // vMode.model
                VModeModel vModeModel = null;
                // vMode.model.phone != null
                boolean vModeModelPhoneJavaLangObjectNull = false;
                // vMode.model.phone
                ObservableField<java.lang.String> vModeModelPhone1 = null;

                vModeJavaLangObjectNull = (vMode) != (null);
                if (vModeJavaLangObjectNull) {
                    vModeModel = vMode.model;

                    vModeModelJavaLangObjectNull = (vModeModel) != (null);
                    if (vModeModelJavaLangObjectNull) {
                        vModeModelPhone1 = vModeModel.phone;

                        vModeModelPhoneJavaLangObjectNull = (vModeModelPhone1) != (null);
                        if (vModeModelPhoneJavaLangObjectNull) {
                            vModeModelPhone1.set(callbackArg_0);
                        }
                    }
                }
            }
        };
        private InverseBindingListener smsCodeWatcher = new InverseBindingListener() {
            // Same write-back for smsCode. The set() marks bit 0x8 through onFieldChange.
            @Override
            public void onChange() {
                // Inverse of vMode.model.smsCode.get()
                //         is vMode.model.smsCode.set(callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(bindMobileSmsCode);
                // vMode
                VMode vMode = BindMobileBindingImpl.this.vMode;
                // vMode.model.smsCode != null
                boolean vModeModelSmsCodeJavaLangObjectNull = false;
                // vMode.model != null
                boolean vModeModelJavaLangObjectNull = false;
                // vMode != null
                boolean vModeJavaLangObjectNull = false;
                // vMode.model
                VModeModel vModeModel = null;
                // vMode.model.smsCode
                ObservableField<java.lang.String> vModeModelSmsCode1 = null;

                vModeJavaLangObjectNull = (vMode) != (null);
                if (vModeJavaLangObjectNull) {
                    vModeModel = vMode.model;

                    vModeModelJavaLangObjectNull = (vModeModel) != (null);
                    if (vModeModelJavaLangObjectNull) {
                        vModeModelSmsCode1 = vModeModel.smsCode;

                        vModeModelSmsCodeJavaLangObjectNull = (vModeModelSmsCode1) != (null);
                        if (vModeModelSmsCodeJavaLangObjectNull) {
                            vModeModelSmsCode1.set(callbackArg_0);
                        }
                    }
                }
            }
        };
        private InverseBindingListener smsCodeSendWatcher = new InverseBindingListener() {
            // Writes the label's text into sendSmsCodeText. Because the model also drives this
            // label, each model change echoes back once through here. The following setText then
            // finds equal content and the cycle ends.
            @Override
            public void onChange() {
                // Inverse of vMode.model.sendSmsCodeText.get()
                //         is vMode.model.sendSmsCodeText.set(callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(bindMobileSmsCodeSend);
                // vMode.model.sendSmsCodeText != null
                boolean vModeModelSendSmsCodeTextJavaLangObjectNull = false;
                // vMode.model != null
                boolean vModeModelJavaLangObjectNull = false;
                // vMode.model
                VModeModel vModeModel = null;
                // vMode.model.sendSmsCodeText
                ObservableField<java.lang.String> vModeModelSendSmsCodeText1 = null;
                // vMode
                VMode vMode = BindMobileBindingImpl.this.vMode;
                // vMode != null
                boolean vModeJavaLangObjectNull = false;

                vModeJavaLangObjectNull = (vMode) != (null);
                if (vModeJavaLangObjectNull) {
                    vModeModel = vMode.model;

                    vModeModelJavaLangObjectNull = (vModeModel) != (null);
                    if (vModeModelJavaLangObjectNull) {
                        vModeModelSendSmsCodeText1 = vModeModel.sendSmsCodeText;

                        vModeModelSendSmsCodeTextJavaLangObjectNull = (vModeModelSendSmsCodeText1) != (null);
                        if (vModeModelSendSmsCodeTextJavaLangObjectNull) {
                            vModeModelSendSmsCodeText1.set(callbackArg_0);
                        }
                    }
                }
            }
        };
        private InverseBindingListener verifyCodeWatcher = new InverseBindingListener() {
            // Same write-back for verifyCode. The set() marks bit 0x2 through onFieldChange.
            @Override
            public void onChange() {
                // Inverse of vMode.model.verifyCode.get()
                //         is vMode.model.verifyCode.set(callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(bindMobileVerifyCode);
                // vMode
                VMode vMode = BindMobileBindingImpl.this.vMode;
                // vMode.model != null
                boolean vModeModelJavaLangObjectNull = false;
                // vMode.model.verifyCode != null
                boolean vModeModelVerifyCodeJavaLangObjectNull = false;
                // vMode != null
                boolean vModeJavaLangObjectNull = false;
                // vMode.model
                VModeModel vModeModel = null;
                // vMode.model.verifyCode
                ObservableField<java.lang.String> vModeModelVerifyCode1 = null;

                vModeJavaLangObjectNull = (vMode) != (null);
                if (vModeJavaLangObjectNull) {
                    vModeModel = vMode.model;

                    vModeModelJavaLangObjectNull = (vModeModel) != (null);
                    if (vModeModelJavaLangObjectNull) {
                        vModeModelVerifyCode1 = vModeModel.verifyCode;

                        vModeModelVerifyCodeJavaLangObjectNull = (vModeModelVerifyCode1) != (null);
                        if (vModeModelVerifyCodeJavaLangObjectNull) {
                            vModeModelVerifyCode1.set(callbackArg_0);
                        }
                    }
                }
            }
        };
    /**
     * Adapts View.OnClickListener to VMode.handleClick. It is held in clickListener and re-pointed
     * on each vMode change instead of being reallocated.
     */
    public static class VModeClickListener implements View.OnClickListener{
        private VMode model;
        public VModeClickListener setValue(VMode model) {
            this.model = model;
            // Returns null for a null model, so the caller assigns no listener at all.
            return model == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through unchanged.
            this.model.handleClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vMode.model.sendSmsCodeText
        flag 1 (0x2L): vMode.model.verifyCode
        flag 2 (0x4L): vMode.model.phone
        flag 3 (0x8L): vMode.model.smsCode
        flag 4 (0x10L): vMode
        flag 5 (0x20L): all bindings invalidated
      flag mapping end*/
}
