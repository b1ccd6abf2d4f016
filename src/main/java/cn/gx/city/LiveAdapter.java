package cn.gx.city;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.LiveListResp;
import com.valdelix.qinzhou.utils.GlideUtil;

/**
 * The lives (直播) of a news page.
 */
public class LiveAdapter extends BaseQuickAdapter<LiveListResp.DataBean, BaseViewHolder> {

    public LiveAdapter() {
        super(R.layout.item_card);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LiveListResp.DataBean item) {
        GlideUtil.load(getContext(), holder.getView(R.id.iv), item.getThumb());
        holder.setText(R.id.tv, item.getName());
    }
}
