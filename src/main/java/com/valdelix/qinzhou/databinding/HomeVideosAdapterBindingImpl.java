/*
 * Renders the video row: it locates the views once when built and records pending changes as bits.
 * On each rebind it writes the item's title and its info tags into two text views. setAdapterData
 * or setVariable stores the item and sets a dirty bit, and requestRebind leads the library to call
 * executeBindings. executeBindings reads and clears the bits under a lock before touching any
 * view. Only setAdapterData triggers updates, since no observable fields are watched.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;

public class HomeVideosAdapterBindingImpl extends HomeVideosAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the thumbnail is found by id, in slot 3. Slots 0 to 2 are the root, the title and the
    // tag view, all found by binding tags.
    sViewsWithIds.put(R.id.videos_thumb, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public HomeVideosAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: three tagged views and one view with an id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeVideosAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 goes to the parent as videosTitle, so the title view is both public and bound.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Clears the title's binding tag through the parent's field, since the title has no private
    // field of its own.
    this.videosTitle.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit so the first rebind runs even when no item has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 1 is the generated id of the adapterData variable
    if (1 == variableId) {
      // Casts to the section item type; a value of any other type throws ClassCastException here.
      setAdapterData((com.valdelix.qinzhou.net.resp.MenuPageResp.DataBean.ObjectsBean.SectionListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapterData(@Nullable com.valdelix.qinzhou.net.resp.MenuPageResp.DataBean.ObjectsBean.SectionListBean AdapterData) {
    this.mAdapterData = AdapterData;
    synchronized(this) {
      // ORed under the lock so that bits set by concurrent calls are kept.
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
      // Reads and clears in one lock, so a set made during this pass sets its bit again for a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String adapterDataInfoTags = null;
    java.lang.String adapterDataTitle = null;
    com.valdelix.qinzhou.net.resp.MenuPageResp.DataBean.ObjectsBean.SectionListBean adapterData = mAdapterData;
    com.valdelix.qinzhou.net.resp.MenuPageResp.DataBean.ObjectsBean.SectionListBean.InfoBean adapterDataInfo = null;

    // 0x3 matches either the data bit or the full-invalidation bit.
    if ((dirtyFlags & 0x3L) != 0) {



                if (adapterData != null) {
                    // read adapterData.title
                    adapterDataTitle = adapterData.getTitle();
                    // read adapterData.info
                    adapterDataInfo = adapterData.getInfo();
                }


                // Tags are read only when info is non-null. A missing item and a missing info both
                // leave the tags text null.
                if (adapterDataInfo != null) {
                    // read adapterData.info.tags
                    adapterDataInfoTags = adapterDataInfo.getTags();
                }
    }
    // Both texts are written together whenever either bit was set, even if one value is unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adapterDataInfoTags);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videosTitle, adapterDataTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapterData
      flag 1 (0x2L): null
    flag mapping end*/
}
