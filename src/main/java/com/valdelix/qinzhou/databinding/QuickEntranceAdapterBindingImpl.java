/*
 * Binds a menu section to a quick-entrance item by writing its title into the name view.
 * Construction maps the two views, sets the full-refresh bit and requests a rebind. setAdapterData
 * stores the section, sets the variable bit and requests another, and executeBindings clears the
 * bits and writes the title. The icon view is mapped, but no binding here writes to it.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.MenuPageResp;

public class QuickEntranceAdapterBindingImpl extends QuickEntranceAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quick_entrance_icon, 1);
        sViewsWithIds.put(R.id.quick_entrance_name, 2);
    }

    public QuickEntranceAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root in slot 0 plus the icon and the name in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuickEntranceAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; any other id returns false and leaves the data
        // unchanged.
        if (1 == variableId) {
            setAdapterData((MenuPageResp.DataBean.ObjectsBean.SectionListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAdapterData(@Nullable MenuPageResp.DataBean.ObjectsBean.SectionListBean value) {
        this.mAdapterData = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the view is written, so a bit set after this point is
            // kept and asks for another pass.
            mDirtyFlags = 0;
        }
        // A null section writes nothing, so the name view keeps its earlier text.
        if (mAdapterData != null) {
            quickEntranceName.setText(mAdapterData.getTitle());
        }
    }
    // dirty flags: 0x1L the variable, 0x2L all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
