/*
 * Implements GuwenBinding by taking the three id-tagged row views out of the root and binding only
 * the counselor name. setAdapterData, or setVariable with id 1, stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then clears the flags and writes getName() into the
 * name TextView. The avatar and call views are only exposed as fields and receive nothing from
 * this class.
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
import com.valdelix.qinzhou.net.resp.HouseDetailResp;

public class GuwenBindingImpl extends GuwenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guwen_avatar, 1);
        sViewsWithIds.put(R.id.guwen_name, 2);
        sViewsWithIds.put(R.id.guwen_call, 3);
    }

    public GuwenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus the three views at the indices in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GuwenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means a full refresh. Any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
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
        // 1 is the only id accepted. Any other id returns false, and a value of the wrong type
        // passed with id 1 throws ClassCastException.
        if (1 == variableId) {
            setAdapterData((HouseDetailResp.DataBean.CounselorBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAdapterData(@Nullable HouseDetailResp.DataBean.CounselorBean value) {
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
            mDirtyFlags = 0;
        }
        // With a null bean the name text is not written, so whatever text the view already had
        // stays.
        if (mAdapterData != null) {
            guwenName.setText(mAdapterData.getName());
        }
    }
    // dirty flags: 0x1L the variable, 0x2L all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
