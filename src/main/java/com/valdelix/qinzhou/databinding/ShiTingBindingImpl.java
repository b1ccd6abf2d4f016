/*
 * Binds fragment_shiting to a ShiTingViewModel. Two title TextViews show
 * vMode.model.hotProgramTitle and playbackTitle and write their text back into those fields, while
 * both "more" TextViews send clicks to vMode.onClick. Each source of change sets one bit in
 * mDirtyFlags, as listed in the flag mapping at the end, and setters and field listeners then
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose mask intersects them. The two ObservableFields are registered again on each
 * relevant pass, so replacing the model or its fields keeps change tracking on the current
 * objects.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;

public class ShiTingBindingImpl extends ShiTingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 5 to 9 have ids but no expressions, so mapBindings stores them at these indexes by
        // id; views 0 to 4 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shiting_fm_recyclerview, 5);
        sViewsWithIds.put(R.id.shiting_hot_program_view, 6);
        sViewsWithIds.put(R.id.shiting_hot_program_recyclerview, 7);
        sViewsWithIds.put(R.id.shiting_playback_view, 8);
        sViewsWithIds.put(R.id.shiting_playback_recyclerview, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // OnClickListeners for single methods
    @Nullable
    private OnClickListenerImpl mVModeOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ShiTingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the NestedScrollView root, 1 and 3 are the title TextViews, 2 and
        // 4 are the "more" TextViews, and 5 to 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShiTingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration slots 0 and 1 used
        // in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on each expression-bound view once mapBindings has placed it in the
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shitingHotProgramMore.setTag(null);
        this.shitingPlaybackMore.setTag(null);
        // Links the root view to this binding before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone falls inside every mask in executeBindings, so the first pass
                // also installs the text watchers, which later passes skip.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from any change not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the vMode variable, and any other id returns false; a value of the wrong type
        // makes the cast throw ClassCastException.
        if (2 == variableId) {
            setVMode((com.valdelix.qinzhou.ui.home.viewmodel.ShiTingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVMode(@Nullable com.valdelix.qinzhou.ui.home.viewmodel.ShiTingViewModel VMode) {
        this.mVMode = VMode;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new model refreshes both titles and the
            // click listener but not the text watchers (0x8).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the hotProgramTitle field and slot 1 is playbackTitle, as registered in
        // executeBindings; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVModeModelHotProgramTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVModeModelPlaybackTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeModelHotProgramTitle(androidx.databinding.ObservableField<java.lang.String> VModeModelHotProgramTitle, int fieldId) {
        // Only fieldId 0 counts here; bit 0x1 then matches only mask 0xd, so just the hot-program
        // title is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeModelPlaybackTitle(androidx.databinding.ObservableField<java.lang.String> VModeModelPlaybackTitle, int fieldId) {
        // Bit 0x2 matches only mask 0xe, so a playback title change touches nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vModeModelHotProgramTitleGet = null;
        com.valdelix.qinzhou.ui.home.viewmodel.ShiTingViewModel vMode = mVMode;
        java.lang.String vModeModelPlaybackTitleGet = null;
        OnClickListenerImpl vModeOnClickAndroidViewViewOnClickListener = null;
        com.valdelix.qinzhou.ui.home.model.ShiTingModel vModeModel = null;
        androidx.databinding.ObservableField<java.lang.String> vModeModelHotProgramTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vModeModelPlaybackTitle = null;

        // 0xf covers all four bits; with none of them set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // A null vMode leaves the model, titles and listener null, which clears both texts and
            // both click listeners below.
            if (vMode != null) {
                // read vMode.model
                vModeModel = vMode.model;
            }


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vModeModel != null) {
                        // read vMode.model.hotProgramTitle
                        vModeModelHotProgramTitle = vModeModel.hotProgramTitle;
                    }
                    // Called even with null, so the callback moves from an old field to the
                    // current one, or is dropped when there is none.
                    updateRegistration(0, vModeModelHotProgramTitle);


                    if (vModeModelHotProgramTitle != null) {
                        // read vMode.model.hotProgramTitle.get()
                        vModeModelHotProgramTitleGet = vModeModelHotProgramTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vModeModel != null) {
                        // read vMode.model.playbackTitle
                        vModeModelPlaybackTitle = vModeModel.playbackTitle;
                    }
                    updateRegistration(1, vModeModelPlaybackTitle);


                    if (vModeModelPlaybackTitle != null) {
                        // read vMode.model.playbackTitle.get()
                        vModeModelPlaybackTitleGet = vModeModelPlaybackTitle.get();
                    }
            }
            // Example: after setVMode alone, dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so the
            // listener is refreshed; a title change (0x1 or 0x2) leaves it alone.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (vMode != null) {
                        // read vMode::onClick
                        vModeOnClickAndroidViewViewOnClickListener = (mVModeOnClickAndroidViewViewOnClickListener == null) ? (mVModeOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModeOnClickAndroidViewViewOnClickListener;
                        vModeOnClickAndroidViewViewOnClickListener = vModeOnClickAndroidViewViewOnClickListener.setValue(vMode);
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vModeModelHotProgramTitleGet);
        }
        // Text watchers are added only when the 0x8 bit is set, so invalidateAll installs them and
        // ordinary changes do not.
        if ((dirtyFlags & 0x8L) != 0) {

            // Edits in either title TextView flow back through the matching InverseBindingListener
            // defined below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vModeModelPlaybackTitleGet);
        }
        // Both "more" views share one listener, and vMode.onClick receives the clicked view as its
        // argument.
        if ((dirtyFlags & 0xcL) != 0) {

            this.shitingHotProgramMore.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.shitingPlaybackMore.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Reverse path of the two-way binding: reads the TextView's current text and stores it in
     * vMode.model.hotProgramTitle, doing nothing if vMode, its model or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vMode.model.hotProgramTitle.get()
            //         is vMode.model.hotProgramTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vMode != null
            boolean vModeModelJavaLangObjectNull = false;
            // vMode.model.hotProgramTitle
            androidx.databinding.ObservableField<java.lang.String> vModeModelHotProgramTitle = null;
            // vMode
            com.valdelix.qinzhou.ui.home.viewmodel.ShiTingViewModel vMode = mVMode;
            // vMode.model != null
            boolean vModeModelJavaLangObjectNotNull = false;
            // vMode.model.hotProgramTitle != null
            boolean vModeModelHotProgramTitleJavaLangObjectNull = false;
            // vMode.model
            com.valdelix.qinzhou.ui.home.model.ShiTingModel vModeModel = null;



            // True when vMode is not null.
            vModeModelJavaLangObjectNull = (vMode) != (null);
            if (vModeModelJavaLangObjectNull) {


                vModeModel = vMode.model;

                vModeModelJavaLangObjectNotNull = (vModeModel) != (null);
                if (vModeModelJavaLangObjectNotNull) {




                    vModeModelHotProgramTitle = vModeModel.hotProgramTitle;

                    vModeModelHotProgramTitleJavaLangObjectNull = (vModeModelHotProgramTitle) != (null);
                    if (vModeModelHotProgramTitleJavaLangObjectNull) {




                        // ObservableField.set notifies only when the value differs; its registered
                        // callback then sets bit 0x1 and schedules a rebind.
                        vModeModelHotProgramTitle.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same reverse path, taking the playback TextView's text into vMode.model.playbackTitle.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vMode.model.playbackTitle.get()
            //         is vMode.model.playbackTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vMode != null
            boolean vModeModelJavaLangObjectNull = false;
            // vMode.model.playbackTitle
            androidx.databinding.ObservableField<java.lang.String> vModeModelPlaybackTitle = null;
            // vMode
            com.valdelix.qinzhou.ui.home.viewmodel.ShiTingViewModel vMode = mVMode;
            // vMode.model != null
            boolean vModeModelJavaLangObjectNotNull = false;
            // vMode.model.playbackTitle != null
            boolean vModeModelPlaybackTitleJavaLangObjectNull = false;
            // vMode.model
            com.valdelix.qinzhou.ui.home.model.ShiTingModel vModeModel = null;



            vModeModelJavaLangObjectNull = (vMode) != (null);
            if (vModeModelJavaLangObjectNull) {


                vModeModel = vMode.model;

                vModeModelJavaLangObjectNotNull = (vModeModel) != (null);
                if (vModeModelJavaLangObjectNotNull) {




                    vModeModelPlaybackTitle = vModeModel.playbackTitle;

                    vModeModelPlaybackTitleJavaLangObjectNull = (vModeModelPlaybackTitle) != (null);
                    if (vModeModelPlaybackTitleJavaLangObjectNull) {




                        // A change here reaches bit 0x2 through the callback registered in slot 1.
                        vModeModelPlaybackTitle.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Forwards clicks to a ShiTingViewModel; executeBindings keeps one instance and points it at
     * the current model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdelix.qinzhou.ui.home.viewmodel.ShiTingViewModel value;
        public OnClickListenerImpl setValue(com.valdelix.qinzhou.ui.home.viewmodel.ShiTingViewModel value) {
            this.value = value;
            // Returning null for a null value lets a caller clear the click listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null model, so value is set whenever
            // this listener is installed.
            value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vMode.model.hotProgramTitle
        flag 1 (0x2L): vMode.model.playbackTitle
        flag 2 (0x4L): vMode
        flag 3 (0x8L): null
    flag mapping end*/
}
