package cn.gx.city;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.CircleListResp;

/**
 * The circles' hot posts (圈子热帖) of a news page; a post (ll) opens its page.
 */
public class CirclePostAdapter extends BaseQuickAdapter<CircleListResp.listsBean, BaseViewHolder> {

    public CirclePostAdapter() {
        super(R.layout.item_card);
        addChildClickViewIds(R.id.ll);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CircleListResp.listsBean item) {
        holder.setText(R.id.tv, item.getContent());
    }
}
