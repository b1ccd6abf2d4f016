/*
 * Implements the main-screen binding, whose only data-driven work is attaching the view model's
 * click handler to mainSplashJump. Bit 0x1 of mDirtyFlags marks a new view model and bit 0x2 a
 * full invalidation. Either bit makes executeBindings replace that listener. No observable fields
 * are registered, so only setVMode and invalidateAll cause a rebind.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.gx.city.MainViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valdelix.qinzhou.R;

public class MainBindingImpl extends MainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots 2–31 of the bindings array. Slot 1, mainSplashJump, is the only
   * non-root view found through a binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.main_navigation_view, 2);
    sViewsWithIds.put(R.id.main_host_fragment, 3);
    sViewsWithIds.put(R.id.nav_view, 4);
    sViewsWithIds.put(R.id.home_service_btn, 5);
    sViewsWithIds.put(R.id.home_service_icon, 6);
    sViewsWithIds.put(R.id.home_service_icon2, 7);
    sViewsWithIds.put(R.id.home_service_name, 8);
    sViewsWithIds.put(R.id.home_video_btn, 9);
    sViewsWithIds.put(R.id.home_video_icon, 10);
    sViewsWithIds.put(R.id.home_video_name, 11);
    sViewsWithIds.put(R.id.home_find_btn, 12);
    sViewsWithIds.put(R.id.home_find_icon, 13);
    sViewsWithIds.put(R.id.home_find_name, 14);
    sViewsWithIds.put(R.id.home_mine_btn, 15);
    sViewsWithIds.put(R.id.home_mine_icon, 16);
    sViewsWithIds.put(R.id.home_mine_name, 17);
    sViewsWithIds.put(R.id.home_zqy_btn, 18);
    sViewsWithIds.put(R.id.home_zqy_icon2, 19);
    sViewsWithIds.put(R.id.home_zqy_name, 20);
    sViewsWithIds.put(R.id.main_launcher_image, 21);
    sViewsWithIds.put(R.id.main_splash_image, 22);
    sViewsWithIds.put(R.id.home_zqy_icon, 23);
    sViewsWithIds.put(R.id.rl_dialog, 24);
    sViewsWithIds.put(R.id.recycler_view, 25);
    sViewsWithIds.put(R.id.rl_tab3, 26);
    sViewsWithIds.put(R.id.iv_3, 27);
    sViewsWithIds.put(R.id.rl_tab4, 28);
    sViewsWithIds.put(R.id.iv_4, 29);
    sViewsWithIds.put(R.id.iv_close, 30);
    sViewsWithIds.put(R.id.iv_ai, 31);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // variables
  private MainVModeClickListener vModeListener;

  public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 slots: the root at 0 plus 31 views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are matched by position, not by name. home_zqy views (18, 23, 19, 20) fill the
    // first-tab fields, home_video the second, home_service the third (its icon2 becomes
    // thirdTabTip), home_find the fourth and home_mine the fifth, and nav_view (slot 4) becomes
    // bottomBar. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[30]
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (android.widget.ImageView) bindings[21]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[26]
        , (android.widget.RelativeLayout) bindings[28]
        );
    this.mainSplashJump.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass runs with no view model, so mainSplashJump starts with a null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask checked in executeBindings, so the listener is set again.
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
    // 9 is the id of the vMode variable
    if (9 == variableId) {
      setVMode((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVMode(@Nullable MainViewModel VMode) {
    this.mVMode = VMode;
    synchronized(this) {
      // 0x1 also falls inside the 0x3 mask, so a new view model replaces the splash jump listener
      // on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered as an observable, so every call reports the change as unhandled.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and resets the flags under the lock, so a setVMode during binding leaves a bit for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainViewModel vMode = mVMode;
    // click listener bound to the splash jump text
    MainVModeClickListener vModeOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null view model the listener stays null, which removes click handling from
        // mainSplashJump. Otherwise one listener instance is reused.
        if (vMode != null) {
            if (vModeListener == null) {
                    vModeListener = new MainVModeClickListener();
            }
            vModeOnClickListener = vModeListener.setValue(vMode);
        }


        this.mainSplashJump.setOnClickListener(vModeOnClickListener);
    }
  }

  public static class MainVModeClickListener implements android.view.View.OnClickListener{
      private MainViewModel vMode;
      /**
       * Returns this listener, or null when the view model is null.
       */
      public MainVModeClickListener setValue(MainViewModel vMode) {
          this.vMode = vMode;
          return vMode == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards the click, with the clicked view, to the view model's onClick.
          this.vMode.onClick(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
