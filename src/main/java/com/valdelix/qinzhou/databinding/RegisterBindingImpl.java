/*
 * Keeps a registration form and a RegisterViewModel's model in step in both directions. From model
 * to view, setVMode or a change in one of six observed model fields sets a bit in dirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the bits, re-reads only the fields
 * whose own bit, the vMode bit or the full-rebind bit is set, and writes them into the inputs, the
 * send-code button and the privacy toggle. From view to model, six InverseBindingListener
 * instances copy each view's current text or checked state back into the matching model field;
 * they are attached only on a full rebind. One shared click listener sends clicks on the login
 * button, the send-code button and the verify-code image to the view model's onRegisterClick.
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
import cn.gx.city.RegisterModel;
import cn.gx.city.RegisterViewModel;

import com.valdelix.qinzhou.R;

public class RegisterBindingImpl extends RegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The privacy layout and its text carry no binding expressions, so they are found by
        // resource id into slots 9 and 10 of the binding array, which the constructor passes on as
        // the LinearLayout and TextView.
        sViewsWithIds.put(R.id.register_privacy_layout, 9);
        sViewsWithIds.put(R.id.register_privacy_text, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variable
    private RegisterVModeClickListener vModeClickListener;
    /**
     * Each watcher below is the reverse path for one view: it reads the view's current value and
     * stores it in the model field of the same name, and does nothing when the view model, its
     * model or that field is null.
     */
    private InverseBindingListener passwordWatcher;
    private InverseBindingListener phoneWatcher;
    private InverseBindingListener checkWatcher;
    private InverseBindingListener smsCodeWatcher;
    private InverseBindingListener sendSmsCodeWatcher;
    private InverseBindingListener verifyCodeWatcher;

    // dirty flag: bits 0x1-0x20 track the model fields, 0x40 the vMode variable, 0x80 a full rebind
    private long dirtyFlags = -1L;

    public RegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has 11 slots: slot 0 is the root, slots 1 to 8 are the views with
        // binding expressions, and slots 9 and 10 come from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding tracks; slots 0 to 5 are the
        // indices used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (Button) bindings[8]
            , (EditText) bindings[6]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (ToggleButton) bindings[7]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            );
        // Setting the field notifies this binding's own registration on slot 4, which marks the
        // password bit and rebinds; TextViewBindingAdapter.setText leaves the view alone when its
        // text already matches, so the round trip ends there.
        this.passwordWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.model.password
                String passwordInputTextString = TextViewBindingAdapter.getTextString(passwordInput);
                // localize variables for thread safety
                RegisterViewModel vMode = RegisterBindingImpl.this.vMode;
                if (vMode != null) {
                    RegisterModel vModeModel = vMode.model;
                    if (vModeModel != null) {
                        ObservableField<String> vModeModelPassword = vModeModel.password;
                        if (vModeModelPassword != null) {
                            vModeModelPassword.set(passwordInputTextString);
                        }
                    }
                }
            }
        };
        // Same path for the phone field; a null anywhere along vMode, model or phone drops the
        // typed value without error.
        this.phoneWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.model.phone
                String phoneInputTextString = TextViewBindingAdapter.getTextString(phoneInput);
                // localize variables for thread safety
                RegisterViewModel vMode = RegisterBindingImpl.this.vMode;
                if (vMode != null) {
                    RegisterModel vModeModel = vMode.model;
                    if (vModeModel != null) {
                        ObservableField<String> vModeModelPhone = vModeModel.phone;
                        if (vModeModelPhone != null) {
                            vModeModelPhone.set(phoneInputTextString);
                        }
                    }
                }
            }
        };
        // Reads the toggle's checked state instead of text, which is why this watcher is installed
        // as a checked-change listener rather than a text watcher.
        this.checkWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.model.checkStatus
                boolean privacyToggleChecked = privacyToggle.isChecked();
                // localize variables for thread safety
                RegisterViewModel vMode = RegisterBindingImpl.this.vMode;
                if (vMode != null) {
                    RegisterModel vModeModel = vMode.model;
                    if (vModeModel != null) {
                        ObservableBoolean vModeModelCheckStatus = vModeModel.checkStatus;
                        if (vModeModelCheckStatus != null) {
                            vModeModelCheckStatus.set(privacyToggleChecked);
                        }
                    }
                }
            }
        };
        this.smsCodeWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.model.smsCode
                String smsCodeInputTextString = TextViewBindingAdapter.getTextString(smsCodeInput);
                // localize variables for thread safety
                RegisterViewModel vMode = RegisterBindingImpl.this.vMode;
                if (vMode != null) {
                    RegisterModel vModeModel = vMode.model;
                    if (vModeModel != null) {
                        ObservableField<String> vModeModelSmsCode = vModeModel.smsCode;
                        if (vModeModelSmsCode != null) {
                            vModeModelSmsCode.set(smsCodeInputTextString);
                        }
                    }
                }
            }
        };
        // The send-code button is a TextView as well, so any change to its label, including the
        // one executeBindings writes from sendSmsCodeText, is copied back into that field.
        this.sendSmsCodeWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.model.sendSmsCodeText
                String smsCodeSendButtonTextString = TextViewBindingAdapter.getTextString(smsCodeSendButton);
                // localize variables for thread safety
                RegisterViewModel vMode = RegisterBindingImpl.this.vMode;
                if (vMode != null) {
                    RegisterModel vModeModel = vMode.model;
                    if (vModeModel != null) {
                        ObservableField<String> vModeModelSendSmsCodeText = vModeModel.sendSmsCodeText;
                        if (vModeModelSendSmsCodeText != null) {
                            vModeModelSendSmsCodeText.set(smsCodeSendButtonTextString);
                        }
                    }
                }
            }
        };
        // Copies the verify-code input into model.verifyCode; the image next to it is wired only
        // for clicks.
        this.verifyCodeWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.model.verifyCode
                String verifyCodeInputTextString = TextViewBindingAdapter.getTextString(verifyCodeInput);
                // localize variables for thread safety
                RegisterViewModel vMode = RegisterBindingImpl.this.vMode;
                if (vMode != null) {
                    RegisterModel vModeModel = vMode.model;
                    if (vModeModel != null) {
                        ObservableField<String> vModeModelVerifyCode = vModeModel.verifyCode;
                        if (vModeModelVerifyCode != null) {
                            vModeModelVerifyCode.set(verifyCodeInputTextString);
                        }
                    }
                }
            }
        };
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Views located through binding tags have those tags cleared once mapped; the two views
        // located by id are not touched here.
        this.rootLayout.setTag(null);

        this.loginButton.setTag(null);

        this.passwordInput.setTag(null);

        this.phoneInput.setTag(null);

        this.privacyToggle.setTag(null);

        this.smsCodeInput.setTag(null);

        this.smsCodeSendButton.setTag(null);

        this.verifyCodeInput.setTag(null);

        this.verifyCodeImage.setTag(null);

        this.setRootTag(root);
        // Starts with a full rebind so the first pass writes every view and attaches the six
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: every mask tested in executeBindings
                // includes 0x80, so this single bit makes each block run, e.g. 0x80 & 0xc4 is
                // nonzero.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1, so a binding reports pending work from the moment it exists,
            // before any rebind has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, cast to RegisterViewModel; any other id returns false
        // and changes nothing, and an object of another type under id 9 throws ClassCastException.
        if (9 == variableId) {
            setVMode((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVMode(@Nullable RegisterViewModel VMode) {
        this.vMode = VMode;
        synchronized(this) {
            // Bit 0x40 alone passes every field mask in executeBindings, since each includes 0xc0,
            // so a new view model re-reads and re-registers all six fields.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit map: 0 sendSmsCodeText 0x1, 1 verifyCode 0x2, 2 phone 0x4, 3 checkStatus
        // 0x8, 4 password 0x10, 5 smsCode 0x20. An unknown slot returns false, which requests no
        // rebind.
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
                return onChangeVModeModelPassword((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVModeModelSmsCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeModelSendSmsCodeText(ObservableField<String> VModeModelSendSmsCodeText, int fieldId) {
        // Only fieldId 0, a whole-value change of the observable, sets the bit; returning true
        // makes the caller request a rebind, while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeModelVerifyCode(ObservableField<String> VModeModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeModelPhone(ObservableField<String> VModeModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeModelCheckStatus(ObservableBoolean VModeModelCheckStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeModelPassword(ObservableField<String> VModeModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeModelSmsCode(ObservableField<String> VModeModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving while this
            // pass writes views sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel
        RegisterViewModel vMode = this.vMode;
        RegisterVModeClickListener vModeOnClickListener;
        // viewModel.model.sendSmsCodeText.get()
        String vModeModelSendSmsCodeTextGet;
        // viewModel.model.verifyCode.get()
        String vModeModelVerifyCodeGet;
        // viewModel.model.phone.get()
        String vModeModelPhoneGet;
        // viewModel.model.checkStatus.get()
        boolean vModeModelCheckStatusGet;
        // viewModel.model.password.get()
        String vModeModelPasswordGet;
        // viewModel.model.smsCode.get()
        String vModeModelSmsCodeGet;

        // 0xff covers every flag bit, so this branch runs whenever anything is pending.
        if ((dirtyFlags & 0xffL) != 0) {
            // The listener is refreshed only when the view model changed or on a full rebind, and
            // only for a non-null view model; one instance is kept and repointed through setValue.
            // A null view model leaves the local null, which removes the click listeners; on
            // field-only passes the null local is never written, because the write below uses the
            // same 0xc0 test.
            if ((dirtyFlags & 0xc0L) != 0 && vMode != null) {
                RegisterVModeClickListener clickListener = this.vModeClickListener;
                if (clickListener == null) {
                    clickListener = new RegisterVModeClickListener();
                    this.vModeClickListener = clickListener;
                }
                vModeOnClickListener = clickListener.setValue(vMode);
            } else {
                vModeOnClickListener = null;
            }
            // viewModel.model
            RegisterModel vModeModel = vMode != null ? vMode.model : null;

            // Each field block tests its own bit plus 0xc0. Example: typing in the phone input
            // sets 0x4; 0x4 & 0xc4 is nonzero, so phone is re-read, while 0x4 & 0xc1 is zero, so
            // sendSmsCodeText is skipped and its null local is never written, since the write
            // blocks below use the same masks.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> vModeModelSendSmsCodeText = vModeModel != null ? vModeModel.sendSmsCodeText : null;
                // updateRegistration moves slot 0's observer onto this field and drops the one on
                // any earlier field, or only drops it when the field is null.
                updateRegistration(0, vModeModelSendSmsCodeText);
                vModeModelSendSmsCodeTextGet = vModeModelSendSmsCodeText != null ? vModeModelSendSmsCodeText.get() : null;
            } else {
                vModeModelSendSmsCodeTextGet = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> vModeModelVerifyCode = vModeModel != null ? vModeModel.verifyCode : null;
                updateRegistration(1, vModeModelVerifyCode);
                vModeModelVerifyCodeGet = vModeModelVerifyCode != null ? vModeModelVerifyCode.get() : null;
            } else {
                vModeModelVerifyCodeGet = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> vModeModelPhone = vModeModel != null ? vModeModel.phone : null;
                updateRegistration(2, vModeModelPhone);
                vModeModelPhoneGet = vModeModelPhone != null ? vModeModelPhone.get() : null;
            } else {
                vModeModelPhoneGet = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean vModeModelCheckStatus = vModeModel != null ? vModeModel.checkStatus : null;
                updateRegistration(3, vModeModelCheckStatus);
                // A missing checkStatus reads as false, so the toggle shows unchecked.
                vModeModelCheckStatusGet = vModeModelCheckStatus != null && vModeModelCheckStatus.get();
            } else {
                vModeModelCheckStatusGet = false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> vModeModelPassword = vModeModel != null ? vModeModel.password : null;
                updateRegistration(4, vModeModelPassword);
                vModeModelPasswordGet = vModeModelPassword != null ? vModeModelPassword.get() : null;
            } else {
                vModeModelPasswordGet = null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> vModeModelSmsCode = vModeModel != null ? vModeModel.smsCode : null;
                updateRegistration(5, vModeModelSmsCode);
                vModeModelSmsCodeGet = vModeModelSmsCode != null ? vModeModelSmsCode.get() : null;
            } else {
                vModeModelSmsCodeGet = null;
            }
        } else {
            vModeModelSmsCodeGet = null;
            vModeOnClickListener = null;
            vModeModelVerifyCodeGet = null;
            vModeModelPasswordGet = null;
            vModeModelPhoneGet = null;
            vModeModelSendSmsCodeTextGet = null;
            vModeModelCheckStatusGet = false;
        }
        // All three clickable views share one listener, so a new or null view model updates them
        // together.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.loginButton.setOnClickListener(vModeOnClickListener);
            this.smsCodeSendButton.setOnClickListener(vModeOnClickListener);
            this.verifyCodeImage.setOnClickListener(vModeOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // On the first pass the password text is written before its watcher is attached below,
            // so this write does not echo back into the model.
            TextViewBindingAdapter.setText(this.passwordInput, vModeModelPasswordGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // two-way listeners are attached only on a full rebind
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordWatcher);
            // Null is passed for the before, on and after callbacks, so only the inverse listener
            // reacts to text changes.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneWatcher);
            // Installs checkWatcher as the toggle's checked-change listener with no other listener
            // chained.
            CompoundButtonBindingAdapter.setListeners(this.privacyToggle, null, checkWatcher);
            TextViewBindingAdapter.setTextWatcher(this.smsCodeInput, null, null, null, smsCodeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.smsCodeSendButton, null, null, null, sendSmsCodeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.verifyCodeInput, null, null, null, verifyCodeWatcher);
        }
        // Phone, SMS code, button label and verify code are written after their watchers are
        // attached, so a write that changes a view's text also runs its watcher, which stores the
        // same string back in the model.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, vModeModelPhoneGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The adapter changes the toggle only when its checked state differs from the value.
            CompoundButtonBindingAdapter.setChecked(this.privacyToggle, vModeModelCheckStatusGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.smsCodeInput, vModeModelSmsCodeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.smsCodeSendButton, vModeModelSendSmsCodeTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.verifyCodeInput, vModeModelVerifyCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class RegisterVModeClickListener implements android.view.View.OnClickListener{
        private RegisterViewModel vMode;

        /**
         * Returns null for a null view model, so in that case the views receive no listener.
         */
        public RegisterVModeClickListener setValue(RegisterViewModel viewModel) {
            this.vMode = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click, from whichever of the three views, goes to onRegisterClick with the
            // clicked view as argument; this instance is handed out only after setValue with a
            // non-null view model.
            this.vMode.onRegisterClick(arg0);
        }
    }
}
