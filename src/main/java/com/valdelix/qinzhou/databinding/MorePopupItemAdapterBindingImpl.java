/*
 * Concrete binding for adapter_more_popup_item that shows a CommonBean's name and styles
 * morePopupItemName by the bean's selected flag. Setters and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears the flags, reads name and
 * selected from the bean, resolves a colour and a background drawable against the text view's
 * context, and applies the background, text and text colour together. A null bean is drawn as an
 * unselected item with no text.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;

public class MorePopupItemAdapterBindingImpl extends MorePopupItemAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both lookups are null because each bound view is located by its binding tag, so no id
        // table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MorePopupItemAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the ConstraintLayout root and index 1 is the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MorePopupItemAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.morePopupItemName.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the item gets its unselected style and empty text even
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate-all; it passes the 0x3 mask in executeBindings
                // just as the adapterData bit does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A new binding reports pending work until its first executeBindings, because the
                // constructor leaves bit 0x2 set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the adapterData variable
        if (1 == variableId) {
            // A value of another type fails here with ClassCastException rather than making the
            // method return false.
            setAdapterData((com.valdelix.qinzhou.net.resp.SearchConfigResp.DataBean.CommonBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapterData(@Nullable com.valdelix.qinzhou.net.resp.SearchConfigResp.DataBean.CommonBean AdapterData) {
        this.mAdapterData = AdapterData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing property id 1 hear of the change at once, while the view update
        // waits for the scheduled rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this reports no change for every field.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a concurrent setter call is either
            // included in this pass or causes the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valdelix.qinzhou.net.resp.SearchConfigResp.DataBean.CommonBean adapterData = mAdapterData;
        java.lang.String androidDataBindingViewDatabindingEmptyString = null;
        int AdapterDataIsSelectedViewColorMainlyColorBlueViewColorMainlyBlack = 0;
        android.graphics.drawable.Drawable AdapterDataIsSelectedMorePopupItemBgSelectedMorePopupItemBgNormalMorePopupItemNameAndroidDrawableDrawable = null;
        boolean adapterDataIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When adapterData is null, name stays null and selected stays false, so the
                // unselected branches below are used.
                if (adapterData != null) {
                    // read adapterData.name
                    androidDataBindingViewDatabindingEmptyString = adapterData.getName();
                    // read adapterData.selected
                    adapterDataIsSelected = adapterData.isSelected();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (adapterDataIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read adapterData.selected ? @color/mainly_color_blue : @color/mainly_black
                AdapterDataIsSelectedViewColorMainlyColorBlueViewColorMainlyBlack = ((adapterDataIsSelected) ? (getColorFromResource(morePopupItemName, R.color.mainly_color_blue)) : (getColorFromResource(morePopupItemName, R.color.mainly_black)));


                // read adapterData.selected ? @drawable/more_popup_item_bg_selected : @drawable/more_popup_item_bg_normal
                AdapterDataIsSelectedMorePopupItemBgSelectedMorePopupItemBgNormalMorePopupItemNameAndroidDrawableDrawable = ((adapterDataIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(morePopupItemName.getContext(), R.drawable.more_popup_item_bg_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(morePopupItemName.getContext(), R.drawable.more_popup_item_bg_normal)));
        }
        // All three properties are written in one block whenever either dirty bit is set. For
        // example, a bean with selected true gets mainly_color_blue text on
        // more_popup_item_bg_selected, and selected false or a null bean gets mainly_black on
        // more_popup_item_bg_normal.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable was resolved through AppCompatResources with the text view's context,
            // so it follows that context's theme.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.morePopupItemName, AdapterDataIsSelectedMorePopupItemBgSelectedMorePopupItemBgNormalMorePopupItemNameAndroidDrawableDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.morePopupItemName, androidDataBindingViewDatabindingEmptyString);
            // The colour int came from getColorFromResource on morePopupItemName, so it was
            // resolved against that view's resources.
            this.morePopupItemName.setTextColor(AdapterDataIsSelectedViewColorMainlyColorBlueViewColorMainlyBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterData
        flag 1 (0x2L): null
    flag mapping end*/
}
