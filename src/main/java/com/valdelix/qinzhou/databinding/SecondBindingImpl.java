/*
 * Maps the page's tab layout and ViewPager and holds its view model, without writing anything into
 * the views. There are no dirty bits: hasPendingBindings is always false, executeBindings is empty
 * and setVMode only stores the model.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.gx.city.SecondViewModel;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.widget.tablayout.YwTabLayout;

public class SecondBindingImpl extends SecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public SecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the tab layout at 1 and the pager at 2, matching the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (YwTabLayout) bindings[1]
            , (ViewPager) bindings[2]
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 9 is the only one accepted; for any other id the model is left as it is and
        // false is returned.
        if (9 == variableId) {
            setVMode((SecondViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVMode(@Nullable SecondViewModel VMode) {
        this.vMode = VMode;
    }

    /**
     * This and executeBindings are declared public here, widening the protected methods they
     * override.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
