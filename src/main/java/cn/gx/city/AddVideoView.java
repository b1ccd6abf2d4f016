/*
 * Callbacks that AddVideoViewModel makes on the main thread with the server's answers to
 * publishing and to loading goods pages.
 */
package cn.gx.city;

import com.valdelix.qinzhou.net.resp.VideoGoodResp;
import com.valdelix.qinzhou.net.resp.base.BaseResp;

public interface AddVideoView {
    void onVideoPublished(BaseResp resp);

    void onArticlePublished(BaseResp resp);

    void onVideoGoodsLoaded(VideoGoodResp goods);

    void onMoreVideoGoodsLoaded(VideoGoodResp goods);
}
