/*
 * Binds each section entry of a menu page to an item_emergency_news row that shows only the
 * entry's title.
 */
package cn.gx.city;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.MenuPageResp;

/**
 * The emergency news ticker (应急新闻) of a news page: a row a headline.
 */
public class EmergencyNewsAdapter extends BaseQuickAdapter<MenuPageResp.DataBean.ObjectsBean.SectionListBean, BaseViewHolder> {

    public EmergencyNewsAdapter() {
        // No list is given here; rows appear once data is set on the adapter later.
        super(R.layout.item_emergency_news, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MenuPageResp.DataBean.ObjectsBean.SectionListBean item) {
        holder.setText(R.id.tv, item.getTitle());
    }
}
