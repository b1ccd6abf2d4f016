/*
 * Binds a password-login screen to a PasswordLoginViewModel in both directions. The phone text,
 * password text and privacy toggle state are pushed from the observable fields of vMode.model into
 * the views. User edits flow back into the same fields through three inverse listeners. Every
 * change is recorded as a bit in mDirtyFlags: setVMode, invalidateAll and the field-change
 * callbacks set bits and request a rebind, and executeBindings takes and clears the bits and
 * updates only the views they cover. Login button clicks reach the view model through one reused
 * LoginClickListener.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import cn.gx.city.PasswordLoginViewModel;
import cn.gx.city.PasswordLoginModel;

import com.valdelix.qinzhou.R;

public class PasswordLoginBindingImpl extends PasswordLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. The privacy layout goes to slot 5 and the
     * privacy text to slot 6, and the private constructor casts those slots to LinearLayout and
     * TextView, so the numbers must stay in step.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.password_login_privacy_layout, 5);
        sViewsWithIds.put(R.id.password_login_privacy_text, 6);
    }
    /**
     * Root ConstraintLayout taken from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // writes the phone text back to vMode.model.phone
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vModeModelPhone = TextViewBindingAdapter.getTextString(passwordLoginPhone);
            PasswordLoginViewModel vMode = mVMode;

            // Walks vMode, then model, then phone, and skips the write if any link is null. Text
            // typed before a view model with a model is set is therefore not stored anywhere.
            boolean vModeJavaLangObjectNull = (vMode) != (null);
            if (vModeJavaLangObjectNull) {
                PasswordLoginModel vModeModel = vMode.model;

                boolean vModeModelJavaLangObjectNull = (vModeModel) != (null);
                if (vModeModelJavaLangObjectNull) {
                    ObservableField<String> vModeModelPhone1 = vModeModel.phone;

                    boolean vModeModelPhoneJavaLangObjectNull = (vModeModelPhone1) != (null);
                    if (vModeModelPhoneJavaLangObjectNull) {
                        vModeModelPhone1.set(vModeModelPhone);
                    }
                }
            }
        }
    };
    // writes the toggle state back to vMode.model.checkStatus
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // isChecked is read when the change fires. It then goes through the same null-guarded
            // chain as the phone listener, ending at checkStatus.
            boolean vModeModelCheckStatus = passwordLoginPrivacyToggle.isChecked();
            PasswordLoginViewModel vMode = mVMode;

            boolean vModeJavaLangObjectNull = (vMode) != (null);
            if (vModeJavaLangObjectNull) {
                PasswordLoginModel vModeModel = vMode.model;

                boolean vModeModelJavaLangObjectNull = (vModeModel) != (null);
                if (vModeModelJavaLangObjectNull) {
                    ObservableBoolean vModeModelCheckStatus1 = vModeModel.checkStatus;

                    boolean vModeModelCheckStatusJavaLangObjectNull = (vModeModelCheckStatus1) != (null);
                    if (vModeModelCheckStatusJavaLangObjectNull) {
                        vModeModelCheckStatus1.set(vModeModelCheckStatus);
                    }
                }
            }
        }
    };
    // writes the password text back to vMode.model.password
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read from passwordLoginVerifyCode, the same view that executeBindings
            // fills from model.password.
            String vModeModelPassword = TextViewBindingAdapter.getTextString(passwordLoginVerifyCode);
            PasswordLoginViewModel vMode = mVMode;

            boolean vModeJavaLangObjectNull = (vMode) != (null);
            if (vModeJavaLangObjectNull) {
                PasswordLoginModel vModeModel = vMode.model;

                boolean vModeModelJavaLangObjectNull = (vModeModel) != (null);
                if (vModeModelJavaLangObjectNull) {
                    ObservableField<String> vModeModelPassword1 = vModeModel.password;

                    boolean vModeModelPasswordJavaLangObjectNull = (vModeModelPassword1) != (null);
                    if (vModeModelPasswordJavaLangObjectNull) {
                        vModeModelPassword1.set(vModeModelPassword);
                    }
                }
            }
        }
    };
    /**
     * Created lazily in executeBindings and reused on every later rebind. It is only retargeted to
     * the current view model.
     */
    private LoginClickListener vModeClickListener;

    // pending dirty bits, see the flag mapping below
    private long mDirtyFlags = -1L;

    public PasswordLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot view array from root, and the private constructor hands those
        // slots to the superclass by number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PasswordLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count. It matches the three observables registered under ids 0, 1
        // and 2 in executeBindings.
        super(bindingComponent, root, 3
                , (Button) bindings[4]
                , (EditText) bindings[1]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (ToggleButton) bindings[3]
                , (EditText) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the bound views once mapping is done. The privacy layout and text,
        // found by id, are left alone.
        this.mboundView0.setTag(null);
        this.passwordLoginBtn.setTag(null);
        this.passwordLoginPhone.setTag(null);
        this.passwordLoginPrivacyToggle.setTag(null);
        this.passwordLoginVerifyCode.setTag(null);
        setRootTag(root);
        // Schedules the first pass. That pass installs the inverse listeners and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough for a full rebind, because every mask tested in executeBindings
            // (0x1f, 0x19, 0x1a, 0x1c, 0x18, 0x10) contains 0x10. Replacing any pending bits loses
            // nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 and bits set after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id used for vMode here and in notifyPropertyChanged. Any other id returns
        // false, so the caller learns the variable does not belong to this layout.
        if (9 == variableId) {
            setVMode((PasswordLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVMode(@Nullable PasswordLoginViewModel VMode) {
        this.mVMode = VMode;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1a, 0x1c and 0x18. A new view model therefore
            // re-reads all three fields and re-targets the click listener, but does not reinstall
            // the inverse listeners, which only 0x10 triggers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for phone, 1 for password, 2 for
        // checkStatus. It returns true only when a dirty bit was actually set.
        switch (localFieldId) {
            case 0 :
                return onChangeVModeModelPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVModeModelPassword((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVModeModelCheckStatus((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeModelPhone(ObservableField<String> VModeModelPhone, int fieldId) {
        // ObservableField.set reports its change with property id 0. Any other fieldId is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the phone callback, marking bit 0x2.
     */
    private boolean onChangeVModeModelPassword(ObservableField<String> VModeModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, marking bit 0x4 for the toggle.
     */
    private boolean onChangeVModeModelCheckStatus(ObservableBoolean VModeModelCheckStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vModeModelPhoneGet = null;
        PasswordLoginViewModel vMode = mVMode;
        ObservableBoolean vModeModelCheckStatus = null;
        View.OnClickListener vModeModelPhoneVModeClickListener = null;
        ObservableField<String> vModeModelPhone = null;
        ObservableField<String> vModeModelPassword = null;
        String vModeModelPasswordGet = null;
        PasswordLoginModel vModeModel = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVModeModelCheckStatusGet1 = false;

        // 0x1f matches any of the five bits, so vMode.model is read only when some binding needs
        // it.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read vMode.model
            vModeModel = (vMode != null) ? vMode.model : null;

            // 0x19 means the phone changed, vMode was replaced, or everything was invalidated. For
            // example, when only the password changed (0x2), the phone read is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                // read vModeModel.phone
                vModeModelPhone = (vModeModel != null) ? vModeModel.phone : null;
                // Moves the slot-0 listener onto the current phone field, or drops it when the
                // field is null. Later set calls on that field then reach onFieldChange.
                updateRegistration(0, vModeModelPhone);
                vModeModelPhoneGet = vModeModelPhone != null ? vModeModelPhone.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read vModeModel.password
                vModeModelPassword = (vModeModel != null) ? vModeModel.password : null;
                updateRegistration(1, vModeModelPassword);
                vModeModelPasswordGet = vModeModelPassword != null ? vModeModelPassword.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read vModeModel.checkStatus
                vModeModelCheckStatus = (vModeModel != null) ? vModeModel.checkStatus : null;
                updateRegistration(2, vModeModelCheckStatus);
                // A null checkStatus, model or view model reads as unchecked.
                androidDatabindingViewDataBindingSafeUnboxVModeModelCheckStatusGet1 = vModeModelCheckStatus != null && vModeModelCheckStatus.get();
            }
        }
        // 0x18 covers a replaced vMode or a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {
                // The same LoginClickListener is reused and pointed at the new view model. With a
                // null vMode nothing is created, and the button's listener is cleared below.
                if (vMode != null) {
                    // read vMode::VModeClickListener
                    vModeModelPhoneVModeClickListener = (((vModeClickListener == null) ? (vModeClickListener = new LoginClickListener()) : vModeClickListener).setValue(vMode));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.passwordLoginBtn.setOnClickListener(vModeModelPhoneVModeClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.passwordLoginPhone, vModeModelPhoneGet);
        }
        // Only invalidateAll sets 0x10. The inverse listeners are therefore installed once per
        // full invalidation, not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passwordLoginPhone, null, null, null, mboundView1androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.passwordLoginPrivacyToggle, null, mboundView3androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordLoginVerifyCode, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.passwordLoginPrivacyToggle, androidDatabindingViewDataBindingSafeUnboxVModeModelCheckStatusGet1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Password text is written to passwordLoginVerifyCode, the view whose inverse listener
            // writes back to model.password.
            TextViewBindingAdapter.setText(this.passwordLoginVerifyCode, vModeModelPasswordGet);
        }
    }
    /**
     * Forwards button clicks to onLoginClick of the held view model. setValue returns null for a
     * null model, so the caller installs no listener at all rather than one holding null.
     */
    public static class LoginClickListener implements View.OnClickListener {
        private PasswordLoginViewModel value;
        public LoginClickListener setValue(PasswordLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here whenever this listener is installed, because setValue returns
            // this only for a non-null value.
            this.value.onLoginClick(arg0);
        }
    }
    // flag mapping
    //   flag 0 (0x1L): vMode.model.phone
    //   flag 1 (0x2L): vMode.model.password
    //   flag 2 (0x4L): vMode.model.checkStatus
    //   flag 3 (0x8L): vMode
    //   flag 4 (0x10L): null
    // flag mapping end

}
