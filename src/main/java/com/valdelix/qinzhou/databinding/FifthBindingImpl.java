/*
 * Binds a FifthViewModel to the fragment_fifth views: clicks on five views go to the model's
 * onViewClick, mineName shows vMode.info.modelName, and edits in mineName are written back into
 * that field. Each input change sets a bit in mDirtyFlags and asks the base class for a rebind:
 * 0x1 for the observed modelName field, 0x2 for a new view model and 0x4 for a full refresh.
 * executeBindings later takes and clears the bits under the same lock and updates only the views
 * those bits affect. The constructor finds every view once through mapBindings. It then calls
 * invalidateAll, so the first pass applies everything, including the text watcher that only a full
 * refresh installs.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import cn.gx.city.FifthViewModel;
import cn.gx.city.ModelInfo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valdelix.qinzhou.R;

public class FifthBindingImpl extends FifthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 6 to 33 are found by id. Slots 0 to
        // 5 are not listed: they are the root and the five views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 6);
        sViewsWithIds.put(R.id.mine_jifen, 7);
        sViewsWithIds.put(R.id.ll_mid, 8);
        sViewsWithIds.put(R.id.ll_histories, 9);
        sViewsWithIds.put(R.id.tv_history, 10);
        sViewsWithIds.put(R.id.ll_favs, 11);
        sViewsWithIds.put(R.id.tv_collect, 12);
        sViewsWithIds.put(R.id.ll_subrip, 13);
        sViewsWithIds.put(R.id.tv_folLow, 14);
        sViewsWithIds.put(R.id.ll_msg, 15);
        sViewsWithIds.put(R.id.tv_news, 16);
        sViewsWithIds.put(R.id.set, 17);
        sViewsWithIds.put(R.id.first_top_msg, 18);
        sViewsWithIds.put(R.id.tv_add, 19);
        sViewsWithIds.put(R.id.function_recyclerview, 20);
        sViewsWithIds.put(R.id.mine_activity_layout, 21);
        sViewsWithIds.put(R.id.mine_activity_title, 22);
        sViewsWithIds.put(R.id.mine_no_activity_layout, 23);
        sViewsWithIds.put(R.id.mine_activity_recyclerview, 24);
        sViewsWithIds.put(R.id.rl_setted, 25);
        sViewsWithIds.put(R.id.tv_1, 26);
        sViewsWithIds.put(R.id.tv_2, 27);
        sViewsWithIds.put(R.id.ll_set, 28);
        sViewsWithIds.put(R.id.ll_feed_back, 29);
        sViewsWithIds.put(R.id.rl_show, 30);
        sViewsWithIds.put(R.id.iv_sanjian, 31);
        sViewsWithIds.put(R.id.ll_fatoutiao, 32);
        sViewsWithIds.put(R.id.ll_fashipin, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private FifthVModeClickListener mVModeClickListener;
    // values
    // writes the text of mineName back into vMode.info.modelName
    private InverseBindingListener mModelNameListener = new InverseBindingListener(){
        // Reads mineName's current text and stores it only when vMode, vMode.info and modelName
        // are all non-null; any null link silently drops the edit. Setting the field notifies the
        // registration made in executeBindings. That raises flag 0x1 and schedules a pass that
        // sets mineName again from the field.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mineName);
            // localize variables for thread safety
            // vMode
            FifthViewModel vMode = mVMode;
            // vMode != null
            boolean vModeJavaLangObjectNull = false;
            // vMode.info
            ModelInfo vModeInfo = null;
            // vMode.info != null
            boolean vModeInfoJavaLangObjectNull = false;
            // vMode.info.modelName
            ObservableField<java.lang.String> vModeInfoModelName = null;
            // vMode.info.modelName != null
            boolean vModeInfoModelNameJavaLangObjectNull = false;

            vModeJavaLangObjectNull = (vMode) != (null);
            if (vModeJavaLangObjectNull) {

                vModeInfo = vMode.info;

                vModeInfoJavaLangObjectNull = (vModeInfo) != (null);
                if (vModeInfoJavaLangObjectNull) {

                    vModeInfoModelName = vModeInfo.modelName;

                    vModeInfoModelNameJavaLangObjectNull = (vModeInfoModelName) != (null);
                    if (vModeInfoModelNameJavaLangObjectNull) {

                        vModeInfoModelName.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    //Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 34 slots, one for each index used from 0 to 33, and hands the filled
     * array to the private constructor.
     */
    public FifthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FifthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observable slot, index 0, used by updateRegistration in
        // executeBindings. Each cast index must match the slot the table or the layout tag gave
        // that view, or the wrong view is stored or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the root and the bound views removes the layout markers mapBindings
        // read to locate them.
        this.mboundView0.setTag(null);
        this.mineActivityMore.setTag(null);
        this.mineAvatar.setTag(null);
        this.mineName.setTag(null);
        this.mineNoActivityMore.setTag(null);
        this.minePersonalCenter.setTag(null);
        // Records this binding on the root view, so later binding lookups for that view return
        // this instance.
        setRootTag(root);
        // Starts the first pass. mDirtyFlags becomes 0x4, which executeBindings treats as a change
        // to every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already covers everything: it falls
                // inside the 0x7 and 0x6 masks and the 0x4 test. So the text, the click listeners
                // and the text watcher are all reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means flags that executeBindings has not consumed yet. The initial
            // -1L also counts, though invalidateAll overwrites it in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled, the same id setVMode passes to notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (9 == variableId) {
            setVMode((FifthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVMode(@Nullable FifthViewModel VMode) {
        // The model is stored before the flag is set, so a pass started by this request reads the
        // new model. A null model is allowed: executeBindings then removes the five click
        // listeners and sets mineName's text to null.
        this.mVMode = VMode;
        synchronized(this) {
            // On its own, 0x2 redoes the click listeners (mask 0x6) and the text (mask 0x7) but
            // not the text watcher (mask 0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the modelName field registered in executeBindings. No other local ids
        // are registered, so anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVModeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeModelName(androidx.databinding.ObservableField<java.lang.String> VModeModelName, int fieldId) {
        // ObservableField.set notifies with field id 0. Any other property id is reported as not
        // handled and marks nothing dirty.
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
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass then sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vModelNameGet = null;
        FifthViewModel vMode = mVMode;
        FifthVModeClickListener vModeOnViewClickListener = null;
        ModelInfo vModeInfo = null;
        ObservableField<java.lang.String> vModeInfoModelName = null;

        // Trace: a modelName change alone gives 0x1. 0x1 & 0x7 is non-zero, so the text is read
        // again. 0x1 & 0x6 is 0, so the click listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                // One listener object per binding is reused and retargeted to the current model.
                // With a null model the local stays null, and the views lose their click listeners
                // further down.
                if ((dirtyFlags & 0x6L) != 0 && vMode != null) {
                    // read vMode.onViewClick(android.view.View)
                    vModeOnViewClickListener = (((mVModeClickListener == null) ? (mVModeClickListener = new FifthVModeClickListener()) : mVModeClickListener).setValue(vMode));
                }
                if (vMode != null) {
                    // read vMode.info
                    vModeInfo = vMode.info;
                }
                if (vModeInfo != null) {
                    // read vMode.info.modelName
                    vModeInfoModelName = vModeInfo.modelName;
                }
            // Runs even when the chain yields null. It moves observation from any previous
            // modelName field to the current one, or drops it, so an old model can no longer raise
            // flag 0x1.
            updateRegistration(0, vModeInfoModelName);

            if (vModeInfoModelName != null) {
                // read vMode.info.modelName.get()
                vModelNameGet = vModeInfoModelName.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All five views share the same listener instance and reach the same onViewClick.
            this.mineActivityMore.setOnClickListener(vModeOnViewClickListener);
            this.mineAvatar.setOnClickListener(vModeOnViewClickListener);
            this.mineName.setOnClickListener(vModeOnViewClickListener);
            this.mineNoActivityMore.setOnClickListener(vModeOnViewClickListener);
            this.minePersonalCenter.setOnClickListener(vModeOnViewClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any flag, so a null model, null info or null field clears mineName's text
            // to null.
            TextViewBindingAdapter.setText(this.mineName, vModelNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh. After each text change the adapter calls
            // mModelNameListener, which copies the text into the model.
            TextViewBindingAdapter.setTextWatcher(this.mineName, null, null, null, mModelNameListener);
        }
    }
    // Listener Stub Implementations

    public static class FifthVModeClickListener implements android.view.View.OnClickListener{
        private FifthViewModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear it. Otherwise it returns this same instance, now pointing at the new model.
         */
        public FifthVModeClickListener setValue(FifthViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model receives the clicked view and has to tell the five views apart by that
            // argument.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vMode.info.modelName
        flag 1 (0x2L): vMode
        flag 2 (0x4L): null
    flag mapping end*/
}
