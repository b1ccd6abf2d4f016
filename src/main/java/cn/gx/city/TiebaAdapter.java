/*
 * Binds each circle to the item_tieba layout, loading its icon through GlideUtil into iv and its
 * name into tv; the list itself comes through the quick-adapter base class.
 */
package cn.gx.city;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.TiebaListResp;
import com.valdelix.qinzhou.utils.GlideUtil;

/**
 * The community's circles (贴吧): icon and name.
 */
public class TiebaAdapter extends BaseQuickAdapter<TiebaListResp.listsBean, BaseViewHolder> {

    public TiebaAdapter() {
        super(R.layout.item_tieba);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TiebaListResp.listsBean item) {
        GlideUtil.load(getContext(), holder.getView(R.id.iv), item.getIcon());
        holder.setText(R.id.tv, item.getName());
    }
}
