/*
 * Implements the binding for the activity_related_commodity layout: it finds sixteen views, pushes
 * values from the view model's model fields into them and pushes text edits back. Changes are
 * tracked as bits in mDirtyFlags; setVMode, invalidateAll and callbacks from the three observed
 * fields (searchText, title, currentItem) each set a bit and request a rebind, and executeBindings
 * later takes and clears the bits and updates only the views tied to them. Two inverse listeners
 * copy the search box and toolbar title text back into the model, and one shared click listener
 * forwards clicks on five views to the view model's onClick.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.ui.shop.RelatedCommodityViewModel;

public class RelatedCommodityBindingImpl extends RelatedCommodityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 9 to 15 of the bindings
        // array; slots 0 to 8 are located through tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.related_commodity_toolbar, 9);
        sViewsWithIds.put(R.id.related_commodity_jg_icon, 10);
        sViewsWithIds.put(R.id.related_commodity_refreshLayout, 11);
        sViewsWithIds.put(R.id.related_commodity_empty_rl, 12);
        sViewsWithIds.put(R.id.related_commodity_empty_img, 13);
        sViewsWithIds.put(R.id.related_commodity_empty_text, 14);
        sViewsWithIds.put(R.id.related_commodity_recyclerview, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVModeOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener relatedCommoditySearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to VMode.model.searchText
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(relatedCommoditySearch);
            // Walks VMode, then model, then searchText, and drops the edit if any link is null, so
            // typing before a model is set leaves the model unchanged.
            com.valdelix.qinzhou.ui.shop.RelatedCommodityViewModel vMode = mVMode;
            if (vMode != null) {
                com.valdelix.qinzhou.ui.shop.RelatedCommodityModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    androidx.databinding.ObservableField<java.lang.String> vModeModelSearchText = vModeModel.searchText;
                    if (vModeModelSearchText != null) {
                        // Setting the field notifies this binding through registration slot 0,
                        // which marks 0x1 and schedules a pass that writes this text back into the
                        // view.
                        vModeModelSearchText.set(text);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener relatedCommodityToolbarTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to VMode.model.title
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(relatedCommodityToolbarTitle);
            // Same write-back for the toolbar title into model.title; its change then comes back
            // through slot 1 and flag 0x2.
            com.valdelix.qinzhou.ui.shop.RelatedCommodityViewModel vMode = mVMode;
            if (vMode != null) {
                com.valdelix.qinzhou.ui.shop.RelatedCommodityModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    androidx.databinding.ObservableField<java.lang.String> vModeModelTitle = vModeModel.title;
                    if (vModeModelTitle != null) {
                        vModeModelTitle.set(text);
                    }
                }
            }
        }
    };

    /**
     * mapBindings fills an array of 16 views, indices 0 to 15, using sViewsWithIds for the ones
     * without expressions; the private constructor then casts them by index.
     */
    public RelatedCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RelatedCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one registration slot each for searchText, title and currentItem,
        // matching the slot ids used by updateRegistration and onFieldChange; the indices picked
        // here must match sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags by which the views with expressions were found, leaving each view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.relatedCommodityJg.setTag(null);
        this.relatedCommodityJgLl.setTag(null);
        this.relatedCommoditySearch.setTag(null);
        this.relatedCommoditySxsj.setTag(null);
        this.relatedCommodityToolbarConfirm.setTag(null);
        this.relatedCommodityToolbarTitle.setTag(null);
        this.relatedCommodityXl.setTag(null);
        this.relatedCommodityZhpx.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x10; every mask tested in executeBindings contains
     * 0x10, so the next pass refreshes every view and also attaches the text watchers, which only
     * this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change sets a bit until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 (VMode) is accepted; any other id changes nothing and returns false, and
     * a value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVMode((com.valdelix.qinzhou.ui.shop.RelatedCommodityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x8, so the pass that follows reads the new value; 0x8 is
     * part of every model mask, so searchText, title, currentItem and the click listener are all
     * re-read, while the text watchers are not reattached.
     */
    @Override
    public void setVMode(@Nullable com.valdelix.qinzhou.ui.shop.RelatedCommodityViewModel VMode) {
        this.mVMode = VMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the observable was registered in (0 searchText, 1 title, 2
     * currentItem); returning true tells the base class a rebind is needed, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVModeModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVModeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVModeModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeModelSearchText(androidx.databinding.ObservableField<java.lang.String> VModeModelSearchText, int fieldId) {
        // Only fieldId 0, the notification for the whole observable, marks the field dirty; any
        // other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeModelTitle(androidx.databinding.ObservableField<java.lang.String> VModeModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeModelCurrentItem(androidx.databinding.ObservableInt VModeModelCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vModeModelSearchTextGet = null;
        java.lang.String vModeModelTitleGet = null;
        com.valdelix.qinzhou.ui.shop.RelatedCommodityViewModel vMode = mVMode;
        android.view.View.OnClickListener vModeOnClickAndroidViewViewOnClickListener = null;
        com.valdelix.qinzhou.ui.shop.RelatedCommodityModel vModeModel = null;
        androidx.databinding.ObservableField<java.lang.String> vModeModelSearchText = null;
        androidx.databinding.ObservableField<java.lang.String> vModeModelTitle = null;
        androidx.databinding.ObservableInt vModeModelCurrentItem = null;
        int vModeModelCurrentItemGet = 0;
        int relatedCommodityXlTextColor = 0;
        int relatedCommodityZhpxTextColor = 0;
        int relatedCommodityJgTextColor = 0;
        int relatedCommoditySxsjTextColor = 0;

        // Each mask joins a field's own bit with 0x8 (VMode) and 0x10 (all); for example 0x19 is
        // searchText, VMode or all, so replacing the model also re-reads the search text.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x18L) != 0) {
                    // The listener object is created once and reused; setValue points it at the
                    // current model.
                    if (vMode != null) {
                        // read VMode::onClick
                        vModeOnClickAndroidViewViewOnClickListener = (((mVModeOnClickAndroidViewViewOnClickListener == null) ? (mVModeOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModeOnClickAndroidViewViewOnClickListener).setValue(vMode));
                    }
                }

                if (vMode != null) {
                    // read VMode.model
                    vModeModel = vMode.model;
                }

                if ((dirtyFlags & 0x19L) != 0) {
                        if (vModeModel != null) {
                            // read VMode.model.searchText
                            vModeModelSearchText = vModeModel.searchText;
                        }
                        // Registering null, when the model or its field is missing, drops the
                        // earlier registration in slot 0, so a replaced field stops notifying this
                        // binding.
                        updateRegistration(0, vModeModelSearchText);

                        if (vModeModelSearchText != null) {
                            // read VMode.model.searchText.get()
                            vModeModelSearchTextGet = vModeModelSearchText.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (vModeModel != null) {
                            // read VMode.model.title
                            vModeModelTitle = vModeModel.title;
                        }
                        updateRegistration(1, vModeModelTitle);

                        if (vModeModelTitle != null) {
                            // read VMode.model.title.get()
                            vModeModelTitleGet = vModeModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (vModeModel != null) {
                            // read VMode.model.currentItem
                            vModeModelCurrentItem = vModeModel.currentItem;
                        }
                        updateRegistration(2, vModeModelCurrentItem);

                        if (vModeModelCurrentItem != null) {
                            // read VMode.model.currentItem.get()
                            vModeModelCurrentItemGet = vModeModelCurrentItem.get();
                        }

                        // At most one of the four views is selected: 2 selects
                        // relatedCommoditySxsj, a value such as 5 leaves all four gray, and a
                        // missing model or currentItem leaves the value at 0, which selects
                        // relatedCommodityZhpx.
                        boolean xlSelected = vModeModelCurrentItemGet == 1;
                        boolean zhpxSelected = vModeModelCurrentItemGet == 0;
                        boolean jgSelected = vModeModelCurrentItemGet == 3;
                        boolean sxsjSelected = vModeModelCurrentItemGet == 2;

                        dirtyFlags |= xlSelected ? 0x40L : 0x20L;
                        dirtyFlags |= zhpxSelected ? 0x1000L : 0x800L;
                        dirtyFlags |= jgSelected ? 0x400L : 0x200L;
                        dirtyFlags |= sxsjSelected ? 0x100L : 0x80L;

                        // the selected sort option is shown in the primary color, the others in gray
                        relatedCommodityXlTextColor = xlSelected ? getColorFromResource(this.relatedCommodityXl, R.color.app_colorPrimary) : getColorFromResource(this.relatedCommodityXl, R.color.text_gray1);
                        relatedCommodityZhpxTextColor = zhpxSelected ? getColorFromResource(this.relatedCommodityZhpx, R.color.app_colorPrimary) : getColorFromResource(this.relatedCommodityZhpx, R.color.text_gray1);
                        relatedCommodityJgTextColor = jgSelected ? getColorFromResource(this.relatedCommodityJg, R.color.app_colorPrimary) : getColorFromResource(this.relatedCommodityJg, R.color.text_gray1);
                        relatedCommoditySxsjTextColor = sxsjSelected ? getColorFromResource(this.relatedCommoditySxsj, R.color.app_colorPrimary) : getColorFromResource(this.relatedCommoditySxsj, R.color.text_gray1);
                }
        }
            // Colors are applied only when currentItem, VMode or all changed, so the zero defaults
            // of the locals never reach the views.
            if ((dirtyFlags & 0x1cL) != 0) {
            this.relatedCommodityJg.setTextColor(relatedCommodityJgTextColor);
            this.relatedCommoditySxsj.setTextColor(relatedCommoditySxsjTextColor);
            this.relatedCommodityXl.setTextColor(relatedCommodityXlTextColor);
            this.relatedCommodityZhpx.setTextColor(relatedCommodityZhpxTextColor);
            }
            // When VMode is null the listener stays null, so the five views lose their click
            // listeners instead of keeping one tied to an earlier model.
            if ((dirtyFlags & 0x18L) != 0) {
            this.relatedCommodityJgLl.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.relatedCommoditySxsj.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.relatedCommodityToolbarConfirm.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.relatedCommodityXl.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.relatedCommodityZhpx.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            }
            // On the first pass this setText runs before the search box's watcher is attached
            // below, so the initial value is not fed back through the inverse listener.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relatedCommoditySearch, vModeModelSearchTextGet);
            }
        // Watchers are attached only on a full invalidation; their inverse listeners read mVMode
        // at edit time, so they keep working after setVMode without being reattached.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.relatedCommoditySearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, relatedCommoditySearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.relatedCommodityToolbarTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, relatedCommodityToolbarTitleandroidTextAttrChanged);
        }
            // Unlike the search box, the title's watcher is already attached when this runs, so a
            // changed title also passes through its inverse listener into model.title.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relatedCommodityToolbarTitle, vModeModelTitleGet);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RelatedCommodityViewModel value;
        /**
         * Returns null for a null model, so the caller sets no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(RelatedCommodityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The same instance serves all five views, so only the view argument tells which one
            // was clicked.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: VMode.model.searchText
        0x2L: VMode.model.title
        0x4L: VMode.model.currentItem
        0x8L: VMode
        0x10L: invalidate all
    */
}
