package cn.gx.city;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.utils.GlideUtil;

/**
 * The emergency news ticker (应急新闻) of a news page.
 */
public class EmergencyNewsAdapter extends BaseQuickAdapter<MenuPageResp.DataBean.ObjectsBean.SectionListBean, BaseViewHolder> {

    public EmergencyNewsAdapter() {
        super(R.layout.item_card);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MenuPageResp.DataBean.ObjectsBean.SectionListBean item) {
        GlideUtil.load(getContext(), holder.getView(R.id.iv), item.getImage());
        holder.setText(R.id.tv, item.getTitle());
    }
}
