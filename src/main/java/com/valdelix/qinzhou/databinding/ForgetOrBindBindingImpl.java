/*
 * Binds a layout that has a back image button, a title text, a toolbar and a fragment container to
 * a ForgetOrBindViewModel. Setting the view model through setVMode or setVariable sets dirty bits
 * and schedules a rebind. executeBindings then copies the model's titleBar.title observable into
 * the title TextView and sends back-button clicks to the model's onClick through one reused
 * ClickListener. The title observable is registered as local field 0, so when it changes,
 * onFieldChange sets bit 0x1 and the next pass refreshes only the text. Every read and write of
 * mDirtyFlags here is synchronized on the binding.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import cn.gx.city.ForgetOrBindViewModel;

import com.valdelix.qinzhou.R;

public class ForgetOrBindBindingImpl extends ForgetOrBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the container have ids but no expressions. Indices 3 and 4 are their
        // slots in the bindings array, after the root (0), the image button (1) and the title (2).
        sViewsWithIds.put(R.id.forget_or_bind_toolbar, 3);
        sViewsWithIds.put(R.id.forget_or_bind_container, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The title view at index 2 is not in the id map, so this class holds it instead of the base
     * class.
     */
    @NonNull
    private final TextView mboundView2;
    // listeners
    private ClickListener mVModeOnClickListener;

    public ForgetOrBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus the four views at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ForgetOrBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, filled by the title field that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[1]
            , (FragmentContainerView) bindings[4]
            , (RelativeLayout) bindings[3]
            );
        this.activityWebBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full refresh. Both masks in executeBindings (0x7 and 0x6) include
                // 0x4, so a full invalidate refreshes the title and the listener even when the
                // model is unchanged.
                mDirtyFlags = 0x4L;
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
        // 9 is the only variable id handled here. Any other id returns false, which tells the
        // caller the variable was not set.
        if (9 == variableId) {
            setVMode((ForgetOrBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVMode(@Nullable ForgetOrBindViewModel VMode) {
        this.mVMode = VMode;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed. That satisfies both the title mask 0x7
            // and the listener mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 9 are notified before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the title observable) with property id 0, which ObservableField sends on
        // set, dirties the title. Anything else returns false and causes no rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetOrBindViewModel vMode = mVMode;
        ObservableField<String> vModeTitleBarTitle = null;
        String vModeTitleBarTitleGet = null;
        View.OnClickListener vModeOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read vMode.titleBar.title
            vModeTitleBarTitle = vMode != null ? vMode.titleBar.title : null;
            // Re-registering slot 0 moves the change listener to the current title observable, or
            // drops it when the model or the field is null.
            updateRegistration(0, vModeTitleBarTitle);
            // A null model or null field leaves the text null, which blanks the title.
            vModeTitleBarTitleGet = vModeTitleBarTitle != null ? vModeTitleBarTitle.get() : null;
        }
        // The listener is rebuilt only when the model changed or after a full invalidate. A
        // title-only change (flags 0x1) skips this step, and a null model leaves the listener
        // null.
        if ((dirtyFlags & 0x6L) != 0 && vMode != null) {
            // read vMode::onClick
            vModeOnClickListener = (mVModeOnClickListener == null ? (mVModeOnClickListener = new ClickListener()) : mVModeOnClickListener).setValue(vMode);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null removes the click handler, for example after setVMode(null).
            this.activityWebBack.setOnClickListener(vModeOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vModeTitleBarTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements View.OnClickListener{
        private ForgetOrBindViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener. Otherwise it returns
         * this same instance, which is reused across rebinds.
         */
        public ClickListener setValue(ForgetOrBindViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to the model stored by the last setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vMode.titleBar.title
        flag 1 (0x2L): vMode
        flag 2 (0x4L): null
    flag mapping end*/
}
