/*
 * Binds one row of the area pop-up list: a CommonBean's name goes into a text view and its
 * selected state into a check box. setAdapterData stores the item, raises flag 0x1 and requests a
 * rebind. executeBindings later clears the flags and copies the values. The flags word is read and
 * written only under this object's lock.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.SearchConfigResp;

public class AreaPopupAdapterBindingImpl extends AreaPopupAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the check box has an id; the text view gets slot 2 from its layout tag, and the
        // root takes slot 0.
        sViewsWithIds.put(R.id.area_popup_check_box, 1);
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public AreaPopupAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, check box, text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AreaPopupAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
            // True while any flag is set, including right after construction.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is BR.adapterData; any other id returns false and changes nothing.
        if (1 == variableId) {
            setAdapterData((SearchConfigResp.DataBean.CommonBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAdapterData(@Nullable SearchConfigResp.DataBean.CommonBean value) {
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
            // Flags are cleared before mAdapterData is read, so a setAdapterData during the copy
            // raises a fresh flag and triggers another pass.
            mDirtyFlags = 0;
        }
        // A null item skips both writes, so the row keeps what the previous item put there.
        if (mAdapterData != null) {
            mboundView2.setText(mAdapterData.getName());
            areaPopupCheckBox.setChecked(mAdapterData.isSelected());
        }
    }
    // dirty flags: 0x1L the variable, 0x2L all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
