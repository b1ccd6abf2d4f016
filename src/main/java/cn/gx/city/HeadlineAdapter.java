package cn.gx.city;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.TouTiaoListResp;
import com.valdelix.qinzhou.utils.GlideUtil;

import java.util.List;

/**
 * The headlines (头条) of a news page.
 */
public class HeadlineAdapter extends IndexClickAdapter<TouTiaoListResp.DataBean> {

    public HeadlineAdapter(Context context, List<TouTiaoListResp.DataBean> data) {
        super(R.layout.item_card, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TouTiaoListResp.DataBean item) {
        GlideUtil.load(getContext(), holder.getView(R.id.iv), item.getImage());
        holder.setText(R.id.tv, item.getTitle());
    }
}
