/*
 * Connects a SettingViewModel to the settings screen in both directions. executeBindings copies
 * vMode.model.cache and vMode.model.version into two text views and sets one shared click listener
 * on seven views. Two inverse listeners copy edited text from those views back into the same
 * ObservableFields. mDirtyFlags records what changed: setVMode, invalidateAll and the two field
 * observers set bits and request a rebind, and executeBindings consumes them. The two fields are
 * observed through registration slots 0 and 1, which are re-registered on each relevant pass so
 * that swapping the model or a field moves the observer.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.gx.city.SettingModel;
import cn.gx.city.SettingViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdelix.qinzhou.R;

public class SettingBindingImpl extends SettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The toolbar and function layout are found by their ids rather than by binding tags, and
        // mapBindings stores them at indices 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_toolbar, 10);
        sViewsWithIds.put(R.id.setting_function_layout, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    private SettingBindingImpl.ClickListener mVModeOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener cacheTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView3's text changes and writes the text into vMode.model.cache. It
        // walks vMode, then model, then cache, and does nothing if any link is null. The set call
        // notifies slot 1, which marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of mVMode.model.cache
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            SettingViewModel vMode = mVMode;
            // vMode != null
            boolean vModeJavaLangObjectNull = false;
            // vMode.model.cache != null
            boolean vModeModelCacheJavaLangObjectNull = false;
            // vMode.model.cache
            ObservableField<java.lang.String> vModeModelCache = null;
            // vMode.model
            SettingModel vModeModel = null;
            // vMode.model != null
            boolean vModeModelJavaLangObjectNull = false;

            vModeJavaLangObjectNull = (vMode) != (null);
            if (vModeJavaLangObjectNull) {

                vModeModel = vMode.model;

                vModeModelJavaLangObjectNull = (vModeModel) != (null);
                if (vModeModelJavaLangObjectNull) {

                    vModeModelCache = vModeModel.cache;

                    vModeModelCacheJavaLangObjectNull = (vModeModelCache) != (null);
                    if (vModeModelCacheJavaLangObjectNull) {

                        vModeModelCache.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener versionandroidTextAttrChanged = new InverseBindingListener() {
        // Does the same for mboundView4, writing into vMode.model.version, whose observer in slot
        // 0 marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of mVMode.model.version
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            SettingViewModel vMode = mVMode;
            // vMode != null
            boolean vModeJavaLangObjectNull = false;
            // vMode.model.version != null
            boolean vModeModelVersionJavaLangObjectNull = false;
            // vMode.model
            SettingModel vModeModel = null;
            // vMode.model.version
            ObservableField<java.lang.String> vModeModelVersion = null;
            // vMode.model != null
            boolean vModeModelJavaLangObjectNull = false;

            vModeJavaLangObjectNull = (vMode) != (null);
            if (vModeJavaLangObjectNull) {

                vModeModel = vMode.model;

                vModeModelJavaLangObjectNull = (vModeModel) != (null);
                if (vModeModelJavaLangObjectNull) {

                    vModeModelVersion = vModeModel.version;

                    vModeModelVersionJavaLangObjectNull = (vModeModelVersion) != (null);
                    if (vModeModelVersionJavaLangObjectNull) {

                        vModeModelVersion.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bit 0x1 means version changed, 0x2 cache changed, 0x4 a new vMode and 0x8 a full
     * invalidation. The value -1 marks everything until the constructor sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public SettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 through 11, cover the tagged views 0 to 9 plus the two views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two updateRegistration slots: 0 for version and 1
        // for cache. The indices passed here must follow the superclass parameter order.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (Button) bindings[9]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (RelativeLayout) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            );

        this.webBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.cleanCache.setTag(null);
        this.exitLogin.setTag(null);
        this.logoff.setTag(null);
        this.share.setTag(null);
        this.userAgreement.setTag(null);
        this.privacyPolicy.setTag(null);
        setRootTag(root);
        // The first pass has only 0x8 set, so it installs the text watchers, which no other bit
        // reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is routed to setVMode; other ids return false.
        if (9 == variableId) {
            setVMode((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVMode(@Nullable SettingViewModel VMode) {
        this.mVMode = VMode;
        synchronized (this) {
            // Only 0x4 is set here, but masks 0xd, 0xe and 0xc all contain it, so a new view model
            // refreshes both texts and the click listeners but not the text watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls, 0 for version and 1 for cache; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVModeModelVersion((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVModeModelCache((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeModelVersion(ObservableField<java.lang.String> VModeModelVersion, int fieldId) {
        // Only a whole-value notification, fieldId 0, marks the bit. Returning true tells the base
        // class to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeModelCache(ObservableField<java.lang.String> VModeModelCache, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and zeroes the bits under the lock, so a change arriving mid-pass sets
            // fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vModeModelVersionGet = null;
        SettingViewModel vMode = mVMode;
        java.lang.String vModeModelCacheGet = null;
        ObservableField<java.lang.String> vModeModelCache = null;
        ObservableField<java.lang.String> vModeModelVersion = null;
        SettingModel vModeModel = null;
        SettingBindingImpl.ClickListener vModeOnClickListener = null;

        // Any of the four bits (0xf) needs the model, so it is read once here and shared by both
        // branches below.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vMode != null) {
                    // read vMode.model
                    vModeModel = vMode.model;
                }

                // Example: a cache change sets 0x2. Since 0x2 & 0xd is 0, version is neither
                // re-read nor re-registered. Since 0x2 & 0xe is 0x2, only the cache branch runs
                // and only mboundView3 is updated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vModeModel != null) {
                            // read vMode.model.version
                            vModeModelVersion = vModeModel.version;
                        }
                        // Registering the current field moves slot 0's observer to it. Passing
                        // null removes the observer, so a missing version no longer causes slot-0
                        // changes.
                        updateRegistration(0, vModeModelVersion);

                        if (vModeModelVersion != null) {
                            // read vMode.model.version.get()
                            vModeModelVersionGet = vModeModelVersion.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vModeModel != null) {
                            // read vMode.model.cache
                            vModeModelCache = vModeModel.cache;
                        }
                        // Slot 1 follows the same rule for cache.
                        updateRegistration(1, vModeModelCache);

                        if (vModeModelCache != null) {
                            // read vMode.model.cache.get()
                            vModeModelCacheGet = vModeModelCache.get();
                        }
                }
        }
        // Listeners are reassigned only on a new vMode or a full invalidation (0x4 or 0x8). With a
        // null vMode the listener stays null and all seven views are cleared.
        if ((dirtyFlags & 0xcL) != 0) {

            // A single ClickListener is created on first need and reused on later passes; only the
            // view model it points to changes.
            if (vMode != null) {
                // read vMode::onClick
                vModeOnClickListener = (((mVModeOnClickAndroidViewViewOnClickListener == null) ? (mVModeOnClickAndroidViewViewOnClickListener = new SettingBindingImpl.ClickListener()) : mVModeOnClickAndroidViewViewOnClickListener).setVMode4(vMode));
            }
            this.webBack.setOnClickListener(vModeOnClickListener);
            this.cleanCache.setOnClickListener(vModeOnClickListener);
            this.exitLogin.setOnClickListener(vModeOnClickListener);
            this.logoff.setOnClickListener(vModeOnClickListener);
            this.share.setOnClickListener(vModeOnClickListener);
            this.userAgreement.setOnClickListener(vModeOnClickListener);
            this.privacyPolicy.setOnClickListener(vModeOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vModeModelCacheGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher objects never change, so installing them once per full invalidation is
            // enough.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, cacheTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, versionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vModeModelVersionGet);
        }
    }

    /**
     * Forwards each click to the held view model's onClick with the clicked view. All seven views
     * share one instance, so the view argument is what tells the clicks apart.
     */
    public static class ClickListener implements View.OnClickListener{
        private SettingViewModel value;
        @Override
        public void onClick(View arg0) {
            value.onClick(arg0); 
        }

        public SettingBindingImpl.ClickListener setVMode4(SettingViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller set a null listener, leaving
            // the views without one.
            return value == null ? null : this;
        }
    }
}
