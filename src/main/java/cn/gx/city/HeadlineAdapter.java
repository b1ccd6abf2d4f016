/*
 * Index-click card list for headline items, with the picture from getImage and the text from
 * getTitle.
 */
package cn.gx.city;

import android.content.Context;

import com.valdelix.qinzhou.net.resp.TouTiaoListResp;

import java.util.List;

/**
 * The headlines (头条) of a news page.
 */
public class HeadlineAdapter extends IndexClickAdapter<TouTiaoListResp.DataBean> {

    public HeadlineAdapter(Context context, List<TouTiaoListResp.DataBean> data) {
        super(data, TouTiaoListResp.DataBean::getImage, TouTiaoListResp.DataBean::getTitle);
    }
}
