/*
 * Concrete binding for fragment_news. mapBindings fills seven slots: the root RelativeLayout at 0
 * and six id-tagged views at 1 to 6. The private constructor casts each slot to the type the
 * parent expects. setVariable routes id 9 to setVMode. mDirtyFlags, guarded by this instance's
 * monitor, is set by invalidateAll and cleared by executeBindings.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.gx.city.NewsPresenter;
import androidx.databinding.DataBindingComponent;

import com.valdelix.qinzhou.R;

public class NewsBindingImpl extends NewsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The numbers are slots in the bindings array; slot 0 is reserved for the root, so six entries
    // mean seven slots.
    sViewsWithIds.put(R.id.news_views_bg, 1);
    sViewsWithIds.put(R.id.news_smart_refresh_layout, 2);
    sViewsWithIds.put(R.id.news_smart_refresh_layout_header, 3);
    sViewsWithIds.put(R.id.new_scrollview, 4);
    sViewsWithIds.put(R.id.news_views_layout, 5);
    sViewsWithIds.put(R.id.news_recyclerview, 6);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public NewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private NewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, bindings[4] is the R.id.new_scrollview view, cast to NestedScrollView and
    // passed first; a view of another type in that slot would throw ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so 0x2 replaces the all-ones start value before
    // construction ends.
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
      // Only this binding's own flag is checked; sIncludes is null, so no included layouts are
      // involved.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 9 is handled; the cast to NewsPresenter throws on another type, and other ids return
    // false.
    if (9 == variableId) {
      setVMode((NewsPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVMode(@Nullable NewsPresenter VMode) {
    // Only stores the presenter: mDirtyFlags is unchanged and no rebind is requested.
    this.mVMode = VMode;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is updated; clearing the mark is all the pass does.
      mDirtyFlags = 0;
    }
  }
  // Non-zero while a rebind is pending
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
