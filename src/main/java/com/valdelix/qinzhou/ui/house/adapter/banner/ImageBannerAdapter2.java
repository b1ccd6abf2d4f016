/*
 * Shows house images in a banner and marks entries whose name is exactly "视频" with a play icon.
 * onBindView loads each entry's image field through GlideUtil. For those marked entries, a tap
 * passes the same image field to HouseVideoActivity as the "video_url" extra, so that one field
 * serves both as the Glide source and as the address the video screen receives.
 */
package com.valdelix.qinzhou.ui.house.adapter.banner;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.ui.house.activity.HouseVideoActivity;
import com.valdelix.qinzhou.ui.house.data.ImageInfoBean;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

public class ImageBannerAdapter2 extends BannerAdapter<ImageInfoBean, ImageBannerAdapter2.BannerViewHolder> {
    private WeakReference<Context> mContext;

    public ImageBannerAdapter2(Context context, List<ImageInfoBean> mDatas) {
        super(mDatas);
        mContext = new WeakReference<>(context);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext.get()).inflate(R.layout.adapter_banner_image2, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ImageInfoBean data, int position, int size) {
        GlideUtil.load(mContext.get(), holder.imageView, data.getImage());
        // The icon visibility and the click handler below test the same name, so the play icon
        // appears on exactly the pages that react to taps.
        holder.playIcon.setVisibility(data.getName().equals("视频") ? View.VISIBLE : View.GONE);
        if (data.getName().equals("视频")) {
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(mContext.get(), HouseVideoActivity.class);
                intent.putExtra("video_url", data.getImage());
                mContext.get().startActivity(intent);
            });
        } else {
            // Clearing is needed because holders are recycled; without it an image page reusing a
            // holder from a marked page would still start the video activity.
            holder.itemView.setOnClickListener(null);
        }
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView, playIcon;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.adapter_banner_image);
            playIcon = view.findViewById(R.id.adapter_banner_play_icon);
        }
    }
}
