/*
 * Concrete privacy dialog binding that observes nothing. The constructor maps the six ids to slots
 * 1 to 6, reads the root from slot 0, and passes the views to the superclass. The dirty-flag
 * methods track a single invalidation bit, and executeBindings only clears it because no view
 * takes bound data.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;

public class PrivacyDialogBindingImpl extends PrivacyDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the casts in the private constructor: slot 5 and slot 6 become the
     * cancel and confirm Buttons, and slot 2 becomes the NestedScrollView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.privacy_title, 1);
        sViewsWithIds.put(R.id.privacy_scroll_view, 2);
        sViewsWithIds.put(R.id.privacy_detail, 3);
        sViewsWithIds.put(R.id.privacy_divider, 4);
        sViewsWithIds.put(R.id.privacy_cancel, 5);
        sViewsWithIds.put(R.id.privacy_confirm, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    // pending dirty bits, see the flag mapping below
    private long mDirtyFlags = -1L;

    public PrivacyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root at 0 plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PrivacyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (Button) bindings[6]
                , (TextView) bindings[3]
                , (View) bindings[4]
                , (NestedScrollView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding tracks, so it stands for everything.
            mDirtyFlags = 0x1L;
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
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the dirty bits are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // flag mapping
    //   flag 0 (0x1L): null
    // flag mapping end

}
