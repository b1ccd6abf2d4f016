/*
 * Drives the live and short-video page by fetching live lists, preview banners, paged short-video
 * rows and video goods through LiveRepository, then pushing each result into the LiveView. The
 * short-video page number lives in pageIndex: the refresh listener resets it to 1, and each
 * "loadMoreVideo" local broadcast advances it before the next page is requested. Every repository
 * call is bound to the fragment's DESTROY_VIEW event, while the broadcast receiver registered in
 * the constructor is removed once, on the fragment's DESTROY event. The first items of the preview
 * and playback lists supply the URLs that the two "more" buttons open, and like/collect results go
 * back to the view by adapter position.
 */
package com.valdelix.qinzhou.mvvm.page.main.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.BaseFragment;
import cn.gx.city.BaseViewModel;
import cn.gx.city.ClickLogger;
import cn.gx.city.LiveRepository;
import cn.gx.city.LiveView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.net.observer.BaseObserver;
import com.valdelix.qinzhou.net.resp.LiveListResp;
import com.valdelix.qinzhou.net.resp.SmallLiveListResp;
import com.valdelix.qinzhou.net.resp.VideoGoodsResp;
import com.valdelix.qinzhou.net.resp.base.BaseResp;
import com.trello.rxlifecycle4.android.FragmentEvent;

public class LiveViewModel extends BaseViewModel<LiveView> {

    /**
     * One instance is kept so that the same object that was registered can later be unregistered.
     */
    private MyLocalBroadcastReceiver broadcastReceiver = new MyLocalBroadcastReceiver();
    public LocalBroadcastManager localBroadcastManager;
    /**
     * Page last passed to loadLiveList.
     */
    private int currentPage = 1;
    /**
     * Short-video page last requested by the refresh listener or the broadcast receiver. It starts
     * at 1 and is reset to 1 on refresh.
     */
    private int pageIndex = 1;

    public LiveViewModel(BaseFragment fragment, ViewDataBinding db) {
        super(fragment, db);
        // Built from fragment.getActivity(), so the fragment is expected to be attached when this
        // view model is constructed.
        localBroadcastManager = LocalBroadcastManager.getInstance(fragment.getActivity());
        IntentFilter intentFilter = new IntentFilter();
        // Only this action reaches the receiver, so any screen that wants the next short-video
        // page sends a local broadcast with it.
        intentFilter.addAction("loadMoreVideo");
        localBroadcastManager.registerReceiver(broadcastReceiver, intentFilter);
        // take(1) makes the unregister run exactly once, on the first DESTROY event. Without it,
        // the receiver would stay registered and keep starting requests after the fragment is
        // gone.
        fragment.lifecycle()
                .filter(event -> event == FragmentEvent.DESTROY)
                .take(1)
                .subscribe(event -> localBroadcastManager.unregisterReceiver(broadcastReceiver));
    }


    /**
     * Besides the fetch calls, holds state shared across methods: livePreviews, previewMoreUrl and
     * playbackMoreUrl, which onPreviewMoreClick reads later.
     */
    public final LiveRepository repository = new LiveRepository();


