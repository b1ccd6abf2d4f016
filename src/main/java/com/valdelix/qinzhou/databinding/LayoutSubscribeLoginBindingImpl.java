/*
 * Binds the subscribe-login layout, a LinearLayout root holding one button, to a
 * SubscribeViewModel so that tapping the button calls the model's onSubscribeClick. setVMode
 * stores the model, sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and gives the button a shared click handler aimed at the current model,
 * or null when there is none. The constructor runs invalidateAll so the first pass wires the
 * button even before a model arrives.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.gx.city.SubscribeViewModel;
import androidx.databinding.DataBindingComponent;

public class LayoutSubscribeLoginBindingImpl extends LayoutSubscribeLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created on the first pass that sees a non-null model and kept from then on; later passes
     * only repoint it with setViewModel.
     */
    private LoginClickHandler clickHandler;

    // Forwards clicks to the bound view model
    public static class LoginClickHandler implements View.OnClickListener{
        private SubscribeViewModel viewModel;
        public LoginClickHandler setViewModel(SubscribeViewModel value) {
            this.viewModel = value;
            // Returning null for a null model lets the result go straight to setOnClickListener,
            // where null removes the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onSubscribeClick(arg0);
        }
    }
    
    public LayoutSubscribeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 the button. Because sViewsWithIds is
        // null, both are found by their binding tags rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSubscribeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subscribeLoginBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough, because executeBindings tests the
                // mask 0x3, which covers both bits.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscribeViewModel vMode = this.mVMode;
        LoginClickHandler vModeOnSubscribeClickAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2, and a later setVMode makes them 0x3.
        // Either way, masking with 0x3 gives a non-zero value, so the listener is reassigned. With
        // a null model the local stays null and the button is left without a listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vMode != null) {
                    if (clickHandler == null) {
                        clickHandler = new LoginClickHandler();
                    }
                    vModeOnSubscribeClickAndroidViewViewOnClickListener = clickHandler.setViewModel(vMode);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.subscribeLoginBtn.setOnClickListener(vModeOnSubscribeClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flags: 0x1 = vMode changed, 0x2 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
