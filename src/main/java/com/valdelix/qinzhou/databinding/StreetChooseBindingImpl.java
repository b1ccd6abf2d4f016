/*
 * Binds the street choosing screen so its back button forwards taps to a StreetChoosePresenter.
 * setVMode records the presenter, sets flag 0x1 and requests a rebind. If flag 0x1 or the
 * invalidate-all flag 0x2 is set, executeBindings then gives activityWebBack a reusable
 * ChooseClickListener that wraps the presenter, or null when there is none. All other views are
 * only mapped into StreetChooseBinding's fields.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;

public class StreetChooseBindingImpl extends StreetChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 hold the views found by id. Slot 1 is left for the back button, which is
        // found by its binding tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_web_titleBar, 2);
        sViewsWithIds.put(R.id.activity_web_title, 3);
        sViewsWithIds.put(R.id.filter_edit, 4);
        sViewsWithIds.put(R.id.country_lvcountry, 5);
        sViewsWithIds.put(R.id.dialog, 6);
        sViewsWithIds.put(R.id.sidrbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private StreetChooseBindingImpl.ChooseClickListener clickListener;

    public StreetChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the back button and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StreetChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ListView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.valdelix.qinzhou.widget.sortListView.ClearEditText) bindings[4]
            , (com.valdelix.qinzhou.widget.sortListView.SideBar) bindings[7]
            );
        // Clears the tags on the two views that carried binding tags, the back button and the
        // root.
        this.activityWebBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all flag, so the first pass runs the listener code even
        // before a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 9 routes to setVMode, and other ids return false to tell the caller the variable is
        // unknown here.
        if (9 == variableId) {
            setVMode((cn.gx.city.StreetChoosePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVMode(@Nullable cn.gx.city.StreetChoosePresenter VMode) {
        this.mVMode = VMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 9, then requests a rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so a concurrent setVMode re-marks the flag for the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.gx.city.StreetChoosePresenter vMode = this.mVMode;
        android.view.View.OnClickListener vModeOnClickAndroidViewViewOnClickListener = null;

        // Example: if setVMode runs on a fresh binding before any pass, the flags are 0x2 | 0x1 =
        // 0x3. Since 0x3 & 0x3 is non-zero, the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener is created on first need and then reused, and withVMode only
                // replaces its presenter.
                if (vMode != null) {
                    // read vMode::onClick
                    vModeOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new StreetChooseBindingImpl.ChooseClickListener()) : clickListener).withVMode(vMode));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null value here removes the back button's click listener when no presenter is set.
            this.activityWebBack.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ChooseClickListener implements android.view.View.OnClickListener{
        private cn.gx.city.StreetChoosePresenter vMode;

        public ChooseClickListener withVMode(cn.gx.city.StreetChoosePresenter vMode) {
            this.vMode = vMode;
            // A null presenter yields a null listener, so none is installed and onClick never runs
            // without a presenter.
            return vMode == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vMode.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vMode
        flag 1 (0x2L): null
        flag mapping end*/
}