    /**
     * Each broadcast first advances pageIndex and then requests that page. For example, after a
     * refresh (pageIndex 1), the first broadcast loads page 2 and the second loads page 3.
     */
    public class MyLocalBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //更新adapter的数据
            pageIndex++;
            loadSmallLives(pageIndex);
        }
    }


    /**
     * Page 1 replaces the list in the view; any other page is appended to it.
     */
    private void loadLiveList(int page) {
        currentPage = page;
        repository.getLiveList(page,
                fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW),
                new BaseObserver<LiveListResp>() {
                    // Failures are ignored, so the view keeps whatever list it already shows.
                    @Override
                    public void onFail(int code, String message) {

                    }

                    @Override
                    public void onSuccess(LiveListResp liveListResp) {
                        // Only the first page records the playback "more" URL, taken from its
                        // first item. An empty first page leaves the earlier URL in place.
                        if (page == 1) {
                            view.setLiveList(liveListResp.getData());
                            if (liveListResp.getData().size() > 0) {
                                repository.playbackMoreUrl = liveListResp.getData().get(0).getApp_more_content_url();
                            }
                        } else {
                            view.addLiveList(liveListResp.getData());
                        }
                    }
                });
    }

    /**
     * Publishes the preview list through the repository's livePreviews value, so its observers
     * redraw, rather than calling the view directly.
     */
    private void loadBanner() {
        repository.getLivePreviews(
                fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW),
                new BaseObserver<LiveListResp>() {
                    @Override
                    public void onFail(int code, String message) {

                    }

                    @Override
                    public void onSuccess(LiveListResp liveListResp) {
                        repository.livePreviews.setValue(liveListResp.getData());
                        // The size check avoids an index error on an empty list and keeps the
                        // previous preview URL.
                        if (liveListResp.getData().size() > 0) {
                            repository.previewMoreUrl = liveListResp.getData().get(0).getApp_more_content_url();
                        }
                    }
                });
    }

    /**
     * Any page above 1 is appended; page 1 (or lower) replaces the list. The page number is passed
     * on so the view knows which page arrived.
     */
    public void loadSmallLives(final int page) {
        repository.getSmallLives(page,
                fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW),
                new BaseObserver<SmallLiveListResp>() {
                    @Override
                    public void onFail(int code, String message) {

                    }

                    @Override
                    public void onSuccess(SmallLiveListResp liveListResp) {
                        if (page > 1) {
                            view.addSmallLives(liveListResp.getData().getList_rows(), page);
                        } else {
                            view.setSmallLives(liveListResp.getData().getList_rows(), page);
                        }
                    }
                });
    }

    /**
     * A pull-to-refresh starts over from page 1. Later pages are requested through the
     * "loadMoreVideo" broadcast or loadMore(), not through onLoadMore.
     */
    public OnRefreshLoadMoreListener createRefreshListener() {
        return new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ClickLogger.log("刷新");
                pageIndex = 1;
                loadSmallLives(pageIndex);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        };
    }

    /**
     * Requests pageIndex as it stands. Unlike the broadcast path, it does not advance it first.
     */
    @Override
    public void loadMore() {
        loadSmallLives(pageIndex);
    }

    /**
     * The null check skips the update when no view is attached by the time the response arrives.
     */
    public void loadVideoGoods(String infoId) {
        repository.getVideoGoods(infoId,
                fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW),
                new BaseObserver<VideoGoodsResp>() {
                    @Override
                    public void onFail(int code, String message) {

                    }

                    @Override
                    public void onSuccess(VideoGoodsResp menuPageResp) {
                        if (view != null) {
                            view.showVideoGoods(menuPageResp.getData());
                        }
                    }
                });
    }


    /**
     * 点赞
     */
    public void likeLive(SmallLiveListResp.listRowsBean listRowsBean, int postion) {
        // The request is keyed by the row's info_id. The adapter position is passed back unchanged
        // so the view updates the right row. A failure only shows a toast, and the view is told
        // only on success. The unlike, collect and uncollect methods below follow the same
        // pattern.
        repository.like(listRowsBean.getInfo_id(),
                fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW),
                new BaseObserver<BaseResp>() {
                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort("点赞失败！");
                    }

                    @Override
                    public void onSuccess(BaseResp baseResp) {

                        if (view != null) {
                            view.onLiked(postion);
                        }
                    }
                });
    }


    /**
     * 取消点赞
     */
    public void unlikeLive(SmallLiveListResp.listRowsBean listRowsBean, int postion) {
        repository.unlike(listRowsBean.getInfo_id(),
                fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW),
                new BaseObserver<BaseResp>() {
                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort("取消点赞失败！");
                    }

                    @Override
                    public void onSuccess(BaseResp baseResp) {

                        if (view != null) {
                            view.onUnliked(postion);
                        }
                    }
                });
    }


    /**
     * 收集直播
     */
    public void collectLive(SmallLiveListResp.listRowsBean listRowsBean, int postion) {
        // Uses the same info_id as collectVideo, but a different repository call and view
        // callback, so the caller chooses by whether the row is a live or a video.
        repository.collectLive(listRowsBean.getInfo_id(),
                fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW),
                new BaseObserver<BaseResp>() {
                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort("收藏失败！");
                    }

                    @Override
                    public void onSuccess(BaseResp baseResp) {

                        if (view != null) {
                            view.onLiveCollected(postion);
                        }
                    }
                });
    }

    /**
     * 收集视频
     */

    public void collectVideo(SmallLiveListResp.listRowsBean listRowsBean, int postion) {
        repository.collectVideo(listRowsBean.getInfo_id(),
                fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW),
                new BaseObserver<BaseResp>() {
                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort("收藏失败！");
                    }

                    @Override
                    public void onSuccess(BaseResp baseResp) {

                        if (view != null) {
                            view.onVideoCollected(postion);
                        }
                    }
                });
    }

    /**
     * 取消收集直播
     */

    public void uncollectLive(SmallLiveListResp.listRowsBean listRowsBean, int postion) {
        repository.uncollectLive(listRowsBean.getInfo_id(),
                fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW),
                new BaseObserver<BaseResp>() {
                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort("取消收藏失败！");
                    }

                    @Override
                    public void onSuccess(BaseResp baseResp) {

                        if (view != null) {
                            view.onLiveUncollected(postion);
                        }
                    }
                });
    }

    /**
     * 取消收集视频
     */

    public void uncollectVideo(SmallLiveListResp.listRowsBean listRowsBean, int postion) {
        repository.uncollectVideo(listRowsBean.getInfo_id(),
                fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW),
                new BaseObserver<BaseResp>() {
                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort("取消收藏失败！");
                    }

                    @Override
                    public void onSuccess(BaseResp baseResp) {

                        if (view != null) {
                            view.onVideoUncollected(postion);
                        }
                    }
                });
    }

    /**
     * 处理直播预告和直播回放的更多点击事件
     */
    public void onPreviewMoreClick(View view) {
        // Chooses the URL by the clicked view's id and opens whatever the last successful load
        // stored. Any other id does nothing.
        switch (view.getId()) {
            case R.id.live_header_live_preview_more:
                WebActivity.launchWithComplete(fragment.getContext(), repository.previewMoreUrl, false, true);
                break;
            case R.id.live_header_playback_more:
                WebActivity.launchWithComplete(fragment.getContext(), repository.playbackMoreUrl, false, true);
                break;
            default:
        }
    }

    /**
     * With no linkurl, the target URL gets showShareBtn=1: "page?id=5" becomes
     * "page?id=5&showShareBtn=1" and "page" becomes "page?showShareBtn=1". A non-empty linkurl is
     * opened as it is, without the flag.
     */
    public void openLive(LiveListResp.DataBean dataBean) {
        if (TextUtils.isEmpty(dataBean.getLinkurl())) {
            //有分享按钮的
            String openUrl = dataBean.getApp_target_url();
            if (openUrl.contains("?")) {
                openUrl = openUrl + "&showShareBtn=1";
            } else {
                openUrl = openUrl + "?showShareBtn=1";
            }
            WebActivity.launchWithComplete(fragment.getContext(), openUrl, true, true);
        } else {
            WebActivity.launchWithComplete(fragment.getContext(), dataBean.getLinkurl(), true, true);
        }
    }

    /**
     * Position 0 is the header and gets no offset. Grid items use column = (position - 1) %
     * spanCount. With spanCount 2, position 1 gets left 12dp/right 5dp, position 2 gets left
     * 5dp/right 12dp, and position 3 onward also get a 20dp top gap. Middle columns (spanCount >
     * 2) get no side offsets.
     */
    public RecyclerView.ItemDecoration createItemDecoration(int spanCount) {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                // 第0项为头部，其余按列设置左右和顶部间距
                if (parent.getChildAdapterPosition(view) >= 1) {
                    if ((parent.getChildAdapterPosition(view) - 1) % spanCount == 0) {
                        outRect.left = SizeUtils.dp2px(12.0F);
                        outRect.right = SizeUtils.dp2px(5.0F);
                    }
                    // With spanCount 1, both column checks match, and this later one wins, giving
                    // left 5dp and right 12dp.
                    if ((parent.getChildAdapterPosition(view) - 1) % spanCount == spanCount - 1) {
                        outRect.left = SizeUtils.dp2px(5.0F);
                        outRect.right = SizeUtils.dp2px(12.0F);
                    }
                    if (parent.getChildAdapterPosition(view) >= spanCount + 1) {
                        outRect.top = SizeUtils.dp2px(20.0F);
                    }
                }
            }
        };
    }

}
