package cn.gx.city;

import com.valdelix.qinzhou.net.resp.MenuPageResp;

/**
 * The short videos (小视频) row of a news page; a video (ll) opens its detail.
 */
public class SmallVideoAdapter extends CardAdapter<MenuPageResp.DataBean.ObjectsBean.SectionListBean> {

    public SmallVideoAdapter() {
        // Each video card shows a section entry's image and title.
        super(null, MenuPageResp.DataBean.ObjectsBean.SectionListBean::getImage, MenuPageResp.DataBean.ObjectsBean.SectionListBean::getTitle);
    }
}
