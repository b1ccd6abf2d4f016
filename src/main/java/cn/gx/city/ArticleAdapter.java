package cn.gx.city;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.HomeMainResp;
import com.valdelix.qinzhou.utils.GlideUtil;

import java.util.List;

/**
 * The articles (稿件) of a news page's section, with an ad among them; an article opens its page or video.
 */
public class ArticleAdapter extends IndexClickAdapter<HomeMainResp.DataBean.ListRowsBean> {

    public ArticleAdapter(Context context, List<HomeMainResp.DataBean.ListRowsBean> data) {
        super(R.layout.item_card, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeMainResp.DataBean.ListRowsBean item) {
        GlideUtil.load(getContext(), holder.getView(R.id.iv), item.getImages() == null || item.getImages().isEmpty() ? null : item.getImages().get(0));
        holder.setText(R.id.tv, item.getTitle());
    }
}
