package cn.gx.city;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.HomeMainResp;

/**
 * The next pages of topics (专题), loaded on scrolling; a topic (ll) opens its page. Without "more" the list shows
 * its pictures only, with no titles.
 */
public class MoreTopicAdapter extends CardAdapter<HomeMainResp.DataBean.ListRowsBean> {
    private boolean showMore = true;

    public MoreTopicAdapter() {
        // Starts with no items. Each card shows the item's first image and title.
        super(null, HomeMainResp.DataBean.ListRowsBean::getFirstImage, HomeMainResp.DataBean.ListRowsBean::getTitle);
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeMainResp.DataBean.ListRowsBean item) {
        super.convert(holder, item);
        // Applied on every bind, so a change to showMore reaches only the items bound after it.
        holder.setGone(R.id.tv, !showMore);
    }
}
