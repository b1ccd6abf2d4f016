package cn.gx.city;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.HomeMainResp;
import com.valdelix.qinzhou.utils.GlideUtil;

/**
 * The next pages of topics (专题), loaded on scrolling; a topic (ll) opens its page. Without "more" the list shows
 * its items only, with no title.
 */
public class MoreTopicAdapter extends BaseQuickAdapter<HomeMainResp.DataBean.ListRowsBean, BaseViewHolder> {
    private boolean showMore = true;

    public MoreTopicAdapter() {
        super(R.layout.item_card);
        addChildClickViewIds(R.id.ll);
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeMainResp.DataBean.ListRowsBean item) {
        GlideUtil.load(getContext(), holder.getView(R.id.iv),
                item.getImages() == null || item.getImages().isEmpty() ? null : item.getImages().get(0));
        holder.setText(R.id.tv, item.getTitle()).setGone(R.id.tv, !showMore);
    }
}
