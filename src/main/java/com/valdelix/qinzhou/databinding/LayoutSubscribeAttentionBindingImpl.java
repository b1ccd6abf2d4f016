/*
 * Binds layout_subscribe_attention's views for LayoutSubscribeAttentionBinding. Five ids fill
 * slots 1 to 5 of a six-slot array from mapBindings, and slot 0 holds the LinearLayout root. The
 * constructor passes slots 5, 4, 1, 2 and 3 to the parent in its field order and then schedules a
 * first rebind. The dirty-flag long is the only state that invalidateAll, hasPendingBindings and
 * executeBindings share.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.gx.city.SubscribeViewModel;
import androidx.databinding.DataBindingComponent;

import com.valdelix.qinzhou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LayoutSubscribeAttentionBindingImpl extends LayoutSubscribeAttentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is an array slot. The head list is slot 1, and the attention list and its
        // refresh layout are slots 5 and 4, matching the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscribe_head_recyclerview, 1);
        sViewsWithIds.put(R.id.tv_hot, 2);
        sViewsWithIds.put(R.id.tv_new, 3);
        sViewsWithIds.put(R.id.subscribe_attention_refresh_layout, 4);
        sViewsWithIds.put(R.id.subscribe_attention_recyclerview, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flags, cleared once the bindings have run
    private long mDirtyFlags = -1L;

    public LayoutSubscribeAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root plus five ids. The array is computed inside this(...) so it
        // exists before super runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSubscribeAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The top of the layout must be a LinearLayout for this cast.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit used, 0x2, under the lock, then asks the base class to
                // schedule a rebind.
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
        // Accepts only id 9; other ids return false and leave vMode unchanged.
        if (9 == variableId) {
            setVMode((SubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVMode(@Nullable SubscribeViewModel VMode) {
        // Stores the model without marking anything dirty, so no rebind follows.
        this.vMode = VMode;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind writes nothing to the views; it only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
