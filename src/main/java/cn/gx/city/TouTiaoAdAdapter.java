package cn.gx.city;

import android.content.Context;

import com.valdelix.qinzhou.net.resp.TouTiaoListResp;

import java.util.List;

/**
 * The headlines (头条) with the page's ad among them (imagetype guanggao); an item opens its page or video.
 */
public class TouTiaoAdAdapter extends IndexClickAdapter<TouTiaoListResp.DataBean> {

    public TouTiaoAdAdapter(Context context, List<TouTiaoListResp.DataBean> data) {
        // Passes the list with the image and title getters for each headline.
        super(data, TouTiaoListResp.DataBean::getImage, TouTiaoListResp.DataBean::getTitle);
    }
}
