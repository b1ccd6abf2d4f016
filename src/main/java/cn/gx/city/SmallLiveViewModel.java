/*
 * Pages the short-video feed for one section and runs follow, like and collect requests for a
 * video. The section ids and the last loaded page are remembered so that loadMore can continue the
 * same feed. Each action reports back only the list position it was given.
 */
package cn.gx.city;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.valdelix.qinzhou.data.bean.intentSmallLiveBean;
import com.valdelix.qinzhou.databinding.ActivitySmallLiveBinding;
import com.valdelix.qinzhou.net.resp.SmallLiveListResp;
import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;
import java.util.function.IntConsumer;

import io.reactivex.rxjava3.core.Observable;

/**
 * The short-video feed: its pages from the server, and follow, like and collect on a video.
 */
public class SmallLiveViewModel {
    /**
     * A page shorter than this is taken as the last one.
     */
    private static final int PAGE_SIZE = 10;

    private final RxAppCompatActivity activity;
    private SmallLiveView view;
    /**
     * Remembered from the last loadVideos call so that loadMore can ask for the same feed.
     */
    private String sectionId;
    private String sectionContentId;
    /**
     * The last page that loaded successfully; it starts at 0.
     */
    private int page;
    /**
     * Starts true and is recomputed after each page arrives; while false, loadMore does nothing.
     */
    private boolean hasMore = true;

    public SmallLiveViewModel(RxAppCompatActivity activity, ActivitySmallLiveBinding binding) {
        this.activity = activity;
    }

    public void attachView(SmallLiveView view) {
        // Must be set before any response arrives, since every callback calls it.
        this.view = view;
    }

    public void loadVideos(int page, String sectionId, String sectionContentId) {
        // The ids are stored before the request is sent, so loadMore uses them even if this
        // request fails.
        this.sectionId = sectionId;
        this.sectionContentId = sectionContentId;
        ApiRepository.request(activity, new ApiRepository().smallLiveVideos(page, sectionId, sectionContentId), resp -> {
            List<intentSmallLiveBean.listRowsBean> videos = resp.getData().getList_rows();
            this.page = page;
            // A page of 7 rows sets hasMore to false; a page of 10 keeps it true.
            hasMore = videos.size() >= PAGE_SIZE;
            // Page 1 replaces the list, and any later page is appended.
            if (page == 1) {
                view.showVideos(videos, page);
            } else {
                view.showMoreVideos(videos, page);
            }
        });
    }

    public void loadMore() {
        if (hasMore) {
            loadVideos(page + 1, sectionId, sectionContentId);
        }
    }

    public boolean hasMore() {
        return hasMore;
    }

    public void follow(SmallLiveListResp.listRowsBean bean, int position) {
        // Follow and unfollow act on the video's 融合号 id as a string; like and collect use its
        // info_id.
        act(new ApiRepository().follow(String.valueOf(bean.getRonghehao_id())), position, view::onFollowSuccess);
    }

    public void unfollow(SmallLiveListResp.listRowsBean bean, int position) {
        act(new ApiRepository().unfollow(String.valueOf(bean.getRonghehao_id())), position, view::onUnfollowSuccess);
    }

    public void like(SmallLiveListResp.listRowsBean bean, int position) {
        act(new ApiRepository().like(bean.getInfo_id()), position, view::onLikeSuccess);
    }

    public void unlike(SmallLiveListResp.listRowsBean bean, int position) {
        act(new ApiRepository().unlike(bean.getInfo_id()), position, view::onUnlikeSuccess);
    }

    public void collect(SmallLiveListResp.listRowsBean bean, int position) {
        act(new ApiRepository().collect(bean.getInfo_id()), position, view::onCollectSuccess);
    }

    public void uncollect(SmallLiveListResp.listRowsBean bean, int position) {
        act(new ApiRepository().uncollect(bean.getInfo_id()), position, view::onUncollectSuccess);
    }

    /**
     * Only success is forwarded, with the position the caller passed; a failed request does not
     * call onSuccess.
     */
    private void act(Observable<BaseResp> request, int position, IntConsumer onSuccess) {
        ApiRepository.request(activity, request, resp -> onSuccess.accept(position));
    }
}
