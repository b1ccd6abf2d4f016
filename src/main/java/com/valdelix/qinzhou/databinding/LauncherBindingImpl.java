/*
 * Binds activity_launcher's two views for LauncherBinding. viewPager and tv_go are mapped to slots
 * 1 and 2 of a three-slot array, with the root at slot 0. The constructor passes the two views to
 * the parent and then schedules a first rebind. invalidateAll, hasPendingBindings and
 * executeBindings share only the dirty-flag long, and the model set through setVMode is stored but
 * not shown.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.gx.city.LauncherViewModel;

import com.valdelix.qinzhou.R;

public class LauncherBindingImpl extends LauncherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The numbers here are the array slots read in the constructor: slot 2 becomes tvGo and
        // slot 1 becomes viewPager. The parent's parameter order differs from the slot order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tv_go, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty flags, cleared once the bindings have run
    private long mDirtyFlags = -1L;

    public LauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are the root plus the two mapped ids. Building the array inside this(...)
        // makes it available before the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ViewPager) bindings[1]
            );
        // The root must be a RelativeLayout, or this cast fails.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 and requests a rebind, so hasPendingBindings is
        // true until executeBindings clears it.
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
        // Id 9 is the only one taken. Null passes the cast, and any other type throws
        // ClassCastException.
        if (9 == variableId) {
            setVMode((LauncherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVMode(@Nullable LauncherViewModel VMode) {
        this.vMode = VMode;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so nothing ever
        // triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags only; neither tvGo nor viewPager is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
