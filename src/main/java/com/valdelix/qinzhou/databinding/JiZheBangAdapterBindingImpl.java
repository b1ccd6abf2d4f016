/*
 * Fills adapter_ji_zhe_bang from a ReportListBean. The title text formats home_wen_zheng_title
 * with the ronghehao's name, and an unnamed text in slot 2 shows content. mDirtyFlags uses 0x1 for
 * new adapter data and 0x2 for a full rebind. No observable fields are watched, so only
 * setAdapterData and invalidateAll trigger work. executeBindings snapshots and clears the mask
 * under the lock, then recomputes both texts.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;

public class JiZheBangAdapterBindingImpl extends JiZheBangAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The more-info text is found by id into slot 3 and is not set by this binding.
        sViewsWithIds.put(R.id.jizhebang_more_info, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * The content text has no public field, so it is kept here to be set in executeBindings.
     */
    @NonNull
    private final android.widget.TextView boundView2;

    private long mDirtyFlags = -1L;
    public JiZheBangAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3: root, title, content text and more-info text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JiZheBangAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.jizhebangTitle.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask; 0x2 falls inside the 0x3 checks, so both texts are refreshed.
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
        // Only variable id 1 is accepted; others return false.
        if (1 == variableId) {
            setAdapterData((com.valdelix.qinzhou.net.resp.JiZheBangDataResp.DataBean.ReportListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterData(@Nullable com.valdelix.qinzhou.net.resp.JiZheBangDataResp.DataBean.ReportListBean AdapterData) {
        // Storing null clears the content text on the next bind and formats the title with a null
        // name.
        this.mAdapterData = AdapterData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adapterDataContent = null;
        com.valdelix.qinzhou.net.resp.JiZheBangDataResp.DataBean.ReportListBean.RonghehaoBean adapterDataRonghehao = null;
        java.lang.String javaLangStringJizhebangTitleResourcesGetStringHomeWenZhengTitleAdapterDataRonghehaoName = null;
        com.valdelix.qinzhou.net.resp.JiZheBangDataResp.DataBean.ReportListBean adapterData = mAdapterData;
        java.lang.String adapterDataRonghehaoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (adapterData != null) {
                    // read adapterData.content
                    adapterDataContent = adapterData.getContent();
                    // read adapterData.ronghehao
                    adapterDataRonghehao = adapterData.getRonghehao();
                }


                // read adapterData.ronghehao != null ? adapterData.ronghehao.name : null
                boolean adapterDataRonghehaoJavaLangObjectNull = false;
                // read adapterData.ronghehao != null ? adapterData.ronghehao.name : null
                adapterDataRonghehaoJavaLangObjectNull = (adapterDataRonghehao) != (null);
                // A null bean and a null ronghehao both leave the name null, and it is still
                // passed to String.format. With a %s placeholder, Java renders it as the word null
                // in the title.
                if (adapterDataRonghehaoJavaLangObjectNull) {


                        // read adapterData.ronghehao.name
                        adapterDataRonghehaoName = adapterDataRonghehao.getName();
                }


                // read @string/home_wen_zheng_title
                java.lang.String jizhebangTitleResourcesHomeWenZhengTitle = jizhebangTitle.getResources().getString(R.string.home_wen_zheng_title);
                // read String.format(@string/home_wen_zheng_title, adapterData.ronghehao != null ? adapterData.ronghehao.name : null)
                javaLangStringJizhebangTitleResourcesGetStringHomeWenZhengTitleAdapterDataRonghehaoName = java.lang.String.format(jizhebangTitleResourcesHomeWenZhengTitle, (adapterDataRonghehaoName));
        }
        // Same mask as the block above, so title and content are always set together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jizhebangTitle, javaLangStringJizhebangTitleResourcesGetStringHomeWenZhengTitleAdapterDataRonghehaoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, adapterDataContent);
        }
    }

}
