package cn.gx.city;

import com.valdelix.qinzhou.net.resp.MenuPageResp;

/**
 * The cube (魔方) entries of a news page; an entry (ll) opens its page or mini program.
 */
public class CubeAdapter extends CardAdapter<MenuPageResp.DataBean.ObjectsBean.SectionListBean> {

    public CubeAdapter() {
        // Starts empty; picture and title come from each section's image and title.
        super(null, MenuPageResp.DataBean.ObjectsBean.SectionListBean::getImage, MenuPageResp.DataBean.ObjectsBean.SectionListBean::getTitle);
    }
}
