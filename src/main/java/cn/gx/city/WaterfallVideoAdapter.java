package cn.gx.city;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.TouTiaoListResp;
import com.valdelix.qinzhou.utils.GlideUtil;

/**
 * The waterfall of videos (瀑布流视频) of a news page.
 */
public class WaterfallVideoAdapter extends BaseQuickAdapter<TouTiaoListResp.DataBean, BaseViewHolder> {

    public WaterfallVideoAdapter() {
        super(R.layout.item_card);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TouTiaoListResp.DataBean item) {
        GlideUtil.load(getContext(), holder.getView(R.id.iv), item.getImage());
        holder.setText(R.id.tv, item.getTitle());
    }
}
