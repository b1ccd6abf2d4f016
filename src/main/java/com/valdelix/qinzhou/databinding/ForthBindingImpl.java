/*
 * Binds the views of the layout behind ForthBinding. A static table maps ten view ids to slots 1
 * to 10 of an eleven-slot array, the constructor fills that array from the inflated tree, and it
 * passes the slots on to the parent class. One long of dirty flags links invalidateAll, which sets
 * it, hasPendingBindings, which reports it, and executeBindings, which clears it. The view model
 * given through setVariable or setVMode is stored only.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.gx.city.ForthViewModel;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.widget.tablayout.YwTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class ForthBindingImpl extends ForthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The constructor casts views by these same slot numbers, so changing a number on only one
        // side puts the wrong view in a field or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.second_tab_layout, 2);
        sViewsWithIds.put(R.id.second_view_pager, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.first_top_layout, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.first_top_search, 8);
        sViewsWithIds.put(R.id.iv_my, 9);
        sViewsWithIds.put(R.id.function_recyclerview, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flags, cleared once the bindings have run
    private long mDirtyFlags = -1L;

    public ForthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root at index 0 plus the ten ids above. mapBindings runs as an
        // argument to this(...) because Java allows no statement before the super call that needs
        // its result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ForthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[10]
            , (ImageView) bindings[7]
            , (RoundedImageView) bindings[9]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (YwTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            , (View) bindings[1]
            );
        // Slot 0 is always the root, cast to LinearLayout, so the layout's top element must be
        // one.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's tag is cleared after mapping has read it, and this binding is then recorded
        // on the root so it can be found from that view later.
        setRootTag(root);
        // mDirtyFlags starts at -1, but this call replaces it with 0x2 before the constructor
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set, so a fresh binding reports pending work until
                // executeBindings runs.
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
        // Only id 9 is accepted. A value that is not a ForthViewModel throws ClassCastException,
        // while null passes the cast and clears vMode.
        if (9 == variableId) {
            setVMode((ForthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVMode(@Nullable ForthViewModel VMode) {
        this.vMode = VMode;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and every change
        // is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written. A rebind only resets the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
