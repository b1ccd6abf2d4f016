/*
 * Wires the share poster screen's four tappable views to a SharePosterPresenter. setVMode stores
 * the presenter, sets dirty flag 0x1 and requests a rebind. The later executeBindings pass reads
 * the flags, and if the presenter flag or the invalidate-all flag 0x2 is set, it installs one
 * shared VModeClickListener on sharePosterBack, sharePosterCircle, sharePosterDownload and
 * sharePosterWx. That listener forwards each tap to the presenter's onClick, and a null presenter
 * clears those listeners instead.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;

public class SharePosterBindingImpl extends SharePosterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids for the views without binding expressions, given slots 5 to 7. The root sits at 0
        // and the four tagged clickable views at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_poster_poster, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.share_poster_share_text_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private SharePosterBindingImpl.VModeClickListener clickListener;

    public SharePosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, four tagged views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SharePosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.valdelix.qinzhou.widget.ResizablieImageview) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The four views in slots 1 to 4 carry layout binding tags, which are cleared once they
        // are mapped.
        this.sharePosterBack.setTag(null);
        this.sharePosterCircle.setTag(null);
        this.sharePosterDownload.setTag(null);
        this.sharePosterWx.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all flag, so the first executeBindings installs the listeners even
        // if setVMode is never called.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id this binding routes to setVMode. Any other id is rejected by
        // returning false.
        if (9 == variableId) {
            setVMode((cn.gx.city.SharePosterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVMode(@Nullable cn.gx.city.SharePosterPresenter VMode) {
        this.mVMode = VMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id 9 before asking for a rebind.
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
            // Flags are copied and cleared under the lock. A setVMode that arrives during this
            // pass sets its flag again and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.gx.city.SharePosterPresenter vMode = this.mVMode;
        android.view.View.OnClickListener vModeOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers flag 0 (vMode) and flag 1 (invalidate all). For example, after construction
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the listener is computed and applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created once and reused, and withVMode only swaps the
                // presenter it forwards to.
                if (vMode != null) {
                    // read vMode::onClick
                    vModeOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new SharePosterBindingImpl.VModeClickListener()) : clickListener).withVMode(vMode));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no presenter the listener stays null, so these calls remove any earlier click
            // listeners.
            this.sharePosterBack.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.sharePosterCircle.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.sharePosterDownload.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
            this.sharePosterWx.setOnClickListener(vModeOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class VModeClickListener implements android.view.View.OnClickListener{
        private cn.gx.city.SharePosterPresenter vMode;

        public VModeClickListener withVMode(cn.gx.city.SharePosterPresenter vMode) {
            this.vMode = vMode;
            // A null presenter returns a null listener, so none is installed, and onClick never
            // runs without a presenter.
            return vMode == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vMode.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vMode
        flag 1 (0x2L): null
        flag mapping end*/
}
