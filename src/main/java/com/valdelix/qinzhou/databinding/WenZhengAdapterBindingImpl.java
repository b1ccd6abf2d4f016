/*
 * Concrete binding for adapter_wen_zheng that writes an AskListBean's content, and a title built
 * from its ronghehao name, into two text views. The constructor maps the inflated hierarchy into a
 * four-slot array, keeps the views it needs, clears their tags and calls invalidateAll so a first
 * pass is scheduled. Both setAdapterData and invalidateAll set a bit in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later copies and clears those bits and, if
 * either is set, recomputes both texts.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;

public class WenZhengAdapterBindingImpl extends WenZhengAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The more-info view is registered by id at slot 3; slots 0 to 2 are filled from the
        // layout's bound views and are read by the constructor as root, title and content text.
        sViewsWithIds.put(R.id.wenzheng_more_info, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WenZhengAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WenZhengAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // gets a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout set for binding on each bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.wenzhengTitle.setTag(null);
        // Ties this binding to root, so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings tests
                // both bits with the same mask, so the work done is the same.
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
        // Id 1 is the adapterData variable, the same id passed to notifyPropertyChanged; any other
        // id returns false to report the variable does not belong to this layout.
        if (1 == variableId) {
            setAdapterData((com.valdelix.qinzhou.net.resp.WenZhengDataResp.DataBean.AskListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterData(@Nullable com.valdelix.qinzhou.net.resp.WenZhengDataResp.DataBean.AskListBean AdapterData) {
        this.mAdapterData = AdapterData;
        synchronized(this) {
            // ORed in so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The views change only on the next executeBindings, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set made during binding marks fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adapterDataRonghehaoName = null;
        java.lang.String wenzhengTitleText = null;
        com.valdelix.qinzhou.net.resp.WenZhengDataResp.DataBean.AskListBean adapterData = mAdapterData;
        com.valdelix.qinzhou.net.resp.WenZhengDataResp.DataBean.AskListBean.RonghehaoBean adapterDataRonghehao = null;
        java.lang.String adapterDataContent = null;

        // 0x3 matches either bit; after only setAdapterData the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so both texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // When adapterData is null, content and ronghehao stay null.
                if (adapterData != null) {
                    // read adapterData.content
                    adapterDataContent = adapterData.getContent();
                    // read adapterData.ronghehao
                    adapterDataRonghehao = adapterData.getRonghehao();
                }


                // read adapterData.ronghehao.name
                adapterDataRonghehaoName = adapterDataRonghehao != null ? adapterDataRonghehao.getName():null;
                // read @string/home_wen_zheng_title
                wenzhengTitleText = java.lang.String.format(wenzhengTitle.getResources().getString(R.string.home_wen_zheng_title), adapterDataRonghehaoName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adapterDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wenzhengTitle, wenzhengTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterData
        flag 1 (0x2L): null
    flag mapping end*/
}
