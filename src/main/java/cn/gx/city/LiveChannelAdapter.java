package cn.gx.city;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.LiveRongHeHaoListResp;

/**
 * The TV and radio channels under the live player; the one playing is selected, a channel (ll) switches to it.
 */
public class LiveChannelAdapter extends CardAdapter<LiveRongHeHaoListResp.DataBean> {
    /**
     * Starts at 0, so the first channel shows as selected until a position is set.
     */
    private int selectedPosition;

    public LiveChannelAdapter() {
        super(null, channel -> null, LiveRongHeHaoListResp.DataBean::getName);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds every row, so the old selection clears.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LiveRongHeHaoListResp.DataBean item) {
        super.convert(holder, item);
        // Hidden after the base bind, so the null picture never shows.
        holder.setGone(R.id.iv, true);
        holder.itemView.setSelected(holder.getLayoutPosition() == selectedPosition);
    }
}
