/*
 * Looks up the publishing form's seventeen views by id, passes them to AddVideoBinding and tracks
 * pending work in a dirty-flag word guarded by this object's lock. The constructor ends with
 * invalidateAll, so a first pass is pending at once. That pass, executeBindings, only clears the
 * flags: no view here is driven by the view model, and setVMode just stores it.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.AddVideoViewModel;

import com.valdelix.qinzhou.R;

public class AddVideoBindingImpl extends AddVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array, for example R.id.et_content to slot 1,
        // which the private constructor casts to EditText as the first view argument; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.et_title, 2);
        sViewsWithIds.put(R.id.iv_add_image, 3);
        sViewsWithIds.put(R.id.iv_add_video, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.iv_image1, 6);
        sViewsWithIds.put(R.id.iv_image2, 7);
        sViewsWithIds.put(R.id.iv_image3, 8);
        sViewsWithIds.put(R.id.ll_cover, 9);
        sViewsWithIds.put(R.id.ll_goods, 10);
        sViewsWithIds.put(R.id.ll_images, 11);
        sViewsWithIds.put(R.id.rl_picker, 12);
        sViewsWithIds.put(R.id.rv_images, 13);
        sViewsWithIds.put(R.id.tv_good_label, 14);
        sViewsWithIds.put(R.id.tv_good_name, 15);
        sViewsWithIds.put(R.id.tv_publish, 16);
        sViewsWithIds.put(R.id.tv_upload_images, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AddVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root at slot 0 plus 17 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AddVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        // Clears the layout tag used during mapping; setRootTag then ties the root view to this
        // binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-bindings flag, overwriting the all-ones start value before
                // requesting a pass.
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
        // Only id 9 is accepted; any other id returns false and leaves mVMode as it was.
        if (9 == variableId) {
            setVMode((AddVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVMode(@Nullable AddVideoViewModel VMode) {
        // No flag is raised and no rebind is requested, since no view reads the model.
        this.mVMode = VMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vMode
        flag 1 (0x2L): null
    flag mapping end*/
}
