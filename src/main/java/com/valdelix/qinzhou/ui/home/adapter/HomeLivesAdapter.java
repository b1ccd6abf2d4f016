/*
 * Binds live-stream entries to cards built through BaseAdapter's data-binding flow, using the
 * layout from getLayoutId and a plain holder from getViewHolder. Each card shows a rounded
 * thumbnail, a status badge chosen from the item's status and replay flag, and an animated
 * indicator only for streams with status 0. Taps on a card report its position to an optional
 * listener.
 */
package com.valdelix.qinzhou.ui.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.HomeLivesAdapterBinding;
import com.valdelix.qinzhou.net.resp.LiveListResp;
import com.valdelix.qinzhou.ui.base.BaseAdapter;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.valdelix.qinzhou.utils.PixelUtil;

import java.util.List;

public class HomeLivesAdapter extends BaseAdapter<HomeLivesAdapter.ItemViewHolder, HomeLivesAdapterBinding, LiveListResp.DataBean> {

    private OnItemClickListener listener;

    public HomeLivesAdapter(Context context, List<LiveListResp.DataBean> data) {
        super(context, data);
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeLivesAdapterBinding dataBinding, int position) {
        GlideUtil.loadRound(mContext.get(), dataBinding.livesThumb, data.get(position).getThumb(),
                PixelUtil.dip2px(mContext.get(), 8));
        // Status 0 loads the living badge, 1 and 2 both load the preview badge, and 3 loads the
        // end or replay badge depending on whether the replay flag is 0 or 1; any other status or
        // replay value loads no badge here.
        if (data.get(position).getIs_status() == 0) {
            GlideUtil.load(mContext.get(), dataBinding.livesViewsBg, R.mipmap.live_living);
        } else if (data.get(position).getIs_status() == 1) {
            GlideUtil.load(mContext.get(), dataBinding.livesViewsBg, R.mipmap.live_preview);
        } else if (data.get(position).getIs_status() == 2) {
            GlideUtil.load(mContext.get(), dataBinding.livesViewsBg, R.mipmap.live_preview);
        } else if (data.get(position).getIs_status() == 3) {
            if (data.get(position).getIs_huikan() == 0)
                GlideUtil.load(mContext.get(), dataBinding.livesViewsBg, R.mipmap.live_end);
            else if (data.get(position).getIs_huikan() == 1)
                GlideUtil.load(mContext.get(), dataBinding.livesViewsBg, R.mipmap.live_replay);
        }
        // The animated indicator appears only for status 0; for any other status its image is also
        // cleared so a recycled card stops showing the animation.
        if (data.get(position).getIs_status() == 0) {
            dataBinding.livesViewsGif.setVisibility(View.VISIBLE);
            GlideUtil.load(mContext.get(), dataBinding.livesViewsGif, R.mipmap.live_living_gif);
        } else {
            dataBinding.livesViewsGif.setVisibility(View.GONE);
            dataBinding.livesViewsGif.setImageResource(0);
        }
        dataBinding.getRoot().setOnClickListener(view -> {
            if (listener != null) listener.onItemClick(position);
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cards.
        return data != null ? data.size() : 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_home_lives;
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View view) {
            super(view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
