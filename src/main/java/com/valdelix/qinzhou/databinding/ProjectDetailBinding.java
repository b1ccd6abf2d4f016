/*
 * Base for a list-row binding. It keeps three TextViews passed in by the subclass and a bindable
 * ProjectDynamicBean, and leaves setAdapterData to the subclass.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.valdelix.qinzhou.net.resp.HouseDetailResp;

/**
 * 楼盘动态的item：标题、时间、内容
 */
public abstract class ProjectDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView projectDetailTitle;
    @NonNull
    public final TextView projectDetailTime;
    @NonNull
    public final TextView projectDetailContent;
    /**
     * Protected, so writes go through the subclass's setAdapterData.
     */
    @Bindable
    protected HouseDetailResp.DataBean.ProjectDynamicBean mAdapterData;

    /**
     * All three views are TextViews taken by position. The subclass must pass them in this exact
     * order, because a swap would still compile and show the fields in the wrong views.
     */
    protected ProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView projectDetailTitle
        , TextView projectDetailTime
        , TextView projectDetailContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.projectDetailTitle = projectDetailTitle;
        this.projectDetailTime = projectDetailTime;
        this.projectDetailContent = projectDetailContent;
    }

    public abstract void setAdapterData(@Nullable HouseDetailResp.DataBean.ProjectDynamicBean adapterData);
}
