package cn.gx.city;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.HomeMainResp;
import com.valdelix.qinzhou.utils.GlideUtil;

/**
 * The video grid of a news page; a video (ll) opens its detail.
 */
public class VideoGridAdapter extends BaseQuickAdapter<HomeMainResp.DataBean.ListRowsBean, BaseViewHolder> {

    public VideoGridAdapter() {
        super(R.layout.item_card);
        addChildClickViewIds(R.id.ll);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeMainResp.DataBean.ListRowsBean item) {
        GlideUtil.load(getContext(), holder.getView(R.id.iv), item.getImages() == null || item.getImages().isEmpty() ? null : item.getImages().get(0));
        holder.setText(R.id.tv, item.getTitle());
    }
}
