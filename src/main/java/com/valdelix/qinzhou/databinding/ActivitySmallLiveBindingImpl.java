/*
 * Finds the short-video screen's views by id, hands them to its abstract parent and keeps a
 * dirty-flag word under this object's lock. The constructor maps the views, then invalidateAll
 * marks a pass as pending. executeBindings only clears the flags, since no view here takes a value
 * from the view model.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.SmallLiveViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valdelix.qinzhou.R;

public class ActivitySmallLiveBindingImpl extends ActivitySmallLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so numbering
        // starts at 1 and must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_layout, 1);
        sViewsWithIds.put(R.id.comment_close, 2);
        sViewsWithIds.put(R.id.comment_empty, 3);
        sViewsWithIds.put(R.id.comment_list, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.video_list, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.send_comment, 8);
        sViewsWithIds.put(R.id.comment_input, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivitySmallLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySmallLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (EditText) bindings[9]
            );
        // Clears the layout tag that mapBindings used to find the root; setRootTag then links the
        // root view to this binding.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-bindings flag; this call in the constructor replaces the all-ones
                // start value of mDirtyFlags.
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
        // Accepts only id 9 and returns false for any other, telling the caller the variable was
        // not set.
        if (9 == variableId) {
            setVMode((SmallLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVMode(@Nullable SmallLiveViewModel VMode) {
        // Only stores the model; no dirty flag or rebind follows, and no view reads it.
        this.mVMode = VMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings false; there is nothing to copy into
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vMode
        flag 1 (0x2L): null
    flag mapping end*/
}
