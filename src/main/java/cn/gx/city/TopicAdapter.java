package cn.gx.city;

import com.valdelix.qinzhou.net.resp.MenuPageResp;

/**
 * The topics (专题) of a news page; a topic (ll) opens its page.
 */
public class TopicAdapter extends CardAdapter<MenuPageResp.DataBean.ObjectsBean.SectionListBean> {

    public TopicAdapter() {
        // Starts with no data. Each card shows the section's image and title.
        super(null, MenuPageResp.DataBean.ObjectsBean.SectionListBean::getImage, MenuPageResp.DataBean.ObjectsBean.SectionListBean::getTitle);
    }
}
