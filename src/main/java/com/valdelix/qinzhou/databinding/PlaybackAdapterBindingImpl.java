/*
 * Binds a list item whose only id-tagged view is a thumbnail ImageView to a ListRowsBean.
 * setVariable with id 1 forwards to setAdapterData. setAdapterData only stores the bean: it sets
 * no flag and requests no rebind, and executeBindings is empty. Filling the thumbnail is therefore
 * left to the code holding the binding.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;

public class PlaybackAdapterBindingImpl extends PlaybackAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.playback_thumb, 1);
  }

  public PlaybackAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root at 0 and the thumbnail at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PlaybackAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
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
    // Always false, because there is no dirty state.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // 1 is the generated id of the adapterData variable
    if (1 == variableId) {
      // Passing a value of another type with id 1 throws ClassCastException here.
      setAdapterData((com.valdelix.qinzhou.net.resp.HomeMainResp.DataBean.ListRowsBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAdapterData(@Nullable com.valdelix.qinzhou.net.resp.HomeMainResp.DataBean.ListRowsBean AdapterData) {
    this.mAdapterData = AdapterData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
