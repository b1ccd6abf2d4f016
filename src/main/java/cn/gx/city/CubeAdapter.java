package cn.gx.city;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.utils.GlideUtil;

/**
 * The cube (魔方) entries of a news page; an entry (ll) opens its page or mini program.
 */
public class CubeAdapter extends BaseQuickAdapter<MenuPageResp.DataBean.ObjectsBean.SectionListBean, BaseViewHolder> {

    public CubeAdapter() {
        super(R.layout.item_card);
        addChildClickViewIds(R.id.ll);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MenuPageResp.DataBean.ObjectsBean.SectionListBean item) {
        GlideUtil.load(getContext(), holder.getView(R.id.iv), item.getImage());
        holder.setText(R.id.tv, item.getTitle());
    }
}
