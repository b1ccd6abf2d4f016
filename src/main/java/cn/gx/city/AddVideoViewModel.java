/*
 * Turns the add-video page's publish and goods actions into server requests through ApiRepository,
 * tied to the activity's lifetime, and reports each answer to the AddVideoView given to setView. A
 * successful publish of either kind sets published before the view is told. A failed request shows
 * its message, leaves published unchanged and calls no view method, because these calls use the
 * request overload whose failure callback does nothing.
 */
package cn.gx.city;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.valdelix.qinzhou.databinding.AddVideoBinding;
import com.valdelix.qinzhou.net.resp.base.BaseResp;

import io.reactivex.rxjava3.core.Observable;

/**
 * Publishing a short video or an article, and the goods a video can show.
 */
public class AddVideoViewModel {
    /** Whether something was published, for the page that opened this one. */
    public boolean published;
    private final RxAppCompatActivity activity;
    /**
     * Dereferenced in every success callback, so setView must run before any request is answered.
     */
    private AddVideoView view;

    public AddVideoViewModel(RxAppCompatActivity activity, AddVideoBinding binding) {
        this.activity = activity;
    }

    public void setView(AddVideoView view) {
        this.view = view;
    }

    public void publishVideo(String title, String cover, String url, String duration, String size, String goodId, String content) {
        publish(new ApiRepository().publishVideo(title, cover, url, duration, size, goodId, content), true);
    }

    /**
     * The second kind of short video (发视频2).
     */
    public void publishVideoV2(String title, String cover, String url, String duration, String size, String goodId, String content) {
        publish(new ApiRepository().publishVideoV2(title, cover, url, duration, size, goodId, content), true);
    }

    public void publishArticle(String title, String banners, String content) {
        publish(new ApiRepository().publishArticle(title, banners, content), false);
    }

    public void loadVideoGoods(int page) {
        ApiRepository.request(activity, new ApiRepository().videoGoods(page), goods -> {
            // Page 1 goes to onVideoGoodsLoaded; any other page, for example 2, goes to
            // onMoreVideoGoodsLoaded.
            if (page == 1) {
                view.onVideoGoodsLoaded(goods);
            } else {
                view.onMoreVideoGoodsLoaded(goods);
            }
        });
    }

    /**
     * The video flag only picks the callback: both video kinds pass true and articles pass false.
     */
    private void publish(Observable<BaseResp> request, boolean video) {
        ApiRepository.request(activity, request, resp -> {
            published = true;
            if (video) {
                view.onVideoPublished(resp);
            } else {
                view.onArticlePublished(resp);
            }
        });
    }
}
