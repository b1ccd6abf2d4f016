package cn.gx.city;

import com.valdelix.qinzhou.net.resp.MenuPageResp;

/**
 * The emergency news ticker (应急新闻) of a news page.
 */
public class EmergencyNewsAdapter extends CardAdapter<MenuPageResp.DataBean.ObjectsBean.SectionListBean> {

    public EmergencyNewsAdapter() {
        super(null, MenuPageResp.DataBean.ObjectsBean.SectionListBean::getImage, MenuPageResp.DataBean.ObjectsBean.SectionListBean::getTitle);
    }
}
