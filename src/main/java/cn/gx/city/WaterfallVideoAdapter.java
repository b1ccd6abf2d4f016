package cn.gx.city;

import com.valdelix.qinzhou.net.resp.TouTiaoListResp;

/**
 * The waterfall of videos (瀑布流视频) of a news page.
 */
public class WaterfallVideoAdapter extends CardAdapter<TouTiaoListResp.DataBean> {

    /**
     * Starts with no rows; each card shows the item's image and title.
     */
    public WaterfallVideoAdapter() {
        super(null, TouTiaoListResp.DataBean::getImage, TouTiaoListResp.DataBean::getTitle);
    }
}
