/*
 * Abstract binding for a publishing form: title and content inputs, add-image and add-video
 * buttons, a cover, three image slots, a goods row, a picker and an image list, all as final
 * fields set once by the constructor. AddVideoBindingImpl looks these views up and implements
 * setVMode; this class only holds them and the view-model slot.
 */
package com.valdelix.qinzhou.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.AddVideoViewModel;

/**
 * 发视频、发文章页面的layout
 **/
public abstract class AddVideoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivAddImage;
    @NonNull
    public final ImageView ivAddVideo;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivImage1;
    @NonNull
    public final ImageView ivImage2;
    @NonNull
    public final ImageView ivImage3;
    @NonNull
    public final LinearLayout llCover;
    @NonNull
    public final LinearLayout llGoods;
    @NonNull
    public final LinearLayout llImages;
    @NonNull
    public final RelativeLayout rlPicker;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final TextView tvGoodLabel;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvPublish;
    @NonNull
    public final TextView tvUploadImages;
    /**
     * Set by setVMode; nothing here reads or observes it.
     */
    @Bindable
    public AddVideoViewModel mVMode;

    /**
     * The views arrive in parameter order, which the subclass's casts follow slot by slot from 1
     * to 17; adding a view means changing this list, the fields and those casts together.
     */
    public AddVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etContent, EditText etTitle, ImageView ivAddImage, ImageView ivAddVideo, ImageView ivCover, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3, LinearLayout llCover, LinearLayout llGoods, LinearLayout llImages, RelativeLayout rlPicker, RecyclerView rvImages, TextView tvGoodLabel, TextView tvGoodName, TextView tvPublish, TextView tvUploadImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivAddImage = ivAddImage;
        this.ivAddVideo = ivAddVideo;
        this.ivCover = ivCover;
        // Three fixed image slots, separate from the rvImages list.
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.llCover = llCover;
        this.llGoods = llGoods;
        this.llImages = llImages;
        this.rlPicker = rlPicker;
        this.rvImages = rvImages;
        this.tvGoodLabel = tvGoodLabel;
        this.tvGoodName = tvGoodName;
        this.tvPublish = tvPublish;
        this.tvUploadImages = tvUploadImages;
    }

    public abstract void setVMode(@Nullable AddVideoViewModel vMode);
}
