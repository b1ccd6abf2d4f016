package cn.gx.city;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.utils.GlideUtil;

/**
 * The 融合号 cards of a news page; a card (ll) opens its account.
 */
public class RongHeHaoMenuAdapter extends BaseQuickAdapter<MenuPageResp.DataBean.ObjectsBean.SectionListBean, BaseViewHolder> {

    public RongHeHaoMenuAdapter() {
        super(R.layout.item_card);
        addChildClickViewIds(R.id.ll);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MenuPageResp.DataBean.ObjectsBean.SectionListBean item) {
        GlideUtil.load(getContext(), holder.getView(R.id.iv), item.getImage());
        holder.setText(R.id.tv, item.getTitle());
    }
}
