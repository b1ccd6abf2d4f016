/*
 * Concrete placeholder binding. mapBindings fills a single slot with the root RelativeLayout, and
 * the three setters only store their values. executeBindings merely clears the dirty flags,
 * because no view depends on any variable.
 */
package com.caltedor.libEdImage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cn.gx.city.BindingVariables;
import cn.gx.city.DataBindingComponent;
import cn.gx.city.NonNull;
import cn.gx.city.Nullable;

import com.caltedor.libEdImage.adapter.BaseAdapter;

/**
 * 功能：占位布局
 */
public class AppItemNullBindingImpl extends AppItemNullBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * No views are looked up by id; the one-slot array holds just the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * The initial -1 reports pending work until the constructor's invalidateAll sets the flags to 8.
   */
  private long mDirtyFlags = -1L;

  public AppItemNullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private AppItemNullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any flags with 8; executeBindings does not look at which bits are set.
      mDirtyFlags = 8L;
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
    // Checks the presenter, item and position ids in turn; any other id returns false.
    if (BindingVariables.presenter == variableId) {
      setPresenter((com.caltedor.libEdImage.adapter.BaseAdapter) variable);
    }
    else if (BindingVariables.item == variableId) {
      setItem((java.lang.Object) variable);
    }
    else if (BindingVariables.position == variableId) {
      // Unboxes an Integer: a null value throws NullPointerException, and another type throws
      // ClassCastException.
      setPosition((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable Object Item) {
    // Only stores the value: no dirty bit, property notification or rebind follows.
    this.mItem = Item;
  }

  public void setPosition(int Position) {
    this.mPosition = Position;
  }

  public void setPresenter(@Nullable BaseAdapter Presenter) {
    this.mPresenter = Presenter;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags is all this pass does, so hasPendingBindings turns false
    // afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
