/*
 * Concrete binding for the function list item. mapBindings fills a five-slot array from the root
 * and four id-tagged views, and the private constructor passes them to the parent's fields.
 * setVariable routes variable id 1 to setAdapterData. mDirtyFlags, under this instance's monitor,
 * marks a pending rebind until executeBindings clears it.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;

import cn.gx.city.NonNull;
import cn.gx.city.Nullable;
import cn.gx.city.DataBindingComponent;

import com.valdelix.qinzhou.R;

public class MineFunctionAdapterBindingImpl extends MineFunctionAdapterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 1 to 4 follow this order; slot 0 is the root, so mapBindings gets five slots.
    sViewsWithIds.put(R.id.mine_function_item_layout, 1);
    sViewsWithIds.put(R.id.iv_image, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.mine_function_item_red_point, 4);
  }

  public MineFunctionAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MineFunctionAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is the ConstraintLayout given as itemLayout, so no separate root field is
    // kept. For example, bindings[4] is the R.id.mine_function_item_red_point view passed as the
    // plain View argument.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Nulls the root's tag before setRootTag stores this binding on the root.
    this.itemLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value counts as pending for hasPendingBindings; during construction this
      // replaces the field's all-ones start value.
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
    // Only id 1 is accepted. A value of another type throws ClassCastException at the cast, and
    // any other id returns false.
    if (1 == variableId) {
      setAdapterData((com.valdelix.qinzhou.net.resp.MenuPageResp.DataBean.ObjectsBean.SectionListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapterData(@Nullable com.valdelix.qinzhou.net.resp.MenuPageResp.DataBean.ObjectsBean.SectionListBean AdapterData) {
    // Stores the reference only: mDirtyFlags is unchanged and no rebind is requested.
    this.mAdapterData = AdapterData;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is written in this pass, so clearing the mark is its only effect.
      mDirtyFlags = 0;
    }
  }
  // Non-zero while a rebind is pending
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
