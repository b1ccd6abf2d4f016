/*
 * Builds one news page inside a fragment. loadPage fetches the page's section list and walks it,
 * handing each section by name to a view method. Weather and circle posts instead get a slot
 * inflated here, which their own request then fills. The view calls back into the load methods to
 * fill its lists; some of these set sectionType, sectionId and listPage, the shared state that
 * onLoadMore reads to fetch the next page of whichever list was set last. Street changes arrive
 * over EventBus and load that street's page.
 */
package cn.gx.city;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.data.event.StreetChangeEvent;
import com.valdelix.qinzhou.databinding.NewsBinding;
import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.widget.tablayout.LiveTabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.salient.artplayer.VideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * A news page: loads the page's sections from the server and has the view show each by its name; loads the lists
 * inside them, the next page of the list at the bottom, and the page of the street chosen in the street chooser.
 */
public class NewsPresenter {

    /**
     * pageId is LiveData, so setting it is what triggers the first load through the observer in
     * attachView.
     */
    public static class PageInfo {
        public final MutableLiveData<Integer> pageId = new MutableLiveData<>();
        /** The page's position among the news tab's pages. */
        public int page;
        public String title;
        public String target;
    }

    /**
     * Sections whose names start with this prefix are ad banners; they are gathered into adList
     * and handed to the banner and article-with-ad views.
     */
    private static final String AD_BANNER = "首页广告轮播";

    public final PageInfo pageInfo = new PageInfo();
    /** The section that the bottom of the page pages on: 专题, 新闻列表, 瀑布流 or 稿件. */
    public String sectionType = "";
    /**
     * Id of the section that onLoadMore pages; it is parsed to an int only for the news list.
     */
    public String sectionId = "";
    /**
     * Once true, further pageId changes no longer make the observer reload the view.
     */
    public boolean started;
    /**
     * Page number of the list being paged; it starts at 1, and onLoadMore asks for listPage + 1.
     */
    private int listPage = 1;
    private final BaseFragment fragment;
    private final NewsBinding binding;
    private final ApiRepository api = new ApiRepository();
    private NewsView view;

