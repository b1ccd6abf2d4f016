package cn.gx.city;

import android.content.Context;

import com.valdelix.qinzhou.net.resp.TouTiaoListResp;

import java.util.List;

/**
 * The news list under a news page's sections, paged on scrolling; an item opens its page or video.
 */
public class NewsAdapter extends IndexClickAdapter<TouTiaoListResp.DataBean> {

    /**
     * The context is not used. The cards show each item's first image and title.
     */
    public NewsAdapter(Context context, List<TouTiaoListResp.DataBean> data) {
        super(data, TouTiaoListResp.DataBean::getFirstImage, TouTiaoListResp.DataBean::getTitle);
    }

    public interface onNewsAdapterClickListener {
        void onNewsAdapterClick(int index);
    }

    public void setOnNewsAdapterClickListener(onNewsAdapterClickListener listener) {
        // A click passes the item's index to the listener.
        setOnItemClickListener(listener::onNewsAdapterClick);
    }
}
