/*
 * Callbacks a live-and-video page implements: replace or append the live list and the small-video
 * list, with the page they came from; show a video's goods; and report like and collect changes by
 * item position.
 */
package cn.gx.city;

import com.valdelix.qinzhou.net.resp.LiveListResp;
import com.valdelix.qinzhou.net.resp.SmallLiveListResp;
import com.valdelix.qinzhou.net.resp.VideoGoodsResp;

import java.util.List;

public interface LiveView {
    void setLiveList(List<LiveListResp.DataBean> lives);

    void addLiveList(List<LiveListResp.DataBean> lives);

    void setSmallLives(List<SmallLiveListResp.listRowsBean> videos, int page);

    void addSmallLives(List<SmallLiveListResp.listRowsBean> videos, int page);

    void showVideoGoods(List<VideoGoodsResp.DataBean> goods);

    void onLiked(int position);

    void onUnliked(int position);

    void onLiveCollected(int position);

    void onVideoCollected(int position);

    void onLiveUncollected(int position);

    void onVideoUncollected(int position);
}