    public NewsPresenter(BaseFragment fragment, NewsBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    public void attachView(NewsView view) {
        this.view = view;
        // the page loads when it first shows with its id
        pageInfo.pageId.observe(fragment, id -> {
            if (!started) {
                view.reload();
            }
        });
        // Registered here and unregistered at the fragment's ON_DESTROY, so street events reach
        // only a live page.
        EventBus.getDefault().register(this);
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                EventBus.getDefault().unregister(this);
            }
        });
    }

    /**
     * On success the old views and list are cleared and sectionType is reset before sections are
     * shown, so paging never follows a section from the previous load; on failure only the list is
     * cleared.
     */
    public void loadPage(int pageId) {
        ApiRepository.request(fragment, api.page(pageId), resp -> {
            view.clearViews();
            view.clearList();
            sectionType = "";
            List<MenuPageResp.DataBean.ObjectsBean> objects = resp.getData() == null ? null : resp.getData().getObjects();
            // With no data or no objects, the page stays empty after the clearing.
            if (objects == null) {
                return;
            }
            // Ads are collected in a first pass, so every section, including those listed before
            // the ads, receives the full adList.
            List<MenuPageResp.DataBean.ObjectsBean> adList = new ArrayList<>();
            for (MenuPageResp.DataBean.ObjectsBean section : objects) {
                if (section.getName() != null && section.getName().startsWith(AD_BANNER)) {
                    adList.add(section);
                }
            }
            // Sections are shown in the server's order.
            for (MenuPageResp.DataBean.ObjectsBean section : objects) {
                showSection(section, adList);
            }
        }, view::clearList);
    }

    private void showSection(MenuPageResp.DataBean.ObjectsBean section, List<MenuPageResp.DataBean.ObjectsBean> adList) {
        // A null name becomes empty and so falls through to showExtraSection.
        String name = section.getName() == null ? "" : section.getName();
        // Ad banners match by prefix before the switch, because the switch compares whole names
        // only.
        if (name.startsWith(AD_BANNER) || name.equals("专题轮播")) {
            view.showBanner(section, adList);
            return;
        }
        switch (name) {
            case "轮播图":
                view.showTopBanner(section);
                break;
            case "魔方入口":
                view.showCube(section);
                break;
            case "应急新闻":
                view.showEmergencyNews(section);
                break;
            case "快捷入口":
            case "三个快捷入口":
                view.showQuickEntrance(section);
                break;
            // Hot news and news list both make the news list the paged section. The last such
            // section shown, or a later call to loadMainArticles or loadWaterfallVideos, decides
            // what onLoadMore pages.
            case "热点新闻":
                sectionType = "新闻列表";
                sectionId = "" + section.getId();
                view.showHotNews(section);
                break;
            case "新闻列表":
                sectionType = "新闻列表";
                sectionId = "" + section.getId();
                view.showNewsList(section);
                break;
            case "热点新闻一区":
                view.showArticlesWithAd(section, adList);
                break;
            case "栏目稿件":
                view.showColumnArticles(section);
                break;
            case "稿件":
                view.showMainArticles(section);
                break;
            case "区块稿件":
                view.showSectionArticles(section);
                break;
            case "头条":
                view.showTouTiao(section);
                break;
            case "瀑布流视频":
                view.showWaterfall(section);
                break;
            case "专题":
                view.showTopic(section);
                break;
            case "要闻":
                view.showYaoWen(section);
                break;
            // Weather and circle posts are not built by the view; their slot is inflated here at
            // this position in the order, then filled when the response arrives.
            case "天气":
                loadWeather();
                break;
            case "圈子热帖":
                loadCirclePosts();
                break;
            case "切换街镇":
                view.showChangeStreet(section);
                break;
            case "融合号":
                view.showRongHeHaoMenu(section);
                break;
            case "融合号推荐":
                view.showRongHeHao(section);
                break;
            case "融合号视频":
                view.showRongHeHaoVideos(section);
                break;
            case "视频推荐":
                view.showVideoRecommend(section);
                break;
            case "直播列表":
            case "直播":
                view.showLive(section, name);
                break;
            case "电视直播":
                view.showLiveRongHeHao(section);
                break;
            case "直播窗口":
                view.showVideoWindow(section);
                break;
            case "小视频":
                view.showSmallVideos(section);
                break;
            // Names that match no case still reach the view instead of being dropped.
            default:
                view.showExtraSection(section);
                break;
        }
    }

    private View addSectionView(int layoutId) {
        // Inflated with attachToRoot false and then added by hand, so the section view itself is
        // returned rather than its parent.
        View sectionView = LayoutInflater.from(fragment.getContext()).inflate(layoutId, binding.newsViewsLayout, false);
        binding.newsViewsLayout.addView(sectionView);
        return sectionView;
    }

    private void loadWeather() {
        View weatherView = addSectionView(R.layout.home_item_weather);
        // The slot is added before the request, so the weather keeps its place among the sections
        // even though its data arrives later.
        ApiRepository.request(fragment, api.weather(), resp -> view.showWeather(resp, weatherView));
    }

    private void loadCirclePosts() {
        // The inflated layout must contain home_item_recycle, or findViewById returns null.
        RecyclerView recyclerView = addSectionView(R.layout.home_item_recycle).findViewById(R.id.home_item_recycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        ApiRepository.request(fragment, api.circleHotPosts(), resp -> view.showCirclePosts(resp.getData(), recyclerView));
    }

    public void loadTouTiao(String id, RecyclerView recyclerView) {
        // Always page 1. More than 5 items picks the layout with ads: 6 items go to
        // showTouTiaoWithAd, 5 go to showHeadlineList.
        ApiRepository.request(fragment, api.touTiaoList(id, 1), resp -> {
            if (resp.getData().size() > 5) {
                view.showTouTiaoWithAd(resp.getData(), recyclerView);
            } else {
                view.showHeadlineList(resp.getData(), recyclerView);
            }
        });
    }

    public void loadArticlesWithAd(int page, int id, RecyclerView recyclerView, List<MenuPageResp.DataBean.ObjectsBean> adList) {
        // The int id becomes a string for the shared loader.
        loadArticles(page, "" + id, recyclerView, adList);
    }

    public void loadColumnArticles(int page, String id, RecyclerView recyclerView) {
        loadArticles(page, id, recyclerView, null);
    }

    public void loadMainArticles(int page, String id, RecyclerView recyclerView) {
        // Unlike the other article loaders, this one makes the articles the paged section, so
        // onLoadMore continues from page through sectionInfoList.
        sectionType = "稿件";
        sectionId = id;
        listPage = page;
        loadArticles(page, id, recyclerView, null);
    }

    private void loadArticles(int page, String id, RecyclerView recyclerView, List<MenuPageResp.DataBean.ObjectsBean> adList) {
        // No failure callback is passed, so on failure the list stays as it was.
        ApiRepository.request(fragment, api.sectionInfoList(id, page),
                resp -> view.showArticleList(resp.getData().getList_rows(), recyclerView, adList));
    }

    public void loadNewsList(int page, int id, String keyword) {
        // On failure, finishLoadMore ends the view's load-more state.
        listPage = page;
        ApiRepository.request(fragment, api.touTiaoList("" + id, page), resp -> view.onLoadMoreList(resp.getData(), "news"),
                view::finishLoadMore);
    }

    public void loadWaterfallVideos(int page, String id, RecyclerView recyclerView) {
        // Makes the waterfall the paged section; onLoadMore then fetches later pages with the same
        // touTiaoList call and the "video" tag.
        sectionType = "瀑布流";
        sectionId = id;
        listPage = page;
        ApiRepository.request(fragment, api.touTiaoList(id, page), resp -> view.showWaterfallVideos(resp.getData(), recyclerView));
    }

    public void loadRongHeHaoVideos(String id, RecyclerView recyclerView) {
        ApiRepository.request(fragment, api.sectionInfoList(id, 1), resp -> view.showVideoGrid(resp.getData().getList_rows(), recyclerView));
    }

    public void loadRongHeHaoList(int page, RecyclerView recyclerView) {
        ApiRepository.request(fragment, api.rongHeHaoList(page, ""), resp -> {
            // Page 1 replaces the list; any other page appends to it.
            if (page == 1) {
                view.showRongHeHaoList(resp.getData().getList_rows(), recyclerView);
            } else {
                view.onMoreRongHeHaoList(resp.getData().getList_rows(), recyclerView);
            }
        });
    }

    public void reportRongHeHaoClick(String id) {
        // The response is ignored.
        ApiRepository.request(fragment, api.rongHeHaoClick(id), resp -> {
        });
    }

    public void loadTvLive(ImageView background, VideoView videoView, RecyclerView channels, LiveTabLayout tabLayout, ViewPager viewPager) {
        ApiRepository.request(fragment, api.tvLives(), resp -> {
            // An empty or missing channel list leaves the TV live views untouched.
            if (resp.getData() != null && !resp.getData().isEmpty()) {
                view.showTvLive(background, resp.getData(), videoView, channels, tabLayout, viewPager);
            }
        });
    }

    public void loadLiveList(RecyclerView recyclerView, String code) {
        ApiRepository.request(fragment, api.liveList(), resp -> view.showLiveList(resp.getData(), recyclerView, code));
    }

    public OnRefreshLoadMoreListener getRefreshListener() {
        // Each call builds a new listener; it reads the presenter's fields when each event fires,
        // not when it is created.
        return new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // getValue is unboxed to int, so refresh needs pageId to be set first.
                loadPage(pageInfo.pageId.getValue());
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with sectionType "稿件" and listPage 2, this asks for page 3 and stores
                // 3.
                int next = listPage + 1;
                switch (sectionType) {
                    case "专题":
                        listPage = next;
                        ApiRepository.request(fragment, api.sectionInfoList(sectionId, next),
                                resp -> view.onMoreTopicList(resp.getData().getList_rows()), view::finishLoadMore);
                        break;
                    case "新闻列表":
                        // parseInt needs digits in sectionId, which the news sections set from
                        // their numeric id.
                        loadNewsList(next, Integer.parseInt(sectionId), "");
                        break;
                    case "瀑布流":
                        listPage = next;
                        ApiRepository.request(fragment, api.touTiaoList(sectionId, next),
                                resp -> view.onLoadMoreList(resp.getData(), "video"), view::finishLoadMore);
                        break;
                    case "稿件":
                        listPage = next;
                        ApiRepository.request(fragment, api.sectionInfoList(sectionId, next),
                                resp -> view.onLoadMoreArticles(resp.getData().getList_rows()), view::finishLoadMore);
                        break;
                    default:
                        // With no paged list, the load-more state ends at once.
                        view.finishLoadMore();
                        break;
                }
            }
        };
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStreetChange(StreetChangeEvent event) {
        // The chosen street's id picks the page; the result goes to onStreetLoaded.
        ApiRepository.request(fragment, api.streetPage(event.getId()), view::onStreetLoaded);
    }
}
