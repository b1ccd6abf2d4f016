/*
 * Binds each trends entry's icon, loaded through GlideUtil, and its title into the item_trends
 * layout.
 */
package cn.gx.city;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.TrendsPageResp;
import com.valdelix.qinzhou.utils.GlideUtil;

/**
 * The trends (动态) entries: icon and title; the entry (ll) is clickable.
 */
public class TrendsAdapter extends BaseQuickAdapter<TrendsPageResp.DataBean, BaseViewHolder> {

    public TrendsAdapter() {
        super(R.layout.item_trends);
        // Registering ll sends taps on it to the child-click listener set on this adapter.
        addChildClickViewIds(R.id.ll);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TrendsPageResp.DataBean item) {
        GlideUtil.load(getContext(), holder.getView(R.id.iv), item.getIcon());
        holder.setText(R.id.tv, item.getTitle());
    }
}
