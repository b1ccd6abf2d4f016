/*
 * Binds one video list row by copying the title, thumbnail, publisher image, publisher name and
 * read count from a ListRowsBean into six views. No observables are registered (local field count
 * 0, and onFieldChange always returns false). Only setAdapterData and invalidateAll cause a
 * rebind, and a later change inside the bean is not shown until one of them runs. executeBindings
 * follows adapterData to info and then to ronghehao. A null at any step leaves the values below it
 * null, and those nulls are still passed to the image and text adapters.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.gx.city.BindingTextAdapter;
import cn.gx.city.DataBindingComponent;
import cn.gx.city.ImageBindingAdapter;
import cn.gx.city.NonNull;
import cn.gx.city.Nullable;

import com.valdelix.qinzhou.net.resp.VideoDetailResp;
import com.makeramen.roundedimageview.RoundedImageView;

public class VideoAdapterBindingImpl extends VideoAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RoundedImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Starts at all ones and becomes 0x2 when the constructor calls invalidateAll. Bit 0x1 marks
     * adapterData.
     */
    private long mDirtyFlags = -1L;

    public VideoAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots for the root LinearLayout and its five bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VideoAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no observable fields are watched.
        super(bindingComponent, root, 0
        );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; it passes the same 0x3 check as a data change.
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
        // Variable id 1 is adapterData, the same id that setAdapterData passes to
        // notifyPropertyChanged. Other ids return false.
        if (1 == variableId) {
            setAdapterData((com.valdelix.qinzhou.net.resp.VideoDetailResp.DataBean.ListRowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterData(@Nullable com.valdelix.qinzhou.net.resp.VideoDetailResp.DataBean.ListRowsBean AdapterData) {
        this.adapterData = AdapterData;
        synchronized(this) {
            // Marks the row as changed so the next executeBindings re-reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a row set during binding gets its own
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdelix.qinzhou.net.resp.VideoDetailResp.DataBean.ListRowsBean adapterData = this.adapterData;
        java.lang.String infoThumb = null;
        java.lang.String rowsBeanTitle = null;
        java.lang.String infoRonghehaoImage = null;
        java.lang.String infoRonghehaoName = null;
        java.lang.String infoRead_num = null;
        com.valdelix.qinzhou.net.resp.VideoDetailResp.DataBean.ListRowsBean.InfoBean infoBean = null;
        com.valdelix.qinzhou.net.resp.VideoDetailResp.DataBean.ListRowsBean.InfoBean.RonghehaoBean ronghehaoBean = null;

        // 0x3 matches either the data bit or the full-refresh bit. For example, a row whose info
        // is null gives a title, while the thumbnail, image, name and read count stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (adapterData != null) {
                    // read AdapterData.title
                    rowsBeanTitle = adapterData.getTitle();
                    // read AdapterData.info
                    infoBean = adapterData.getInfo();
                }


                if (infoBean != null) {
                    // read AdapterData.info.read_num
                    infoRead_num = infoBean.getRead_num();
                    // read AdapterData.info.thumb
                    infoThumb = infoBean.getThumb();
                    // read AdapterData.info.ronghehao
                    ronghehaoBean = infoBean.getRonghehao();
                }


                if (ronghehaoBean != null) {
                    // read AdapterData.info.ronghehao.name
                    infoRonghehaoName = ronghehaoBean.getName();
                    // read AdapterData.info.ronghehao.image
                    infoRonghehaoImage = ronghehaoBean.getImage();
                }
        }
        // All five views are updated together whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.mboundView1, infoThumb);
            BindingTextAdapter.setText(this.mboundView2, rowsBeanTitle);
            ImageBindingAdapter.loadImage(this.mboundView3, infoRonghehaoImage);
            BindingTextAdapter.setText(this.mboundView4, infoRonghehaoName);
            BindingTextAdapter.setText(this.mboundView5, infoRead_num);
        }
    }
    /* flag mapping
        flag 0 (0x1L): AdapterData
        flag 1 (0x2L): null
    flag mapping end*/
}
