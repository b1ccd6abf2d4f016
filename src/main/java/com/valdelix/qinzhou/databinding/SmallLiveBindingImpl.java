/*
 * Maps the fragment_small_live views into SmallLiveBinding's fields and keeps the usual dirty-flag
 * bookkeeping, but binds no expressions: executeBindings only clears the flags. A LiveViewModel
 * passed to setVMode, or to setVariable with id 9, is stored in mVMode for getVMode to return.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.gx.city.NonNull;
import cn.gx.city.Nullable;

import com.valdelix.qinzhou.R;

public class SmallLiveBindingImpl extends SmallLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every non-root view is found by id and takes one of slots 1 to 9. Slot 0 is the root,
        // the SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.news_smart_refresh_layout_header, 1);
        sViewsWithIds.put(R.id.rvVideo, 2);
        sViewsWithIds.put(R.id.ll_discuss, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.rv_discuss, 5);
        sViewsWithIds.put(R.id.tv_no_discuss, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.et_msg, 8);
        sViewsWithIds.put(R.id.tv_add, 9);
    }

    public SmallLiveBindingImpl(@Nullable cn.gx.city.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SmallLiveBindingImpl(cn.gx.city.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order. For example, etMsg comes from slot 8 and
        // the root refresh layout from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lmx.library.media.VideoPlayRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root's tag is cleared, since every other view was matched by id.
        this.newsSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for invalidate-all. hasPendingBindings reports true until
                // executeBindings resets it.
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
        // Id 9 goes to setVMode, and any other id returns false.
        if (9 == variableId) {
            setVMode((com.valdelix.qinzhou.mvvm.page.main.viewmodel.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVMode(@Nullable com.valdelix.qinzhou.mvvm.page.main.viewmodel.LiveViewModel VMode) {
        // Only stores the model. No flag is set here, so this call alone leaves hasPendingBindings
        // unchanged.
        this.mVMode = VMode;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
