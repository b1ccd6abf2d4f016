/*
 * Binding for the video fragment layout that holds no binding expressions. It only gives typed
 * access to three views and keeps a vMode reference. The static block assigns slots 1 to 3 in the
 * bindings array to the refresh layout, the recycler view and the add image by id; the root
 * RelativeLayout takes slot 0. setVMode stores the view model, and executeBindings does nothing
 * except clear the dirty mask, so no view is updated from vMode here.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.DataBindingComponent;
import cn.gx.city.LiveViewModel2;
import cn.gx.city.NonNull;
import cn.gx.city.Nullable;

import com.valdelix.qinzhou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VideoBindingImpl extends VideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots line up with the casts in the private constructor: 1 is SmartRefreshLayout,
        // 2 is RecyclerView and 3 is ImageView.
        sViewsWithIds.put(R.id.video_refresh_layout, 1);
        sViewsWithIds.put(R.id.video_recyclerview, 2);
        sViewsWithIds.put(R.id.iv_add, 3);
    }

    public VideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no observable fields are watched.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. executeBindings still has nothing to update.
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
        // Variable id 9 is vMode; any other id returns false.
        if (9 == variableId) {
            setVMode((LiveViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVMode(@Nullable LiveViewModel2 VMode) {
        // Stores the reference only. It does not notify observers or request a rebind.
        this.vMode = VMode;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is enough here, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    /**
     * Declared last, but still set to all ones before the constructor body runs. invalidateAll
     * then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
