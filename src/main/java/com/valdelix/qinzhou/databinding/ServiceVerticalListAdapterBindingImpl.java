/*
 * Binds a SectionListBean to a four-view item with a ConstraintLayout root: the title goes into
 * mboundView2, the description into mboundView3 and the image into verticalListImage. It follows
 * the same cycle as the cube item: setAdapterData and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings consumes those bits and updates the views.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.gx.city.DataBindingComponent;
import cn.gx.city.NonNull;
import cn.gx.city.Nullable;

import com.valdelix.qinzhou.net.resp.MenuPageResp;

public class ServiceVerticalListAdapterBindingImpl extends ServiceVerticalListAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Bit 0x1 means a new adapterData and bit 0x2 a full invalidation. The -1 start value marks
     * everything until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ServiceVerticalListAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled from the binding tags: 0 is the root, 1 the image handed to the
        // superclass, and 2 and 3 the title and description views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServiceVerticalListAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange here always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // verticalListImage is assigned in the superclass constructor, so its tag can be cleared
        // only after super returns.
        this.verticalListImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 sets adapterData; every other id reports false to the caller.
        if (1 == variableId) {
            setAdapterData((MenuPageResp.DataBean.ObjectsBean.SectionListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapterData(@Nullable MenuPageResp.DataBean.ObjectsBean.SectionListBean AdapterData) {
        this.mAdapterData = AdapterData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock, so changes arriving during the pass set
            // new bits and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adapterDataTitle = null;
        java.lang.String adapterDataDescription = null;
        com.valdelix.qinzhou.net.resp.MenuPageResp.DataBean.ObjectsBean.SectionListBean adapterData = mAdapterData;
        java.lang.String adapterDataImage = null;

        // Either bit reads all three strings together, so a new section refreshes the title,
        // description and image in one pass. A null adapterData leaves all three null, and those
        // nulls are handed to the text and image adapters.
        if ((dirtyFlags & 0x3L) != 0) {

                if (adapterData != null) {
                    // read adapterData.title
                    adapterDataTitle = adapterData.getTitle();
                    // read adapterData.description
                    adapterDataDescription = adapterData.getDescription();
                    // read adapterData.image
                    adapterDataImage = adapterData.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.gx.city.TextViewBindingAdapter.setText(this.mboundView2, adapterDataTitle);
            cn.gx.city.TextViewBindingAdapter.setText(this.mboundView3, adapterDataDescription);
            cn.gx.city.BindingImageAdapter.loadImage(this.verticalListImage, adapterDataImage);
        }
    }
}
