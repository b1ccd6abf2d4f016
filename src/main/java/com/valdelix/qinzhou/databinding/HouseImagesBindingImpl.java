/*
 * Binds a layout with a Banner, a title TextView and a Toolbar that declares no variables. The
 * constructor pulls the three id-tagged views from the root into the base fields, clears the
 * root's tag and schedules a pass. All data work is left to the code holding the binding:
 * setVariable accepts no id, onFieldChange never reports a change and executeBindings is empty.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valdelix.qinzhou.R;
import com.youth.banner.Banner;

public class HouseImagesBindingImpl extends HouseImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house_photo_banner, 1);
        sViewsWithIds.put(R.id.house_photo_title, 2);
        sViewsWithIds.put(R.id.house_photo_toolbar, 3);
    }

    public HouseImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 4: the root at index 0, then the banner, title and toolbar at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HouseImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (TextView) bindings[2]
            , (Toolbar) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because there is no dirty state to track.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
