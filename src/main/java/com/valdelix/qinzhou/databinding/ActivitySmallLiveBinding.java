/*
 * Abstract binding for the short-video screen. It exposes the comment panel, refresh layout, video
 * list, back button and comment input as final fields, filled once by the constructor, plus a
 * bindable view-model slot. ActivitySmallLiveBindingImpl looks the views up and supplies the
 * setVMode body.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.SmallLiveViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 微视频页面的layout
 **/
public abstract class ActivitySmallLiveBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout commentLayout;
    @NonNull
    public final ImageView commentClose;
    @NonNull
    public final TextView commentEmpty;
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView videoList;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView sendComment;
    @NonNull
    public final EditText commentInput;
    /**
     * Holds whatever setVMode last received; nothing in this class reads it.
     */
    @Bindable
    public SmallLiveViewModel mVMode;

    /**
     * Receives views already looked up by the subclass, in this parameter order; _localFieldCount
     * is the number of observable fields the base class tracks, which the subclass passes as 0.
     */
    public ActivitySmallLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout commentLayout, ImageView commentClose, TextView commentEmpty, RecyclerView commentList, SmartRefreshLayout refreshLayout, RecyclerView videoList, ImageView backButton, TextView sendComment, EditText commentInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentLayout = commentLayout;
        this.commentClose = commentClose;
        this.commentEmpty = commentEmpty;
        this.commentList = commentList;
        this.refreshLayout = refreshLayout;
        this.videoList = videoList;
        this.backButton = backButton;
        this.sendComment = sendComment;
        this.commentInput = commentInput;
    }

    public abstract void setVMode(@Nullable SmallLiveViewModel vMode);
}
