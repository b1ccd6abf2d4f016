/*
 * Section methods take a MenuPageResp section and build its view. Row methods take loaded rows,
 * often with the RecyclerView to fill. clearViews, clearList, finishLoadMore and reload act on the
 * whole page. NewsPresenter picks the section method from each section's name and calls the row
 * methods when its requests return.
 */
package cn.gx.city;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valdelix.qinzhou.net.resp.CircleListResp;
import com.valdelix.qinzhou.net.resp.HomeMainResp;
import com.valdelix.qinzhou.net.resp.JieZhenResp;
import com.valdelix.qinzhou.net.resp.LiveListResp;
import com.valdelix.qinzhou.net.resp.LiveRongHeHaoListResp;
import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.net.resp.RongHeHaoSubscribeHeaderResp;
import com.valdelix.qinzhou.net.resp.SingStatusResp;
import com.valdelix.qinzhou.net.resp.TouTiaoListResp;
import com.valdelix.qinzhou.net.resp.VideoDetailResp;
import com.valdelix.qinzhou.net.resp.base.WeatherResp;
import com.valdelix.qinzhou.widget.tablayout.LiveTabLayout;

import org.salient.artplayer.VideoView;

import java.util.List;

/**
 * A news page: each kind of section it shows, and the lists that load into them.
 */
public interface NewsView {
    /**
     * loadPage calls this on each successful load, before the sections are shown again.
     */
    void clearViews();

    /**
     * loadPage calls this on each successful load, and on its own when the page request fails.
     */
    void clearList();

    /**
     * Called when a next-page request fails, or when there is no paged section to load more of.
     */
    void finishLoadMore();

    /**
     * Called when pageId changes while the page is not started.
     */
    void reload();

    void onSignStatus(SingStatusResp resp);

    /**
     * Receives the page of the street chosen in a StreetChangeEvent.
     */
    void onStreetLoaded(JieZhenResp jieZhenResp);

    void showTopBanner(MenuPageResp.DataBean.ObjectsBean dataBean);

    /**
     * adList holds every section whose name starts with the ad-banner prefix, in page order; the
     * same list goes to showArticlesWithAd.
     */
    void showBanner(MenuPageResp.DataBean.ObjectsBean dataBean, List<MenuPageResp.DataBean.ObjectsBean> adList);

    void showCube(MenuPageResp.DataBean.ObjectsBean dataBean);

    void showEmergencyNews(MenuPageResp.DataBean.ObjectsBean dataBean);

    void showQuickEntrance(MenuPageResp.DataBean.ObjectsBean dataBean);

    /**
     * Both this and showNewsList set up the news list that onLoadMore then pages through
     * loadNewsList.
     */
    void showHotNews(MenuPageResp.DataBean.ObjectsBean dataBean);

    void showNewsList(MenuPageResp.DataBean.ObjectsBean dataBean);

    void showArticlesWithAd(MenuPageResp.DataBean.ObjectsBean dataBean, List<MenuPageResp.DataBean.ObjectsBean> adList);

    void showColumnArticles(MenuPageResp.DataBean.ObjectsBean dataBean);

    void showMainArticles(MenuPageResp.DataBean.ObjectsBean dataBean);

    void showSectionArticles(MenuPageResp.DataBean.ObjectsBean dataBean);

    /**
     * adList is null for column and main articles and set for articles with ads.
     */
    void showArticleList(List<HomeMainResp.DataBean.ListRowsBean> mList, RecyclerView recyclerView,
                         List<MenuPageResp.DataBean.ObjectsBean> adList);

    void onRefreshArticles(List<HomeMainResp.DataBean.ListRowsBean> mList);

    /**
     * Appends the next page of 稿件 rows.
     */
    void onLoadMoreArticles(List<HomeMainResp.DataBean.ListRowsBean> mList);

    void showTouTiao(MenuPageResp.DataBean.ObjectsBean dataBean);

