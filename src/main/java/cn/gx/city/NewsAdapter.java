package cn.gx.city;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.TouTiaoListResp;
import com.valdelix.qinzhou.utils.GlideUtil;

import java.util.List;

/**
 * The news list under a news page's sections, paged on scrolling; an item opens its page or video.
 */
public class NewsAdapter extends IndexClickAdapter<TouTiaoListResp.DataBean> {

    public NewsAdapter(Context context, List<TouTiaoListResp.DataBean> data) {
        super(R.layout.item_card, data);
    }

    public interface onNewsAdapterClickListener {
        void onNewsAdapterClick(int index);
    }

    public void setOnNewsAdapterClickListener(onNewsAdapterClickListener listener) {
        setOnItemClickListener(listener::onNewsAdapterClick);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TouTiaoListResp.DataBean item) {
        GlideUtil.load(getContext(), holder.getView(R.id.iv), item.getImage_list() == null || item.getImage_list().isEmpty() ? item.getImage() : item.getImage_list().get(0));
        holder.setText(R.id.tv, item.getTitle());
    }
}
