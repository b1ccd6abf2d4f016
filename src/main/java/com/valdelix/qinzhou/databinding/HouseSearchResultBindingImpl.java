/*
 * Binds a house search result screen to a HouseSearchResultViewModel. One click listener, which
 * forwards to the view model's onClick, goes on the back button, the search button and four
 * classify views. The edit text both shows and writes back the model's keyword observable. All
 * pending work sits in mDirtyFlags, where 0x1 marks a keyword change, 0x2 a new view model and 0x4
 * a full rebind. Setters and field callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the mask under the lock and applies just the updates those bits select.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;

public class HouseSearchResultBindingImpl extends HouseSearchResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view that has an id to its slot in the array that mapBindings fills. Slots 8
        // to 19 come from this table, while slot 0 is the root and slots 1 to 7 are the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.house_search_tag_layout, 8);
        sViewsWithIds.put(R.id.house_search_area, 9);
        sViewsWithIds.put(R.id.house_search_area_arrow, 10);
        sViewsWithIds.put(R.id.house_search_price, 11);
        sViewsWithIds.put(R.id.house_search_price_arrow, 12);
        sViewsWithIds.put(R.id.house_search_huxing, 13);
        sViewsWithIds.put(R.id.house_search_huxing_arrow, 14);
        sViewsWithIds.put(R.id.house_search_more, 15);
        sViewsWithIds.put(R.id.house_search_more_arrow, 16);
        sViewsWithIds.put(R.id.house_search_refresh_layout, 17);
        sViewsWithIds.put(R.id.house_search_recyclerview, 18);
        sViewsWithIds.put(R.id.house_no_msg_layout, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    @Nullable
    private com.valdelix.qinzhou.databinding.HouseSearchResultBindingImpl.OnClickListenerImpl mVModeOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener houseSearchResultEdittextTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vMode.model.keyword.get()
            //         is vMode.model.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(houseSearchResultEdittext);
            // localize variables for thread safety
            // vMode.model.keyword
            androidx.databinding.ObservableField<java.lang.String> vModeModelKeyword = null;
            // vMode
            com.valdelix.qinzhou.ui.house.viewmodel.HouseSearchResultViewModel vMode = mVMode;
            // vMode.model
            com.valdelix.qinzhou.ui.house.model.HouseSearchResultModel vModeModel = null;
            // vMode.model != null
            boolean vModeModelJavaLangObjectNull = false;
            // vMode != null
            boolean vModeJavaLangObjectNull = false;
            // vMode.model.keyword != null
            boolean vModeModelKeywordJavaLangObjectNull = false;



            // Each link of vMode, model and keyword is checked in turn. If any is null, the edit
            // text's current string is dropped without error. Otherwise it goes into keyword,
            // whose change comes back through onChangeVModeModelKeyword as bit 0x1 and rebinds the
            // text.
            vModeJavaLangObjectNull = (vMode) != (null);
            if (vModeJavaLangObjectNull) {


                vModeModel = vMode.model;

                vModeModelJavaLangObjectNull = (vModeModel) != (null);
                if (vModeModelJavaLangObjectNull) {


                    vModeModelKeyword = vModeModel.keyword;

                    vModeModelKeywordJavaLangObjectNull = (vModeModelKeyword) != (null);
                    if (vModeModelKeywordJavaLangObjectNull) {




                        vModeModelKeyword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Starts at -1 so every bit reads as set until the constructor's invalidateAll replaces it
     * with 0x4.
     */
    private long mDirtyFlags = -1L;
    public HouseSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 20 element array indexed 0 to 19, matching
        // the slots used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HouseSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding watches; its only slot, 0, holds
        // the keyword observable registered in executeBindings. Each cast must match the view type
        // at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Tags on the root and on slots 1 to 7 are cleared once the views are located. setRootTag
        // ties this binding to the root, and invalidateAll schedules the first full bind.
        this.houseSearchClassifyArea.setTag(null);
        this.houseSearchClassifyHuxing.setTag(null);
        this.houseSearchClassifyMore.setTag(null);
        this.houseSearchClassifyPrice.setTag(null);
        this.houseSearchResultBack.setTag(null);
        this.houseSearchResultEdittext.setTag(null);
        this.houseSearchResultSearch.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because it falls inside the 0x7,
                // 0x6 and 0x4 checks of executeBindings, so every view update runs, including the
                // one-time text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked; the layout has no included child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id returns false and leaves the
        // binding unchanged.
        if (2 == variableId) {
            setVMode((com.valdelix.qinzhou.ui.house.viewmodel.HouseSearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVMode(@Nullable com.valdelix.qinzhou.ui.house.viewmodel.HouseSearchResultViewModel VMode) {
        // Null is accepted. The next bind then sets null click listeners on all six views,
        // unregisters the keyword observable and sets the edit text to null.
        this.mVMode = VMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the keyword observable, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVModeModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeModelKeyword(androidx.databinding.ObservableField<java.lang.String> VModeModelKeyword, int fieldId) {
        // ObservableField.set notifies with field id 0, so a new keyword value sets bit 0x1, and
        // returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the same lock the setters use, so a change
            // arriving mid-bind sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vModeModelKeywordGet = null;
        com.valdelix.qinzhou.databinding.HouseSearchResultBindingImpl.OnClickListenerImpl vModeOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vModeModelKeyword = null;
        com.valdelix.qinzhou.ui.house.viewmodel.HouseSearchResultViewModel vMode = mVMode;
        com.valdelix.qinzhou.ui.house.model.HouseSearchResultModel vModeModel = null;

        // Every bit leads here, so model and keyword are re-read on each pass; a new view model
        // therefore swaps in its own keyword observable.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (vMode != null) {
                        // read vMode::onClick
                        vModeOnClickListener = (mVModeOnClickListener == null) ? (mVModeOnClickListener = new OnClickListenerImpl()) : mVModeOnClickListener;
                        vModeOnClickListener = vModeOnClickListener.setValue(vMode);
                    }
            }

                if (vMode != null) {
                    // read vMode.model
                    vModeModel = vMode.model;
                }

                if (vModeModel != null) {
                    // read vMode.model.keyword
                    vModeModelKeyword = vModeModel.keyword;
                }
                // Moves slot 0's observation to the current keyword object. A previous observable
                // stops triggering rebinds, and null simply unregisters.
                updateRegistration(0, vModeModelKeyword);


                if (vModeModelKeyword != null) {
                    // read vMode.model.keyword.get()
                    vModeModelKeywordGet = vModeModelKeyword.get();
                }
        }
        // Listeners change only for bits 0x2 and 0x4. Example: typing sets just 0x1, and 0x1 & 0x6
        // is 0, so the listeners stay; 0x1 & 0x7 is nonzero, so the text is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.houseSearchClassifyArea.setOnClickListener(vModeOnClickListener);
            this.houseSearchClassifyHuxing.setOnClickListener(vModeOnClickListener);
            this.houseSearchClassifyMore.setOnClickListener(vModeOnClickListener);
            this.houseSearchClassifyPrice.setOnClickListener(vModeOnClickListener);
            this.houseSearchResultBack.setOnClickListener(vModeOnClickListener);
            this.houseSearchResultSearch.setOnClickListener(vModeOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseSearchResultEdittext, vModeModelKeywordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only for bit 0x4, from the constructor or invalidateAll, so the watcher is
            // attached once. It reads mVMode at each change, so a later view model is still
            // followed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseSearchResultEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseSearchResultEdittextTextChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdelix.qinzhou.ui.house.viewmodel.HouseSearchResultViewModel value;
        public OnClickListenerImpl setValue(com.valdelix.qinzhou.ui.house.viewmodel.HouseSearchResultViewModel value) {
            this.value = value;
            // A null view model yields a null listener, and executeBindings calls this only with a
            // non-null view model, so listeners it hands to views have a target for onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

}
