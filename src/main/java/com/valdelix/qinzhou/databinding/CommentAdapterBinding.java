/*
 * Abstract binding for a comment row that exposes the avatar and time views and a bindable comment
 * item; CommentAdapterBindingImpl fills the nickname and content texts from that item.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.net.resp.CommentListResp;

/**
 * 评论列表的item
 **/
public abstract class CommentAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView commentAvatar;
    @NonNull
    public final TextView commentTime;
    @Bindable
    public CommentListResp.DataBean.ListRowsBean adapterData;

    /**
     * Takes only the two views with ids; the nickname and content views stay private to the
     * subclass.
     */
    public CommentAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView commentAvatar, TextView commentTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentAvatar = commentAvatar;
        this.commentTime = commentTime;
    }

    public abstract void setAdapterData(@Nullable CommentListResp.DataBean.ListRowsBean adapterData);
}
