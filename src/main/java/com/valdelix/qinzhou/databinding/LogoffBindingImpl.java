/*
 * Implements the logoff binding with a bitmask of dirty flags. Bit 0x1 marks a change in
 * vMode.model.isCheck, bit 0x2 a new view model, and bit 0x4 a full invalidation. Setters and
 * observable callbacks set bits under the object lock and request a rebind; executeBindings then
 * takes and clears the mask and updates only the views whose inputs changed. The privacy toggle is
 * bound both ways: isCheck drives its checked state and the confirm button's background, and
 * checkedChangeListener writes user toggles back into isCheck.
 */
package com.valdelix.qinzhou.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import cn.gx.city.LogoffModel;
import cn.gx.city.LogoffViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valdelix.qinzhou.R;

public class LogoffBindingImpl extends LogoffBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that are only looked up, not bound, to slots 4–7 of the bindings array. The
   * root (slot 0) and slots 1–3 are found through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.logoff_toolbar, 4);
    sViewsWithIds.put(R.id.logoff_privacy_layout, 5);
    sViewsWithIds.put(R.id.password_login_privacy_text, 6);
    sViewsWithIds.put(R.id.logoff_webview, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private LogoffVModeClickListener vModeListener;

  /**
   * Runs when the user flips logoffPrivacyToggle. Each link of vMode.model.isCheck is
   * null-checked, and if any link is null the new state is simply not stored.
   */
  private InverseBindingListener checkedChangeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the toggle state back into vMode.model.isCheck
      boolean isB = logoffPrivacyToggle.isChecked();
      // vMode != null
      boolean vModeJavaLangObjectNull = false;
      // vMode.model != null
      boolean vModeModelJavaLangObjectNull = false;
      // vMode.model
      LogoffModel vModeModel = null;
      // vMode.model.isCheck
      ObservableBoolean vModeModelIsCheck = null;
      // vMode
      LogoffViewModel vMode = mVMode;

      vModeJavaLangObjectNull = (vMode) != (null);
      if (vModeJavaLangObjectNull) {

        vModeModel = vMode.model;

        vModeModelJavaLangObjectNull = (vModeModel) != (null);
        if (vModeModelJavaLangObjectNull) {

          vModeModelIsCheck = vModeModel.isCheck;

          if (vModeModelIsCheck != null) {
            vModeModelIsCheck.set(isB);
          }
        }
      }
    }
  };

  public LogoffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks the library to fill 8 slots from the view tree; the private constructor then casts them
    // into fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LogoffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, used for isCheck. The casts must follow the parent
    // constructor's parameter order, so slot 5 becomes logoffPrivacyLayout and slot 3 becomes
    // logoffPrivacyToggle.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ToggleButton) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.webkit.WebView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.activityWebBack.setTag(null);
    this.logoffConfirm.setTag(null);
    this.logoffPrivacyToggle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings pass set listeners and state even before any view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The single bit 0x4 matches all three masks in executeBindings
        // (0x7, 0x6 and 0x4), so every block runs.
        mDirtyFlags = 0x4L;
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
      setVMode((LogoffViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVMode(@Nullable LogoffViewModel VMode) {
    this.mVMode = VMode;
    synchronized(this) {
      // Bit 0x2 runs the 0x7 and 0x6 blocks of executeBindings but not the 0x4 block, so the
      // toggle's inverse listener is not reinstalled.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the isCheck observable registered in executeBindings, is tracked; any
    // other id is reported as unhandled.
    switch (localFieldId) {
        case 0 :
            return onChangeVModeModelIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVModeModelIsCheck(androidx.databinding.ObservableBoolean VModeModelIsCheck, int fieldId) {
    // Field id 0 is the id an observable uses when it reports a change as a whole. Bit 0x1 reruns
    // only the 0x7 blocks, which refresh the background and checked state but leave the click
    // listeners alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and resets the flags under the lock, so a change that arrives while bindings run sets
    // fresh bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // vMode.model
    LogoffModel vModeModel = null;
    // vMode.model.isCheck
    ObservableBoolean vModeModelIsCheck = null;
    // background of the confirm button
    Drawable drawableRightChan = null;
    // click listener bound to the back and confirm buttons
    LogoffVModeClickListener vModeOnClickListener = null;
    LogoffViewModel vMode = mVMode;
    // vMode.model.isCheck ? R.drawable.ronghehao_list_subscribe_bg : R.drawable.logoff_cant_confirm_bg
    java.lang.Integer drawableRonghehaoListSubscribeBgRonghehaoListSubscribeBgLogoffCantConfirmBg = null;
    // vMode.model.isCheck.get()
    boolean vModeModelIsCheckGet = false;

    if ((dirtyFlags & 0x7L) != 0) {

            if (vMode != null) {
                // read vMode.model
                vModeModel = vMode.model;
            }

            if (vModeModel != null) {
                // read vMode.model.isCheck
                vModeModelIsCheck = vModeModel.isCheck;
            }
        // Registers isCheck as local field 0 so that its changes reach onFieldChange. When the
        // chain is null, null is registered and nothing is watched.
        updateRegistration(0, vModeModelIsCheck);


        if (vModeModelIsCheck != null) {
            // read vMode.model.isCheck.get()
            vModeModelIsCheckGet = vModeModelIsCheck.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(vModeModelIsCheckGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // Example: if isCheck holds true, the confirm button gets ronghehao_list_subscribe_bg. If
        // it holds false, or vMode, model or isCheck is null, vModeModelIsCheckGet stays false and
        // logoff_cant_confirm_bg is used.
        drawableRonghehaoListSubscribeBgRonghehaoListSubscribeBgLogoffCantConfirmBg = ((vModeModelIsCheckGet) ? (R.drawable.ronghehao_list_subscribe_bg) : (R.drawable.logoff_cant_confirm_bg));
        drawableRightChan = AppCompatResources.getDrawable(logoffConfirm.getContext(),drawableRonghehaoListSubscribeBgRonghehaoListSubscribeBgLogoffCantConfirmBg);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // When vMode is null this block is skipped and both buttons get a null listener. Otherwise
        // the single listener instance is reused with the new view model.
        if (vMode != null) {
            if (vModeListener == null) {
                    vModeListener = new LogoffVModeClickListener();
            }
            vModeOnClickListener = vModeListener.setValue(vMode);
        }


        this.activityWebBack.setOnClickListener(vModeOnClickListener);
        this.logoffConfirm.setOnClickListener(vModeOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        ViewBindingAdapter.setBackground(this.logoffConfirm, drawableRightChan);
        CompoundButtonBindingAdapter.setChecked(this.logoffPrivacyToggle, vModeModelIsCheckGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on full invalidation and installs checkedChangeListener as the toggle's
        // inverse listener, with no extra checked-change callback.
        CompoundButtonBindingAdapter.setListeners(this.logoffPrivacyToggle, null, checkedChangeListener);
    }
  }

  public static class LogoffVModeClickListener implements android.view.View.OnClickListener{
      private LogoffViewModel vMode;
      /**
       * Returns this listener, or null when the view model is null, so the caller can pass the
       * result straight to setOnClickListener.
       */
      public LogoffVModeClickListener setValue(LogoffViewModel vMode) {
          this.vMode = vMode;
          return vMode == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards each click, with the clicked view, to the view model. Both buttons share this
          // handler, so it must tell them apart by the view.
          this.vMode.onClick(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
