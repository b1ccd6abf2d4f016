/*
 * Binds fragment_jiezhen's views for JieZhenBinding. A static table gives ten ids the slots 1 to
 * 10, mapBindings fills an eleven-slot array from the root, and the constructor passes slots 1 to
 * 10 to the parent, keeping slot 0 as the root. The dirty-flag long is the only state shared by
 * invalidateAll, hasPendingBindings and executeBindings. The model is held but never applied to
 * any view.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.NonNull;
import cn.gx.city.Nullable;
import cn.gx.city.JieZhenViewModel;
import cn.gx.city.DataBindingComponent;

import com.valdelix.qinzhou.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class JieZhenBindingImpl extends JieZhenBinding {

    @Nullable
    private static final ViewDataBinding.j sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor. For example, iv_bg is slot
        // 1 and becomes ivBg, and news_recyclerview is slot 10 and becomes newsRecyclerview.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.first_top_layout, 2);
        sViewsWithIds.put(R.id.first_top_search, 3);
        sViewsWithIds.put(R.id.first_top_paper, 4);
        sViewsWithIds.put(R.id.iv_sign_status, 5);
        sViewsWithIds.put(R.id.news_smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.news_smart_refresh_layout_header, 7);
        sViewsWithIds.put(R.id.new_scrollview, 8);
        sViewsWithIds.put(R.id.news_views_layout, 9);
        sViewsWithIds.put(R.id.news_recyclerview, 10);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty flags, cleared once the bindings have run
    private long mDirtyFlags = -1L;

    public JieZhenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 counts the root plus ten mapped ids. The array is built inside the this(...)
        // argument so it exists before super runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JieZhenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (NestedScrollView) bindings[8]
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[6]
            , (ClassicsHeader) bindings[7]
            , (LinearLayout) bindings[9]
            );
        // The top element of fragment_jiezhen must be a RelativeLayout, or this cast throws.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding is recorded on the root view after its mapping tag is cleared, so the view
        // can lead back to this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit 0x2 under the lock, then asks ViewDataBinding to
                // schedule a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the writers use, so a flag set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id leaves vMode untouched and returns false. A wrong
        // model type throws ClassCastException.
        if (9 == variableId) {
            setVMode((JieZhenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVMode(@Nullable JieZhenViewModel VMode) {
        // Assigning vMode sets no dirty bit and requests no rebind.
        this.vMode = VMode;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view property is written.
            mDirtyFlags = 0;
        }
    }
}
