/*
 * Base for a list-row binding. It stores three views passed in by the subclass constructor and a
 * bindable CounselorBean, and declares setAdapterData for the subclass to implement.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.valdelix.qinzhou.net.resp.HouseDetailResp;

/**
 * 置业顾问的item：头像、名字、拨打电话
 */
public abstract class GuwenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView guwenAvatar;
    @NonNull
    public final TextView guwenName;
    @NonNull
    public final ImageView guwenCall;
    /**
     * Protected, so outside code goes through setAdapterData, which in GuwenBindingImpl sets a
     * dirty bit and requests a rebind.
     */
    @Bindable
    protected HouseDetailResp.DataBean.CounselorBean mAdapterData;

    protected GuwenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView guwenAvatar
        , TextView guwenName
        , ImageView guwenCall
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guwenAvatar = guwenAvatar;
        this.guwenName = guwenName;
        this.guwenCall = guwenCall;
    }

    public abstract void setAdapterData(@Nullable HouseDetailResp.DataBean.CounselorBean adapterData);
}
