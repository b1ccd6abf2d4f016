package cn.gx.city;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.utils.GlideUtil;

import java.util.List;

/**
 * The articles a news page's section lists itself; an article opens its page.
 */
public class SectionArticleAdapter extends IndexClickAdapter<MenuPageResp.DataBean.ObjectsBean.SectionListBean> {

    public SectionArticleAdapter(Context context, List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> data) {
        super(R.layout.item_card, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MenuPageResp.DataBean.ObjectsBean.SectionListBean item) {
        GlideUtil.load(getContext(), holder.getView(R.id.iv), item.getImage());
        holder.setText(R.id.tv, item.getTitle());
    }
}
