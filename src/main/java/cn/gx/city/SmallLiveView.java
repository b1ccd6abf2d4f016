/*
 * Callbacks through which the short-video screen receives pages of videos and the results of
 * follow, like and collect actions.
 */
package cn.gx.city;

import com.valdelix.qinzhou.data.bean.intentSmallLiveBean;
import com.valdelix.qinzhou.net.resp.LiveListResp;
import com.valdelix.qinzhou.net.resp.SmallLiveListResp;
import com.valdelix.qinzhou.net.resp.VideoGoodsResp;

import java.util.List;

public interface SmallLiveView {
    /**
     * Page 1 replaces the shown list.
     */
    void showVideos(List<intentSmallLiveBean.listRowsBean> infos, int page);

    /**
     * Later pages are appended to the list.
     */
    void showMoreVideos(List<intentSmallLiveBean.listRowsBean> infos, int page);

    void onLiveList(List<LiveListResp.DataBean> dataBeans);

    void onRecommendVideos(List<SmallLiveListResp.listRowsBean> infoList, int page);

    void onVideoGoods(List<VideoGoodsResp.DataBean> bean);

    void onSmallLiveVideos(List<SmallLiveListResp.listRowsBean> infos, int page);

    void onLiveBeans(List<LiveListResp.DataBean> dataBeans);

    /**
     * Each success callback returns the position the view passed in, so the view can update that
     * item.
     */
    void onFollowSuccess(int position);

    void onUnfollowSuccess(int position);

    void onLikeSuccess(int position);

    void onUnlikeSuccess(int position);

    void onCollectSuccess(int position);

    void onUncollectSuccess(int position);
}
