package cn.gx.city;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.LiveRongHeHaoListResp;

/**
 * The TV and radio channels under the live player; the one playing is selected, a channel (ll) switches to it.
 */
public class LiveChannelAdapter extends BaseQuickAdapter<LiveRongHeHaoListResp.DataBean, BaseViewHolder> {
    private int selectedPosition;

    public LiveChannelAdapter() {
        super(R.layout.item_card);
        addChildClickViewIds(R.id.ll);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LiveRongHeHaoListResp.DataBean item) {
        holder.setText(R.id.tv, item.getName()).setGone(R.id.iv, true);
        holder.itemView.setSelected(holder.getLayoutPosition() == selectedPosition);
    }
}
