package cn.gx.city;

import android.content.Context;

import com.valdelix.qinzhou.net.resp.MenuPageResp;

import java.util.List;

/**
 * The articles a news page's section lists itself; an article opens its page.
 */
public class SectionArticleAdapter extends IndexClickAdapter<MenuPageResp.DataBean.ObjectsBean.SectionListBean> {

    public SectionArticleAdapter(Context context, List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> data) {
        // Rows show each section entry's image and title; the list goes to the base class.
        super(data, MenuPageResp.DataBean.ObjectsBean.SectionListBean::getImage, MenuPageResp.DataBean.ObjectsBean.SectionListBean::getTitle);
    }
}
