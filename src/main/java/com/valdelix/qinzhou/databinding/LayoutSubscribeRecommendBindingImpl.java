/*
 * Binds the subscribe-recommend layout to a SubscribeViewModel so that the change-another, more
 * and one-key-subscribe views all route taps to the model's onSubscribeClick. The title, detail
 * and recycler view are only located and exposed; no bound value is written to them. setVMode
 * records a dirty bit and requests a rebind. executeBindings swaps the bits out under the lock,
 * then gives the three clickable views the same reused handler, or null when no model is set.
 * invalidateAll runs from the constructor so the first pass happens even with no model.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.gx.city.SubscribeViewModel;
import androidx.databinding.DataBindingComponent;

import com.valdelix.qinzhou.R;

public class LayoutSubscribeRecommendBindingImpl extends LayoutSubscribeRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id are found by that id into slots 4 to 6. Slots 0 to 3 hold the root and
        // the three clickable views, which are found by their tags.
        sViewsWithIds.put(R.id.subscribe_recommend_title, 4);
        sViewsWithIds.put(R.id.subscribe_recommend_detail, 5);
        sViewsWithIds.put(R.id.subscribe_recommend_recyclerview, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Null until the first pass with a non-null model, then reused; each later pass only repoints
     * it.
     */
    private RecommendClickHandler clickHandler;

    // Forwards clicks to the bound view model
    public static class RecommendClickHandler implements View.OnClickListener{
        private SubscribeViewModel viewModel;
        public RecommendClickHandler setViewModel(SubscribeViewModel value) {
            this.viewModel = value;
            // A null model returns null so the result can clear the listeners directly.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onSubscribeClick(arg0);
        }
    }
    
    public LayoutSubscribeRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSubscribeRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: more is 1, oneKeySubscribe 2, changeAnother 3, title 4,
        // detail 5 and recyclerview 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the tag-located views have their tags cleared here; the id-located ones are left as
        // they are.
        this.changeAnother.setTag(null);
        this.more.setTag(null);
        this.oneKeySubscribe.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVMode((SubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVMode(@Nullable SubscribeViewModel VMode) {
        this.mVMode = VMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Reading and clearing in one locked step means a setVMode that lands during the pass
            // sets the flags again and requests another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscribeViewModel vMode = this.mVMode;
        RecommendClickHandler vModeOnSubscribeClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (vMode != null) {
                    if (clickHandler == null) {
                        clickHandler = new RecommendClickHandler();
                    }
                    vModeOnSubscribeClickAndroidViewViewOnClickListener = clickHandler.setViewModel(vMode);
                }
        }
        // One handler instance serves all three views, so repointing it at a new model changes the
        // target of every one of them at once.
        if ((dirtyFlags & 0x3L) != 0) {
            this.changeAnother.setOnClickListener(vModeOnSubscribeClickAndroidViewViewOnClickListener);
            this.more.setOnClickListener(vModeOnSubscribeClickAndroidViewViewOnClickListener);
            this.oneKeySubscribe.setOnClickListener(vModeOnSubscribeClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flags: 0x1 = vMode changed, 0x2 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
