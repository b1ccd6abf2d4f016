/*
 * Lists replay items through BaseAdapter, each showing the first of its images with 6dp rounded
 * corners. Tapping a row opens the item's target URL in WebActivity.
 */
package com.valdelix.qinzhou.ui.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.PlaybackAdapterBinding;
import com.valdelix.qinzhou.net.resp.HomeMainResp;
import com.valdelix.qinzhou.ui.base.BaseAdapter;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.valdelix.qinzhou.utils.PixelUtil;

import java.util.List;

public class PlaybackAdapter extends BaseAdapter<PlaybackAdapter.ItemViewHolder, PlaybackAdapterBinding, HomeMainResp.DataBean.ListRowsBean> {

    public PlaybackAdapter(Context context, List<HomeMainResp.DataBean.ListRowsBean> data) {
        super(context, data);
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlaybackAdapterBinding dataBinding, int position) {
        // Reads index 0 of the image list, so each item must carry at least one image.
        GlideUtil.loadRound(mContext.get(), dataBinding.playbackThumb, data.get(position).getImages().get(0),
                PixelUtil.dip2px(mContext.get(), 6));
        // The third flag is true exactly when the target URL contains "/live"; for example a URL
        // with a /live/12 path passes true, and any URL without that text passes false.
        dataBinding.getRoot().setOnClickListener(view ->
                WebActivity.startWebActivity(mContext.get(), data.get(position).getApp_target_url(),
                        data.get(position).getApp_target_url().contains("/live"), true));
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_playback;
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View view) {
            super(view);
        }
    }

}
