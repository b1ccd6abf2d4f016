/*
 * Binds a comment row: the item's user nickname and content go into two untagged text views, while
 * the avatar and time views are only handed to the parent. setAdapterData stores the item, raises
 * flag 0x1, notifies property 1 and requests a rebind. executeBindings snapshots the flags under
 * the lock, clears them and writes both texts when flag 0x1 or 0x2 was set.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.CommentListResp;

public class CommentAdapterBindingImpl extends CommentAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 3 and 4 because slots 1 and 2 belong to the untagged text views and
        // slot 0 to the root.
        sViewsWithIds.put(R.id.comment_avatar, 3);
        sViewsWithIds.put(R.id.comment_time, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public CommentAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, nickname text, content text, avatar, time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommentAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapterData((CommentListResp.DataBean.ListRowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterData(@Nullable CommentListResp.DataBean.ListRowsBean AdapterData) {
        this.adapterData = AdapterData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is BR.adapterData, so listeners on that property hear of the change before the
        // rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs later raises its
            // own flag, which is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so both texts come from the same item even if the field changes
        // during the pass.
        CommentListResp.DataBean.ListRowsBean adapterData = this.adapterData;
        String userNickname = null;
        String content = null;

        // Mask 0x3 covers the item flag and the all flag; after invalidateAll only 0x2 is set, and
        // 0x2 & 0x3 = 2, so the texts are still rebound.
        if ((dirtyFlags & 0x3L) != 0 && adapterData != null) {
            // read adapterData.user.nickname, adapterData.content
            userNickname = adapterData.getUser() != null ? adapterData.getUser().getNickname() : null;
            content = adapterData.getContent();
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even for a null item, so the texts receive null; TextViewBindingAdapter.setText
            // skips a view whose text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, userNickname);
            TextViewBindingAdapter.setText(this.mboundView2, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterData
        flag 1 (0x2L): null
    flag mapping end*/
}
