package cn.gx.city;

import android.content.Context;

import com.valdelix.qinzhou.net.resp.MenuPageResp;

import java.util.List;

/**
 * The recommended videos (视频推荐) of a news page; a video opens its page.
 */
public class VideoRecommendAdapter extends IndexClickAdapter<MenuPageResp.DataBean.ObjectsBean.SectionListBean> {

    /**
     * Shows the sections it is given; each card takes the section's image and title.
     */
    public VideoRecommendAdapter(Context context, List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> data) {
        super(data, MenuPageResp.DataBean.ObjectsBean.SectionListBean::getImage, MenuPageResp.DataBean.ObjectsBean.SectionListBean::getTitle);
    }
}
