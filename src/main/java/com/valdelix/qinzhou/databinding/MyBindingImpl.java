/*
 * Concrete binding for activity_my. mapBindings gathers the root RelativeLayout and three
 * id-tagged views into a four-slot array, and the private constructor hands them to the parent.
 * setVariable routes id 9 to setVMode. mDirtyFlags, under this instance's monitor, marks a pending
 * rebind from invalidateAll until executeBindings clears it.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;

import cn.gx.city.NonNull;
import cn.gx.city.Nullable;
import cn.gx.city.MyViewModel;
import cn.gx.city.DataBindingComponent;

import com.valdelix.qinzhou.R;

public class MyBindingImpl extends MyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot 0 is the root, so these three entries need four slots in mapBindings.
    sViewsWithIds.put(R.id.second_tab_layout, 1);
    sViewsWithIds.put(R.id.second_view_pager, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public MyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: bindings[3], the R.id.iv_back view, becomes the
    // first ImageView argument.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.valdelix.qinzhou.widget.tablayout.YwTabLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value during construction; any non-zero value reads as
      // pending.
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
    // Only id 9 is accepted; a value that is not a MyViewModel throws ClassCastException, and
    // other ids return false.
    if (9 == variableId) {
      setVMode((MyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVMode(@Nullable MyViewModel VMode) {
    // Assignment only: no dirty bit is set and no rebind is requested.
    this.mVMode = VMode;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views; the pass only clears the mark.
      mDirtyFlags = 0;
    }
  }
  // Non-zero while a rebind is pending
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
