package cn.gx.city;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.RongHeHaoSubscribeHeaderResp;
import com.valdelix.qinzhou.utils.GlideUtil;

/**
 * The 融合号 accounts of a news page, under their search header; an account (ll) opens its page.
 */
public class RongHeHaoAdapter extends BaseQuickAdapter<RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean, BaseViewHolder> {

    public RongHeHaoAdapter() {
        super(R.layout.item_card);
        addChildClickViewIds(R.id.ll);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean item) {
        GlideUtil.load(getContext(), holder.getView(R.id.iv), item.getImage());
        holder.setText(R.id.tv, item.getName());
    }
}
