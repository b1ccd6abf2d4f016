/*
 * Binds the live-header item layout to a LiveViewModel so that taps on the two "more" text views
 * both reach the model's onPreviewMoreClick. The other four views are located by id and exposed
 * but get no bound value. setVMode stores the model, sets bit 0x1 and asks for a rebind.
 * executeBindings takes and clears the flags under the lock; when either bit is set, it gives both
 * views one reused handler aimed at the current model, or null if there is none. The constructor's
 * invalidateAll ensures that first pass happens.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.gx.city.NonNull;
import cn.gx.city.Nullable;
import cn.gx.city.DataBindingComponent;

import com.valdelix.qinzhou.R;

public class LiveHeaderBindingImpl extends LiveHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 to 6. Slots 0 to 2, which are the root and the two clickable text
        // views, are found by their tags.
        sViewsWithIds.put(R.id.live_header_living_recyclerview, 3);
        sViewsWithIds.put(R.id.live_header_live_preview, 4);
        sViewsWithIds.put(R.id.live_header_live_preview_recyclerview, 5);
        sViewsWithIds.put(R.id.live_header_playback, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Null until the first pass with a non-null model, then kept for the life of the binding.
     */
    private LiveHeaderClickHandler clickHandler;

    // Forwards clicks to the bound view model
    public static class LiveHeaderClickHandler implements android.view.View.OnClickListener{
        private com.valdelix.qinzhou.mvvm.page.main.viewmodel.LiveViewModel viewModel;
        public LiveHeaderClickHandler setViewModel(com.valdelix.qinzhou.mvvm.page.main.viewmodel.LiveViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // viewModel is set only through setViewModel, which executeBindings calls with a
            // non-null model before installing this listener.
            this.viewModel.onPreviewMoreClick(arg0);
        }
    }
    
    public LiveHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices differ from field order: livePreviewMore is 1 and playbackMore is 2, the
        // two views that receive the listener.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the tag-located views now that mapBindings has used them.
        this.livePreviewMore.setTag(null);
        this.playbackMore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            setVMode((com.valdelix.qinzhou.mvvm.page.main.viewmodel.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVMode(@Nullable com.valdelix.qinzhou.mvvm.page.main.viewmodel.LiveViewModel VMode) {
        this.mVMode = VMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 9 is the same id that setVariable routes here.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setVMode arriving mid-pass sets the flags again and
            // requests another pass.
            mDirtyFlags = 0;
        }
        com.valdelix.qinzhou.mvvm.page.main.viewmodel.LiveViewModel vMode = this.mVMode;
        LiveHeaderClickHandler vModeOnPreviewMoreClickAndroidViewViewOnClickListener = null;

        // Example: flags are 0x2 after construction, and a later setVMode makes them 0x3. Masking
        // with 0x3 gives a non-zero value, so the listener is rebuilt. With a null model the local
        // stays null and both views lose their listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vMode != null) {
                    if (clickHandler == null) {
                        clickHandler = new LiveHeaderClickHandler();
                    }
                    vModeOnPreviewMoreClickAndroidViewViewOnClickListener = clickHandler.setViewModel(vMode);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.livePreviewMore.setOnClickListener(vModeOnPreviewMoreClickAndroidViewViewOnClickListener);
            // playbackMore shares the same handler, so it also ends in onPreviewMoreClick.
            this.playbackMore.setOnClickListener(vModeOnPreviewMoreClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flags: 0x1 = vMode changed, 0x2 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
