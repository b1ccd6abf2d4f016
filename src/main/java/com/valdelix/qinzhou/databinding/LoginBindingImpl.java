/*
 * Routes clicks from the login screen's nine clickable views to one LoginViewModel. setVMode
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then wraps the model
 * in a reused ClickListener and installs that same listener on every clickable view, or installs
 * null on all of them when no model is set. The container view and the two bottom views are
 * located by id but never written here.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.DataBindingComponent;
import cn.gx.city.LoginViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;

/**
 * 登陆、注册页面的layout
 **/
public class LoginBindingImpl extends LoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 10 to 12 are found by id; slot 0 is the root, and slots 1 to 9 are the tagged
    // clickable views, thirteen slots in all.
    sViewsWithIds.put(R.id.login_login_bottom_view, 10);
    sViewsWithIds.put(R.id.login_register_bottom_view, 11);
    sViewsWithIds.put(R.id.login_container_view, 12);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView8;
  // listeners
  private LoginBindingImpl.ClickListener mVModeClickViewAndroidViewViewOnClickListener;

  public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[12]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (View) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (View) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (ImageView) bindings[9]
        , (TextView) bindings[5]
        );
    // Each clickable view's lookup tag is cleared once the view has been resolved.
    this.loginExit.setTag(null);
    this.loginForgetPassword.setTag(null);
    this.loginLoginBtn.setTag(null);
    this.loginPasswordLogin.setTag(null);
    this.loginRegisterBtn.setTag(null);
    this.loginThirdText.setTag(null);
    this.loginThirdWx.setTag(null);
    this.loginVerifyCodeLogin.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ninth clickable view, kept private because the base class exposes no field for it.
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to 0x2, so the first pass installs listeners, or nulls,
    // for whatever model is set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 and drops any pending 0x1; the 0x3 test in executeBindings still passes.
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
    // Id 9 is the only variable this layout takes. Other ids return false and leave the model
    // unchanged.
    if (9 == variableId) {
      setVMode((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVMode(@Nullable LoginViewModel VMode) {
    this.mVMode = VMode;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are notified with id 9 before the views are rebound.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and zeroed under one lock, so a setVMode during this pass sets a new bit and
    // forces another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // vMode
    LoginViewModel vMode = mVMode;
    // click listener bound to vMode, null while vMode is null
    LoginBindingImpl.ClickListener vModeClickListener = null;

    // Example: after setVMode with a model, the flags are 0x1, 0x1 & 0x3 is non-zero, and the
    // listener is prepared. With a null model this block is skipped and vModeClickListener stays
    // null.
    if ((dirtyFlags & 0x3L) != 0 && vMode != null) {
      // One listener instance is created on first need and reused on later passes, with only its
      // model replaced.
      if (mVModeClickViewAndroidViewViewOnClickListener == null) {
        mVModeClickViewAndroidViewViewOnClickListener = new LoginBindingImpl.ClickListener();
      }
      vModeClickListener = mVModeClickViewAndroidViewViewOnClickListener.setValue(vMode);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
          // The same listener, or null, goes to all nine views. onClick therefore receives the
          // clicked view, and the model tells the views apart.
          loginExit.setOnClickListener(vModeClickListener);
          loginForgetPassword.setOnClickListener(vModeClickListener);
          loginLoginBtn.setOnClickListener(vModeClickListener);
          loginPasswordLogin.setOnClickListener(vModeClickListener);
          loginRegisterBtn.setOnClickListener(vModeClickListener);
          loginThirdText.setOnClickListener(vModeClickListener);
          loginThirdWx.setOnClickListener(vModeClickListener);
          loginVerifyCodeLogin.setOnClickListener(vModeClickListener);
          mboundView8.setOnClickListener(vModeClickListener);
    }
  }

  /**
   * Forwards each click, with the clicked view, to LoginViewModel.onClick.
   */
  public static class ClickListener implements View.OnClickListener{
      private LoginViewModel value;
      /**
       * Returns null for a null model, so executeBindings installs no listener instead of one that
       * would forward to null.
       */
      public ClickListener setValue(LoginViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
    @Override
    public void onClick(View arg0) {
        // value is non-null for any listener installed by executeBindings, because setValue hands
        // this out only for a non-null model.
        this.value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vMode
      flag 1 (0x2L): null
    flag mapping end*/
}
