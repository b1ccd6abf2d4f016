/*
 * Implements the subscribe screen binding as a parent of three included bindings, found in slots 1
 * to 3 of the scanned hierarchy under the root ConstraintLayout. The children are registered as
 * contained bindings and observed as local fields 0 to 2. A change reported by any child sets that
 * child's own dirty bit, while invalidateAll sets 0x10 and cascades to each child. executeBindings
 * writes nothing to views of its own: it clears the mask and runs the pending bindings of login,
 * recommend and attention, in that order. Lifecycle owner changes are forwarded to all three
 * children.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.gx.city.SubscribeViewModel;

public class SubscribingBindingImpl extends SubscribingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, and the includes are attached under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0 holds the includes. The names and layout ids line up by position with slots 1, 2
        // and 3, so login is in slot 1, recommend in 2 and attention in 3.
        sIncludes.setIncludes(
            0, new String[] {"layout_subscribe_login", "layout_subscribe_recommend", "layout_subscribe_attention"},
            new int[] {1, 2, 3},
            new int[] {com.valdelix.qinzhou.R.layout.layout_subscribe_login,
                com.valdelix.qinzhou.R.layout.layout_subscribe_recommend,
                com.valdelix.qinzhou.R.layout.layout_subscribe_attention});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubscribingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-slot array, binding each included layout into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubscribingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per child binding, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.valdelix.qinzhou.databinding.LayoutSubscribeAttentionBinding) bindings[3]
            , (com.valdelix.qinzhou.databinding.LayoutSubscribeLoginBinding) bindings[1]
            , (com.valdelix.qinzhou.databinding.LayoutSubscribeRecommendBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child as contained routes its rebind requests up to this parent instead
        // of having it schedule its own pass.
        setContainedBinding(this.attentionLayout);
        setContainedBinding(this.loginLayout);
        setContainedBinding(this.recommendLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; bits 0x1 to 0x4 belong to the children.
                mDirtyFlags = 0x10L;
        }
        // Cascades the full invalidation, so every included layout also rebinds completely.
        loginLayout.invalidateAll();
        recommendLayout.invalidateAll();
        attentionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, even when this binding's own mask is zero.
        if (loginLayout.hasPendingBindings()) {
            return true;
        }
        if (recommendLayout.hasPendingBindings()) {
            return true;
        }
        if (attentionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one handled, as vMode; other ids return false, and a wrong
        // type fails the cast.
        if (9 == variableId) {
            setVMode((SubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVMode(@Nullable SubscribeViewModel VMode) {
        // Only stores the view model; unlike the row bindings' setters, it sets no dirty bit and
        // requests no rebind.
        this.mVMode = VMode;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so any lifecycle-aware data in the included layouts
        // follows this screen's lifecycle.
        loginLayout.setLifecycleOwner(lifecycleOwner);
        recommendLayout.setLifecycleOwner(lifecycleOwner);
        attentionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 login, 1 recommend, 2 attention; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSubscribeLoginLayout((com.valdelix.qinzhou.databinding.LayoutSubscribeLoginBinding) object, fieldId);
            case 1 :
                return onChangeSubscribeRecommendLayout((com.valdelix.qinzhou.databinding.LayoutSubscribeRecommendBinding) object, fieldId);
            case 2 :
                return onChangeSubscribeAttentionLayout((com.valdelix.qinzhou.databinding.LayoutSubscribeAttentionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscribeLoginLayout(com.valdelix.qinzhou.databinding.LayoutSubscribeLoginBinding SubscribeLoginLayout, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 and returns true, which lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscribeRecommendLayout(com.valdelix.qinzhou.databinding.LayoutSubscribeRecommendBinding SubscribeRecommendLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscribeAttentionLayout(com.valdelix.qinzhou.databinding.LayoutSubscribeAttentionBinding SubscribeAttentionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is cleared without being read, because no view here depends on it; each child
        // keeps and checks its own mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the order login, recommend, attention.
        executeBindingsOn(loginLayout);
        executeBindingsOn(recommendLayout);
        executeBindingsOn(attentionLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginLayout
        flag 1 (0x2L): recommendLayout
        flag 2 (0x4L): attentionLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
