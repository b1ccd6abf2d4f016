/*
 * Binds a list-row layout whose root LinearLayout holds a TextView showing a
 * HousePhotoResp.DataBean's name. The superclass also exposes an empty-message TextView, a spacer
 * View and a RecyclerView. setAdapterData stores the bean, sets dirty flag 0x1 and requests a
 * rebind, while invalidateAll sets flag 0x2. executeBindings later takes and clears the flags
 * under the object's lock and, if either bit was set, writes the bean's name, or null, into the
 * text view. hasPendingBindings reports whether any flag is still waiting for that pass.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;

public class HousePhotoAdapterBindingImpl extends HousePhotoAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the five-entry bindings array. Slots 0 and 1 are absent here,
        // so mapBindings finds the root and the name TextView through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.house_photo_item_recyclerview, 2);
        sViewsWithIds.put(R.id.house_detail_project_detail_no_msg, 3);
        sViewsWithIds.put(R.id.house_detail_project_detail_no_msg_space, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HousePhotoAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots that the private constructor casts to fixed view types,
        // so the slot numbers must agree with the id table above and with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HousePhotoAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified this view during mapping, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and this call narrows it
        // to 0x2. The first executeBindings therefore writes the name once, as null if no bean has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped; it does not matter,
                // because 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only variable id 1 is handled; any other id returns false so the caller can tell the
        // value was not taken.
        if (1 == variableId) {
            setAdapterData((com.valdelix.qinzhou.net.resp.HousePhotoResp.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterData(@Nullable com.valdelix.qinzhou.net.resp.HousePhotoResp.DataBean AdapterData) {
        this.mAdapterData = AdapterData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing inside one lock means a setAdapterData that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String name = null;
        com.valdelix.qinzhou.net.resp.HousePhotoResp.DataBean adapterData = mAdapterData;

        // 0x3 covers both the bean flag and the full-invalidate flag. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so setText runs with name still
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (adapterData != null) {
                    // read adapterData.name
                    name = adapterData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterData
        flag 1 (0x2L): null
    flag mapping end*/
}