    /**
     * loadTouTiao uses this when the first page has more than 5 items, and showHeadlineList
     * otherwise.
     */
    void showTouTiaoWithAd(List<TouTiaoListResp.DataBean> mList, RecyclerView mRecyclerView);

    void showHeadlineList(List<TouTiaoListResp.DataBean> mList, RecyclerView recyclerView);

    /**
     * NewsPresenter passes the tag "news" for the news list and "video" for the waterfall.
     */
    void onLoadMoreList(List<TouTiaoListResp.DataBean> mlist, String tag);

    void showWaterfall(MenuPageResp.DataBean.ObjectsBean dataBean);

    void showWaterfallVideos(List<TouTiaoListResp.DataBean> mList, RecyclerView mRecyclerView);

    void showTopic(MenuPageResp.DataBean.ObjectsBean dataBase);

    /**
     * Receives the next page of rows when the paged section is 专题.
     */
    void onMoreTopicList(List<HomeMainResp.DataBean.ListRowsBean> mList);

    void showYaoWen(MenuPageResp.DataBean.ObjectsBean dataBean);

    /**
     * view is the weather slot already added to the page, so the result fills it in place.
     */
    void showWeather(WeatherResp weatherResp, View view);

    /**
     * NewsPresenter gives recyclerView a vertical LinearLayoutManager before calling this.
     */
    void showCirclePosts(List<CircleListResp.listsBean> mList, RecyclerView recyclerView);

    void showChangeStreet(MenuPageResp.DataBean.ObjectsBean dataBean);

    void showRongHeHaoMenu(MenuPageResp.DataBean.ObjectsBean dataBean);

    void showRongHeHao(MenuPageResp.DataBean.ObjectsBean dataBean);

    /**
     * loadRongHeHaoList sends page 1 here and later pages to onMoreRongHeHaoList.
     */
    void showRongHeHaoList(List<RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean> mList, RecyclerView recyclerView);

    void onMoreRongHeHaoList(List<RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean> mList, RecyclerView recyclerview);

    void showRecommendRongHeHao(List<RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean> mList, RecyclerView recyclerView);

    void showRongHeHaoVideos(MenuPageResp.DataBean.ObjectsBean dataBean);

    void showVideoRecommend(MenuPageResp.DataBean.ObjectsBean dataBean);

    void showVideoGrid(List<HomeMainResp.DataBean.ListRowsBean> mList, RecyclerView recyclerView);

    void onMoreVideoGrid(List<HomeMainResp.DataBean.ListRowsBean> mList);

    void showVideoDetailList(List<VideoDetailResp.DataBean.ListRowsBean> dataBeans, RecyclerView recyclerView);

    /**
     * code is the section's name, 直播列表 or 直播.
     */
    void showLive(MenuPageResp.DataBean.ObjectsBean dataBean, String code);

    /**
     * code is passed through unchanged from the loadLiveList caller.
     */
    void showLiveList(List<LiveListResp.DataBean> dataBeans, RecyclerView recyclerView, String code);

    void showLiveRongHeHao(MenuPageResp.DataBean.ObjectsBean dataBean);

    /**
     * loadTvLive calls this with a non-empty channel list.
     */
    void showTvLive(ImageView tv_bg, List<LiveRongHeHaoListResp.DataBean> mList, VideoView videoView,
                    RecyclerView ronghehao_recyclerview, LiveTabLayout tab_layout, ViewPager view_pager);

    void showVideoWindow(MenuPageResp.DataBean.ObjectsBean dataBean);

    void showSmallVideos(MenuPageResp.DataBean.ObjectsBean dataBean);

    void showMenuSection(MenuPageResp.DataBean.ObjectsBean dataBean);

    /**
     * Receives any section whose name matches no other case, including a section with no name.
     */
    void showExtraSection(MenuPageResp.DataBean.ObjectsBean dataBean);
}
