package cn.gx.city;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.LiveListResp;
import com.valdelix.qinzhou.utils.GlideUtil;

/**
 * The lives being broadcast (正在直播) on a news page; a live opens its page.
 */
public class LiveListAdapter extends BaseQuickAdapter<LiveListResp.DataBean, BaseViewHolder> {

    public LiveListAdapter() {
        super(R.layout.item_card);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LiveListResp.DataBean item) {
        GlideUtil.load(getContext(), holder.getView(R.id.iv), item.getThumb());
        holder.setText(R.id.tv, item.getName());
    }
}
