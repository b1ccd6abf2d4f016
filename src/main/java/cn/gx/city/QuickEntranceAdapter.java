package cn.gx.city;

import android.content.Context;

import com.valdelix.qinzhou.net.resp.MenuPageResp;

import java.util.List;

/**
 * The quick entrances (快捷入口) of a news page; an entrance opens its page.
 */
public class QuickEntranceAdapter extends IndexClickAdapter<MenuPageResp.DataBean.ObjectsBean.SectionListBean> {

    public QuickEntranceAdapter(Context context, List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> data) {
        super(data, MenuPageResp.DataBean.ObjectsBean.SectionListBean::getImage, MenuPageResp.DataBean.ObjectsBean.SectionListBean::getTitle);
    }
}
