/*
 * Binds one item to the adapter_live_preview views: the thumb string goes to the thumbnail image
 * and the name to a text view that has no public field. The time and enter views are only located,
 * never written here. Setting the item or invalidating marks bits in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings takes and clears those bits and writes both views in
 * one pass. The constructor resolves five views and then marks the binding dirty so a first pass
 * always runs.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.gx.city.BindingImageAdapter;
import cn.gx.city.BindingTextAdapter;
import cn.gx.city.DataBindingComponent;
import cn.gx.city.NonNull;
import cn.gx.city.Nullable;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.LiveListResp;

public class LivePreviewAdapterBindingImpl extends LivePreviewAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 are found by id; slot 0 is the root, and slots 1 and 2 are found by their
    // layout tags.
    sViewsWithIds.put(R.id.live_preview_time, 3);
    sViewsWithIds.put(R.id.live_preview_enter, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public LivePreviewAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LivePreviewAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        );
    // Clears the lookup tag on each tagged view once it has been resolved.
    this.livePreviewThumb.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Name text view, kept private because the base class exposes no field for it.
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The field initializer has already set every bit, and this narrows the flags to 0x2 before
    // the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x2, which still satisfies the 0x3 test in executeBindings.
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
    // Only id 1 is accepted. Other ids return false so the caller knows the variable does not
    // belong to this layout.
    if (1 == variableId) {
      setAdapterData((LiveListResp.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapterData(@Nullable LiveListResp.DataBean AdapterData) {
    this.mAdapterData = AdapterData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told about the new item before the rebind is requested.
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
    // The flags are copied and zeroed together under the lock, so an update racing with this pass
    // leaves a new bit and another pass follows.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // adapterData
    LiveListResp.DataBean adapterData = mAdapterData;
    // adapterData.name
    String adapterDataName = null;
    // adapterData != null
    boolean adapterDataJavaLangObjectNull = false;
    // adapterData.thumb
    String adapterDataThumb = null;



    adapterDataJavaLangObjectNull = (adapterData) != (null);
    // Example: invalidateAll leaves 0x2, 0x2 & 0x3 is non-zero, and the getters run only if an
    // item is set. Otherwise name and thumb stay null.
    if ((dirtyFlags & 0x3L) != 0 && adapterDataJavaLangObjectNull) {


      adapterDataName = adapterData.getName();
      adapterDataThumb = adapterData.getThumb();
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item still passes null to both adapters, so stale values are not kept by skipping
      // the write.
      BindingImageAdapter.loadImage(this.livePreviewThumb, adapterDataThumb, 8);
          BindingTextAdapter.setText(this.mboundView2, adapterDataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapterData
      flag 1 (0x2L): null
    flag mapping end*/
}
