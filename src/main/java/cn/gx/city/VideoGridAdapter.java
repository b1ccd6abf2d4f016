package cn.gx.city;

import com.valdelix.qinzhou.net.resp.HomeMainResp;

/**
 * The video grid of a news page; a video (ll) opens its detail.
 */
public class VideoGridAdapter extends CardAdapter<HomeMainResp.DataBean.ListRowsBean> {

    /**
     * Starts with no rows; each card's picture is the row's first image and its text the row's
     * title.
     */
    public VideoGridAdapter() {
        // Passes null as the initial rows to CardAdapter.
        super(null, HomeMainResp.DataBean.ListRowsBean::getFirstImage, HomeMainResp.DataBean.ListRowsBean::getTitle);
    }
}
