/*
 * Implements HomeBinding: takes the nine id-tagged views out of the root and wires both the search
 * text and the mine image to the model's onClick. setVMode, or setVariable with id 2, stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings clears the flags, wraps the
 * model in a reused OnClickListenerImpl and installs it on both views. No observables are
 * registered, so only a new model or invalidateAll changes the listeners.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.ui.home.viewmodel.HomeViewModel;
import com.youth.banner.Banner;

public class HomeBindingImpl extends HomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_appbar_layout, 1);
        sViewsWithIds.put(R.id.home_banner, 2);
        sViewsWithIds.put(R.id.home_toolbar, 3);
        sViewsWithIds.put(R.id.home_search, 4);
        sViewsWithIds.put(R.id.home_mine, 5);
        sViewsWithIds.put(R.id.home_temperature, 6);
        sViewsWithIds.put(R.id.home_views_layout, 7);
        sViewsWithIds.put(R.id.home_smart_refresh_layout, 8);
        sViewsWithIds.put(R.id.home_recyclerview, 9);
    }

    public HomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at index 0 and the nine views at 1 to 9, in the order of the map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Banner) bindings[2]
            , (Toolbar) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (SmartRefreshLayout) bindings[8]
            , (RecyclerView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means a full refresh. executeBindings does not look at which bits are set and
            // always rebinds both listeners.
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
        // 2 is the only variable id handled, and every other id returns false.
        if (2 == variableId) {
            setVMode((HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVMode(@Nullable HomeViewModel value) {
        this.mVMode = value;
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
        View.OnClickListener vModeOnClick = null;
        // A null model leaves vModeOnClick null, which removes any click handlers installed
        // earlier.
        if (mVMode != null) {
            // read VMode::onClick
            vModeOnClick = ((mVModeOnClick == null) ? (mVModeOnClick = new OnClickListenerImpl()) : mVModeOnClick).setValue(mVMode);
        }
        // Both views share one listener instance, and each click reaches the same onClick with the
        // clicked view as its argument.
        homeSearch.setOnClickListener(vModeOnClick);
        homeMine.setOnClickListener(vModeOnClick);
    }
    // callback impls
    @Nullable
    private OnClickListenerImpl mVModeOnClick;
    /**
     * Holds the current model. setValue returns null for a null model so the caller installs
     * nothing. Otherwise it returns this instance, which executeBindings keeps in mVModeOnClick
     * for reuse.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HomeViewModel value;
        public OnClickListenerImpl setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x1L the variable, 0x2L all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
