package cn.gx.city;

import android.content.Context;

import com.valdelix.qinzhou.net.resp.HomeMainResp;

import java.util.List;

/**
 * The articles (稿件) of a news page's section, with an ad among them; an article opens its page or video.
 */
public class ArticleAdapter extends IndexClickAdapter<HomeMainResp.DataBean.ListRowsBean> {

    public ArticleAdapter(Context context, List<HomeMainResp.DataBean.ListRowsBean> data) {
        // Each row gives IndexClickAdapter its first image and its title through these getters.
        super(data, HomeMainResp.DataBean.ListRowsBean::getFirstImage, HomeMainResp.DataBean.ListRowsBean::getTitle);
    }
}
