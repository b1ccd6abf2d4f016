/*
 * Concrete binding for the adatper_more_popup layout that copies the name of the current
 * MorePopupBean into morePopupName. Setting adapterData or calling invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits under
 * the object lock and writes the text on the view. The recycler view is only located and exposed;
 * nothing here binds data to it.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;

public class MorePopupAdapterBindingImpl extends MorePopupAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view has no binding expression, so it is found by its id and stored at slot
        // 2 of the bindings array; slots 0 and 1 are found from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_popup_recyclerview, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MorePopupAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of three views, which the
        // private constructor then casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MorePopupAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapping so the views no longer carry binding markers; setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.morePopupName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the text even if
        // adapterData is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: bit 0x2 alone is enough, because
                // executeBindings acts on either bit under the 0x3 mask.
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
        // Returns false for any id other than adapterData so generic callers can tell that the
        // variable does not exist here; a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the adapterData variable
        if (1 == variableId) {
            setAdapterData((com.valdelix.qinzhou.ui.house.data.MorePopupBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapterData(@Nullable com.valdelix.qinzhou.ui.house.data.MorePopupBean AdapterData) {
        this.mAdapterData = AdapterData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any listeners registered for property id 1 before the rebind is scheduled; the
        // view itself changes only when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call that arrives during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valdelix.qinzhou.ui.house.data.MorePopupBean adapterData = mAdapterData;
        java.lang.String androidDataBindingViewDatabindingEmptyString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the string null, which clears the text of morePopupName.
                if (adapterData != null) {
                    // read adapterData.name
                    androidDataBindingViewDatabindingEmptyString = adapterData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.morePopupName, androidDataBindingViewDatabindingEmptyString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterData
        flag 1 (0x2L): null
    flag mapping end*/
}
