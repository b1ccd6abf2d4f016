package cn.gx.city;

import com.valdelix.qinzhou.net.resp.MenuPageResp;

/**
 * The 融合号 cards of a news page; a card (ll) opens its account.
 */
public class RongHeHaoMenuAdapter extends CardAdapter<MenuPageResp.DataBean.ObjectsBean.SectionListBean> {

    public RongHeHaoMenuAdapter() {
        // Each card shows a section entry's image and title.
        super(null, MenuPageResp.DataBean.ObjectsBean.SectionListBean::getImage, MenuPageResp.DataBean.ObjectsBean.SectionListBean::getTitle);
    }
}
