/*
 * Builds a configurable news home page. The presenter walks a page's section list and calls one
 * show… method for each section type. Each method inflates a block, wires its clicks and appends
 * it to binding.newsViewsLayout, so blocks appear in call order. Blocks that need more data pass
 * their RecyclerView to a presenter load… call, and the data comes back later through a show… or
 * onMore… callback on this fragment. Paged news and waterfall rows live in the fragment-owned
 * newsItems and toutiaoItems lists, which clearList empties and load-more extends. A live-TV card
 * plays channels locally and can cast the current URL through ControlManager, and EventBus events
 * stop, resume or recolor parts of the page.
 */
package com.valdelix.qinzhou.mvvm.page.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.PagerSnapHelper;

import cn.gx.city.ArticleAdapter;
import cn.gx.city.BaseFragment;
import cn.gx.city.CastDialog;
import cn.gx.city.CirclePostAdapter;
import cn.gx.city.ClickLogger;
import cn.gx.city.CubeAdapter;
import cn.gx.city.EmergencyNewsAdapter;
import cn.gx.city.HeadlineAdapter;
import cn.gx.city.HomeBannerAdapter;
import cn.gx.city.ItemDecorations;
import cn.gx.city.LiveAdapter;
import cn.gx.city.LiveChannelAdapter;
import cn.gx.city.LiveListAdapter;
import cn.gx.city.MoreTopicAdapter;
import cn.gx.city.NewsAdapter;
import cn.gx.city.NewsPresenter;
import cn.gx.city.NewsView;
import com.valdelix.qinzhou.ui.home.adapter.QuickEntranceAdapter;
import cn.gx.city.RongHeHaoAdapter;
import cn.gx.city.RongHeHaoMenuAdapter;
import cn.gx.city.SectionArticleAdapter;
import cn.gx.city.SmallVideoAdapter;
import cn.gx.city.TopicAdapter;
import cn.gx.city.TouTiaoAdAdapter;
import cn.gx.city.UserManager;
import cn.gx.city.VideoGridAdapter;
import cn.gx.city.VideoRecommendAdapter;
import cn.gx.city.WaterfallVideoAdapter;
import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.data.event.ChangeNewsBgEvent;
import com.valdelix.qinzhou.data.event.HomePageChangeEvent;
import com.valdelix.qinzhou.data.event.StopLiveEvent;
import com.valdelix.qinzhou.databinding.NewsBinding;
import com.valdelix.qinzhou.manager.WxManager;
import com.valdelix.qinzhou.mvvm.page.login.activity.LoginActivity;
import com.valdelix.qinzhou.mvvm.page.main.activity.StreetChooseActivity;
import com.valdelix.qinzhou.mvvm.page.ronghehao.activity.RongHeHaoListActivity;
import com.valdelix.qinzhou.mvvm.page.video.VideoDetailActivity;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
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
import com.valdelix.qinzhou.utils.GlideUtil;
import com.valdelix.qinzhou.utils.ItemDecorationUtil;
import com.valdelix.qinzhou.widget.ControlPanelUtils;
import com.valdelix.qinzhou.widget.ControlPanelVideoWinUtils;
import com.valdelix.qinzhou.widget.UpRollView;
import com.valdelix.qinzhou.widget.tablayout.LiveTabLayout;
import com.yanbo.lib_screen.callback.ControlCallback;
import com.yanbo.lib_screen.entity.RemoteItem;
import com.yanbo.lib_screen.manager.ClingManager;
import com.yanbo.lib_screen.manager.ControlManager;
import com.yanbo.lib_screen.utils.LogUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.support.model.item.Item;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.salient.artplayer.MediaPlayerManager;
import org.salient.artplayer.VideoView;

/**
 * Implements NewsView so the presenter can push section data back. The fields below are shared by
 * those callbacks, the click handlers, the scroll listeners and the EventBus subscribers.
 */
public class NewsFragment extends BaseFragment<NewsPresenter, NewsBinding> implements NewsView {

    /**
     * Argument keys written by newInstance and read back by initParams. The title and target keys
     * are inline literals that must match in both places as well.
     */
    private static final String PAGE_ID_KEY = "page_id";
    private static final String PAGE_KEY = "page";

    /**
     * Created in showVideoGrid. onMoreVideoGrid appends to it, so a grid must be shown before its
     * next page arrives, or that call finds the field null.
     */
    public VideoGridAdapter gridAdapter;

    /**
     * Waterfall adapter built over toutiaoItems in showWaterfallVideos. The "video" tag path of
     * onLoadMoreList adds pages to it.
     */
    private WaterfallVideoAdapter toutiaoAdapter;
    /**
     * Adapter for the paged list in binding.newsRecyclerview. Several methods replace it or create
     * it lazily, and each one is constructed over the same newsItems list.
     */
    private NewsAdapter newsAdapter;
    public RongHeHaoAdapter rongHeHaoAdapter;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment. scrollRunnable is the task it runs and onDestroy removes.
     */
    public Handler handler = new Handler();
    public Runnable scrollRunnable;
    /**
     * Rows of the paged news list. Load-more appends here and notifies newsAdapter, and clearList
     * empties it. Click handlers index into it with the adapter position, so it must stay in step
     * with what the adapter shows.
     */
    private final List<TouTiaoListResp.DataBean> newsItems = new ArrayList<>();
    /**
     * Rows of the waterfall video list. showWaterfallVideos appends each batch and clearList
     * empties it.
     */
    private final List<TouTiaoListResp.DataBean> toutiaoItems = new ArrayList<>();
    private boolean isLoading = false;
    private int defaultPageCount = 2;
    /**
     * Index of the live channel that showTvLive plays. A channel tap updates it before the reload,
     * so the reload starts on the tapped channel.
     */
    private int selectedIndex = 0;
    /**
     * Last video view checked by the auto-play scroll listener. StopLiveEvent type 0 pauses it.
     */
    private VideoView homeVideoView;
    /**
     * Player of the live-TV card, set in showLiveRongHeHao. StopLiveEvent releases or restarts
     * playback through it.
     */
    private VideoView cardVideoView;
    /**
     * Cast controls inflated with the live-TV card. showTvLive and the cast callbacks read them,
     * so showLiveRongHeHao must set them before showTvLive runs.
     */
    private RelativeLayout castOverlayLayout;
    private TextView stopButton;
    private TextView playButton;
    private SeekBar volumeSeekBar;
    /**
     * One background color per top-banner slide, filled by showTopBanner. While the list is empty,
     * the scroll listener and the HomePageChangeEvent handler return at once.
     */
    private final List<String> backgroundColors = new ArrayList<>();
    /**
     * Index of the slide last selected in the top banner, kept for the scroll listener and the
     * HomePageChangeEvent handler.
     */
    private int currentBannerPosition = 0;
    /**
     * True while the page scroll offset is 150 pixels or less. The scroll listener in initView
     * sets it.
     */
    private boolean isAtTop = true;
    /**
     * Name of the street loaded in onStreetLoaded, used here only as a prefix in the weather log
     * line.
     */
    private String sectionName = "";
    /**
     * List inside the block built by showRongHeHao. onResume reloads it when the page title
     * matches.
     */
    public RecyclerView videosRecyclerView;
    /**
     * Player of the live-window block. A page scroll that gets past the color check pauses it.
     */
    private VideoView windowVideoView;
    /**
     * URL of the channel now selected. Casting, the stop button and StopLiveEvent type 1 all send
     * or replay this URL.
     */
    private String currentPlayUrl = "";
    /**
     * Count of channel taps. showTvLive starts playback only when the count is above zero, so the
     * first build sets the channel up without starting it.
     */
    private int playCount = 0;
    /**
     * Slides from the last showBanner call. showTouTiaoWithAd takes its ad row from the first
     * slide, so the banner must arrive before the headline list for an ad to appear.
     */
    private List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> bannerSections = new ArrayList<>();

    /**
     * Packs the page id, page number, title and target into the fragment arguments, which the
     * framework keeps across recreation. initParams reads them back under the same keys.
     */
    public static NewsFragment newInstance(int pageId, int page, String title, String target) {
        NewsFragment newsFragment = new NewsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PAGE_ID_KEY, pageId);
        bundle.putInt(PAGE_KEY, page);
        bundle.putString("_title", title);
        bundle.putString("_target", target);
        newsFragment.setArguments(bundle);
        return newsFragment;
    }

    /**
     * 布局文件id
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
    }

    /**
     * Copies the arguments into presenter.pageInfo, so the presenter must exist before this runs.
     * pageId is set through setValue, while the other three fields are plain assignments.
     */
    @Override
    public void initParams(Bundle bundle) {
        // 获取参数
        presenter.pageInfo.pageId.setValue(bundle.getInt(PAGE_ID_KEY));
        presenter.pageInfo.page = bundle.getInt(PAGE_KEY);
        presenter.pageInfo.title = bundle.getString("_title");
        presenter.pageInfo.target = bundle.getString("_target");
    }

    /**
     * Needs API 23 because View.setOnScrollChangeListener exists only from there. Sets up the news
     * list, hands refresh and load-more to the presenter, and installs the page-scroll,
     * child-detach and auto-play listeners.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        binding.newsRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.newsSmartRefreshLayout.setOnRefreshLoadMoreListener(presenter.getRefreshListener());
        binding.newsSmartRefreshLayoutHeader.setAccentColor(Color.BLACK);
        // Drives the header background through events as the scroll view moves. Past 150 pixels it
        // posts the fixed scrolled color; at or above that point it posts white. Each event is
        // tagged with this page number so the other pages' subscribers can ignore it.
        binding.newScrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                // Until showTopBanner has filled the colors, scrolling posts nothing and does not
                // pause the window player either.
                if (backgroundColors.size() == 0) {
                    return;
                }
                // i1 is the new vertical scroll offset. For example, a scroll to y 200 marks the
                // page as not at top and posts the scrolled color.
                if (i1 > 150) {
                    isAtTop = false;
                    EventBus.getDefault().post(new ChangeNewsBgEvent("#026DF8", presenter.pageInfo.page));
                } else {
                    isAtTop = true;
                    // Skips the white event when the stored slide index is larger than the color
                    // count, for example index 4 with 3 colors.
                    if (backgroundColors.size() < currentBannerPosition) {
                        return;
                    }
                    EventBus.getDefault().post(new ChangeNewsBgEvent("#ffffff", presenter.pageInfo.page));
                }
                // Any scroll change that reaches this point pauses the live-window player.
                if (windowVideoView != null) {
                    windowVideoView.pause();
                }
            }
        });

        // When a row holding a Video_particulars_play view leaves the window, every Jzvd player is
        // released, unless the current one reports a screen value of 1.
        binding.newsRecyclerview.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                VideoView videoView = view.findViewById(R.id.Video_particulars_play);
                if (videoView != null) {
                    Jzvd jzvdCurrent = Jzvd.CURRENT_JZVD;
                    if (jzvdCurrent != null && jzvdCurrent.screen != 1) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });

        // Starts the first fully visible video in the news list once scrolling stops.
        binding.newsRecyclerview.addOnScrollListener(new VideoAutoPlayScrollListener(getContext()));
    }

    /**
     * The presenter receives both this view and the binding, then attachView registers this
     * fragment as its view.
     */
    @Override
    public void createPresenter() {
        presenter = new NewsPresenter(this, binding);
        presenter.attachView(this);
    }

    /**
     * Appends the next grid page. gridAdapter must already exist from showVideoGrid.
     */
    @Override
    public void onMoreVideoGrid(List<HomeMainResp.DataBean.ListRowsBean> mList) {
        gridAdapter.addData(mList);
        gridAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the headline list with one ad row, taken from the first banner slide, placed after
     * the first five items. With 8 items and a banner the rows are items 0–4, the ad, then items
     * 5–7 (9 rows). With no banner it is just the 8 items. Items are copied only when the list is
     * longer than five, so five items or fewer give an empty list.
     */
    @Override
    public void showTouTiaoWithAd(List<TouTiaoListResp.DataBean> mList, RecyclerView mRecyclerView) {
        ArrayList<TouTiaoListResp.DataBean> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.size() > 5) {
                if (i < 5) {
                    list.add(mList.get(i));
                }
                // The ad is added when i reaches 5, before item 5 itself is added below, so it
                // lands at position 5. It is marked with imagetype guanggao and carries the
                // slide's target URL.
                if (i == 5) {
                    if (bannerSections.size() > 0) {
                        TouTiaoListResp.DataBean dataBean = new TouTiaoListResp.DataBean();
                        dataBean.setImage(bannerSections.get(0).getImage());
                        dataBean.setImagetype("guanggao");
                        dataBean.setApp_target_url(bannerSections.get(0).getApp_target_url());
                        list.add(dataBean);
                    }
                }
                if (i >= 5) {
                    list.add(mList.get(i));
                }
            }
        }

        for (int i = 0; i < list.size(); i++) {

        }

        // Clicks resolve through the same list given to the adapter, so indexes count the ad row
        // too.
        TouTiaoAdAdapter touTiaoAdapter = new TouTiaoAdAdapter(getContext(), list);
        mRecyclerView.setAdapter(touTiaoAdapter);
        touTiaoAdapter.setOnItemClickListener(index -> {
            openToutiaoItem(list, index);
        });
    }

    /**
     * A row with a video opens the video detail screen by its id. Otherwise its target URL opens
     * in the web screen, and a row without one is ignored.
     */
    private void openToutiaoItem(List<TouTiaoListResp.DataBean> list, int index) {
        if (list.get(index).getVideo() != null) {
            Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
            intent.putExtra("video_id", String.valueOf(list.get(index).getId()));
            intent.putExtra("video_show_type", 1);
            getActivity().startActivity(intent);
        } else {
            if (TextUtils.isEmpty(list.get(index).getApp_target_url())) {
                return;
            }
            WebActivity.launchWithComplete(getContext(), list.get(index).getApp_target_url(), false, true);
        }
    }

    /**
     * Logs the rows as JSON, then binds them to a fresh HeadlineAdapter.
     */
    @Override
    public void showHeadlineList(List<TouTiaoListResp.DataBean> mList, RecyclerView recyclerView) {
        ClickLogger.log(new StringBuilder("头条列表>").append(new Gson().toJson(mList)).toString());
        recyclerView.setAdapter(new HeadlineAdapter(getContext(), mList));
    }

    /**
     * Adds the block at once and lets presenter.loadTouTiao fill its list later. The block keeps
     * its place in the page even though its data arrives afterwards.
     */
    @Override
    public void showTouTiao(MenuPageResp.DataBean.ObjectsBean dataBean) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_toutiao, null);
        RecyclerView videos_recyclerView = (RecyclerView) view.findViewById(R.id.videos_recyclerView);
        videos_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        videos_recyclerView.addItemDecoration(new ItemDecorations.SpaceItemDecoration(0, 10));
        presenter.loadTouTiao("" + dataBean.getId(), videos_recyclerView);
        binding.newsViewsLayout.addView(view);
    }

    /**
     * Binds the section items to a vertical list and starts the step scroll before the block is
     * added to the page.
     */
    @Override
    public void showEmergencyNews(MenuPageResp.DataBean.ObjectsBean dataBean) {
        View view7 = LayoutInflater.from(getContext()).inflate(R.layout.home_item_emergency_news, null);

        RecyclerView emergency_news_recyclerview = (RecyclerView) view7.findViewById(R.id.emergency_news_recyclerview);

        BaseQuickAdapter<MenuPageResp.DataBean.ObjectsBean.SectionListBean, BaseViewHolder> adapter = new EmergencyNewsAdapter();


        emergency_news_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        emergency_news_recyclerview.setAdapter(adapter);
        adapter.setNewData(dataBean.getSection_list());
        scrollRecyclerByStep(emergency_news_recyclerview);
        binding.newsViewsLayout.addView(view7);
    }

    /**
     * Adds a titled article block and asks the presenter for page 1 of its articles, together with
     * the ad sections, which showArticleList later receives in the same form.
     */
    @Override
    public void showArticlesWithAd(MenuPageResp.DataBean.ObjectsBean dataBean, List<MenuPageResp.DataBean.ObjectsBean> adList) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_first_main, null);

        RecyclerView home_item_first_main_recyclerview = (RecyclerView) view.findViewById(R.id.home_item_first_main_recyclerview);

        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_more = (TextView) view.findViewById(R.id.tv_more);
        // With no more-URL the link stays in the layout but is hidden. The click handler checks
        // again, so a tap on the hidden view does nothing.
        if (TextUtils.isEmpty(dataBean.getApp_more_content_url())) {
            tv_more.setVisibility(View.INVISIBLE);
        }
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(dataBean.getApp_more_content_url())) {
                    return;
                }
                // A more-URL not starting with http is appended to the H5 site prefix, so
                // "news/list" becomes the prefix followed by "news/list". The third argument is
                // true whenever the original more-URL lacks that prefix, which covers every
                // relative one.
                WebActivity.launchWithComplete(getContext(), dataBean.getApp_more_content_url().startsWith("http") ? dataBean.getApp_more_content_url() : new StringBuilder("https://h5.news-portal.example/").append(dataBean.getApp_more_content_url()).toString(), !dataBean.getApp_more_content_url().contains("https://h5.news-portal.example/"), true);
            }
        });

        tv_name.setText(dataBean.getName());

        home_item_first_main_recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // Requests page 1 for this section id and passes the ad list through unchanged.
        presenter.loadArticlesWithAd(1, dataBean.getId(), home_item_first_main_recyclerview, adList);

        binding.newsViewsLayout.addView(view);
    }

    /**
     * 首页稿件
     */
    @Override
    public void showArticleList(List<HomeMainResp.DataBean.ListRowsBean> mList, RecyclerView recyclerView, List<MenuPageResp.DataBean.ObjectsBean> adList) {
        ClickLogger.log(new StringBuilder("稿件>").append(new Gson().toJson(mList)).toString());

        List<HomeMainResp.DataBean.ListRowsBean> list = new ArrayList<>();

        // With at least two ad sections, the second one becomes a single ad row after the first
        // five articles. With 3 articles the ad ends up last, at index 3. With 7 articles it sits
        // at index 5, before articles 5 and 6. With fewer than two ad sections the list is used as
        // given.
        if (adList != null && adList.size() > 1) {
            for (int i = 0; i < 5 && i < mList.size(); i++) {
                list.add(mList.get(i));
            }

            HomeMainResp.DataBean.ListRowsBean dataBean4 = new HomeMainResp.DataBean.ListRowsBean();
            dataBean4.setSection_list(adList.get(1).getSection_list());
            dataBean4.setImagetype("guanggao");
            list.add(dataBean4);

            for (int i = 5; i < mList.size(); i++) {
                list.add(mList.get(i));
            }

            // mList now points to the merged list, so the adapter and the click handler both see
            // the ad row.
            mList = list;
        }

        ArticleAdapter articleAdapter = new ArticleAdapter(getContext(), mList);
        recyclerView.setAdapter(articleAdapter);
        // The lambda needs an effectively final variable, and mList may be reassigned above. The
        // copy holds whichever list was chosen.
        List<HomeMainResp.DataBean.ListRowsBean> finalList = mList;
        articleAdapter.setOnItemClickListener(index -> {
            openHomeItem(finalList, index);
        });
    }

    /**
     * Logs the clicked row. It opens the video detail screen, using getInfoid as the id, when the
     * row's info carries a video. Every other row, with or without info, opens its target URL in
     * the web screen.
     */
    private void openHomeItem(List<HomeMainResp.DataBean.ListRowsBean> mList, int index) {
        ClickLogger.log(new StringBuilder("稿件点击>").append(new Gson().toJson(mList.get(index))).toString());
        if (mList.get(index).getInfo() != null) {
            if (mList.get(index).getInfo().getVideo() != null) {
                Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
                intent.putExtra("video_id", String.valueOf(mList.get(index).getInfoid()));
                intent.putExtra("video_show_type", 1);
                getActivity().startActivity(intent);
            } else {
                WebActivity.launchWithComplete(getContext(), mList.get(index).getApp_target_url(), false, true);
            }
        } else {
            WebActivity.launchWithComplete(getContext(), mList.get(index).getApp_target_url(), false, true);
        }
    }

    /**
     * Same titled block as showArticlesWithAd, but its articles come from
     * presenter.loadColumnArticles and carry no ads.
     */
    @Override
    public void showColumnArticles(MenuPageResp.DataBean.ObjectsBean dataBean) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_first_main, null);

        RecyclerView home_item_first_main_recyclerview = (RecyclerView) view.findViewById(R.id.home_item_first_main_recyclerview);

        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_more = (TextView) view.findViewById(R.id.tv_more);
        if (TextUtils.isEmpty(dataBean.getApp_more_content_url())) {
            tv_more.setVisibility(View.INVISIBLE);
        }
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(dataBean.getApp_more_content_url())) {
                    return;
                }
                WebActivity.launchWithComplete(getContext(), dataBean.getApp_more_content_url().startsWith("http") ? dataBean.getApp_more_content_url() : new StringBuilder("https://h5.news-portal.example/").append(dataBean.getApp_more_content_url()).toString(), !dataBean.getApp_more_content_url().contains("https://h5.news-portal.example/"), true);
            }
        });

        tv_name.setText(dataBean.getName());

        home_item_first_main_recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // The section id is turned into a string for this call, while the ad variant passes it
        // unchanged.
        presenter.loadColumnArticles(1, "" + dataBean.getId(), home_item_first_main_recyclerview);

        binding.newsViewsLayout.addView(view);
    }

    /**
     * The same titled block again, this time filled by presenter.loadMainArticles.
     */
    @Override
    public void showMainArticles(MenuPageResp.DataBean.ObjectsBean dataBean) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_first_main, null);

        RecyclerView home_item_first_main_recyclerview = (RecyclerView) view.findViewById(R.id.home_item_first_main_recyclerview);

        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_more = (TextView) view.findViewById(R.id.tv_more);
        if (TextUtils.isEmpty(dataBean.getApp_more_content_url())) {
            tv_more.setVisibility(View.INVISIBLE);
        }
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(dataBean.getApp_more_content_url())) {
                    return;
                }
                WebActivity.launchWithComplete(getContext(), dataBean.getApp_more_content_url().startsWith("http") ? dataBean.getApp_more_content_url() : new StringBuilder("https://h5.news-portal.example/").append(dataBean.getApp_more_content_url()).toString(), !dataBean.getApp_more_content_url().contains("https://h5.news-portal.example/"), true);
            }
        });

        tv_name.setText(dataBean.getName());

        home_item_first_main_recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        presenter.loadMainArticles(1, "" + dataBean.getId(), home_item_first_main_recyclerview);

        binding.newsViewsLayout.addView(view);
    }

    /**
     * 首页稿件
     */
    @Override
    public void showSectionArticles(MenuPageResp.DataBean.ObjectsBean dataBean) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_first_main, null);

        RecyclerView home_item_first_main_recyclerview = (RecyclerView) view.findViewById(R.id.home_item_first_main_recyclerview);
        home_item_first_main_recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_more = (TextView) view.findViewById(R.id.tv_more);
        if (TextUtils.isEmpty(dataBean.getApp_more_content_url())) {
            tv_more.setVisibility(View.INVISIBLE);
        }
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(dataBean.getApp_more_content_url())) {
                    return;
                }
                WebActivity.launchWithComplete(getContext(), dataBean.getApp_more_content_url().startsWith("http") ? dataBean.getApp_more_content_url() : new StringBuilder("https://h5.news-portal.example/").append(dataBean.getApp_more_content_url()).toString(), !dataBean.getApp_more_content_url().contains("https://h5.news-portal.example/"), true);
            }
        });

        tv_name.setText(dataBean.getName());

        // Unlike the other titled blocks, this one makes no request. It shows the section's own
        // items and opens their target URLs on click.
        SectionArticleAdapter sectionAdapter = new SectionArticleAdapter(getContext(), dataBean.getSection_list());
        home_item_first_main_recyclerview.setAdapter(sectionAdapter);
        sectionAdapter.setOnItemClickListener(index -> {
            openSectionItem(dataBean, index);
        });
        binding.newsViewsLayout.addView(view);
    }

    /**
     * Logs the clicked item and ignores it when it has no target URL. Otherwise it opens the URL
     * in the web screen with the third argument false.
     */
    private void openSectionItem(MenuPageResp.DataBean.ObjectsBean dataBean, int index) {
        ClickLogger.log(new StringBuilder("?????").append(new Gson().toJson(dataBean.getSection_list().get(index))).toString());
        if (TextUtils.isEmpty(dataBean.getSection_list().get(index).getApp_target_url())) {
            return;
        }
        WebActivity.launchWithComplete(getContext(), dataBean.getSection_list().get(index).getApp_target_url(), false, true);
    }

    /**
     * 瀑布流视频列表
     */
    @Override
    public void showWaterfallVideos(List<TouTiaoListResp.DataBean> mList, RecyclerView mRecyclerView) {
        ClickLogger.log("瀑布流视频数据>" + new Gson().toJson(mList));
        // Batches accumulate in toutiaoItems, so a second call shows both batches. clearList
        // empties the list between refreshes.
        toutiaoItems.addAll(mList);
        toutiaoAdapter = new WaterfallVideoAdapter();
        toutiaoAdapter.setNewData(toutiaoItems);
        mRecyclerView.setAdapter(toutiaoAdapter);
    }

    /**
     * Records the section type and id on the presenter, shows the topic items in a vertical list,
     * and ends any running refresh.
     */
    @Override
    public void showTopic(MenuPageResp.DataBean.ObjectsBean dataBase) {
        ClickLogger.log(new StringBuilder("专题>").append(new Gson().toJson(dataBase)).toString());
        // These two presenter fields are set here and nowhere else in this fragment. The presenter
        // keeps them after the block is built.
        presenter.sectionType = "专题";
        presenter.sectionId = "" + dataBase.getId();
        View view2 = LayoutInflater.from(getContext()).inflate(R.layout.home_item_recycle, null);
        RecyclerView home_item_recycle = view2.findViewById(R.id.home_item_recycle);
        home_item_recycle.setLayoutManager(new LinearLayoutManager(getContext()));
        TopicAdapter topicAdapter = new TopicAdapter();
        home_item_recycle.setAdapter(topicAdapter);
        topicAdapter.setList(dataBase.getSection_list());
        topicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter madapter, View view, int i) {
                // Only taps on the ll view act. Items of type wxapp open a mini program by app id
                // and path. Other items open their target URL, with the H5 site prefix added when
                // the URL is relative.
                if (view.getId() == R.id.ll) {
                    if (topicAdapter.getData().get(i).getType().equals("wxapp")) {
                        WxManager.getInstance().naviToMiniProgram(topicAdapter.getData().get(i).getWx_applet_appid(), topicAdapter.getData().get(i).getWx_applet_path());
                    } else {
                        WebActivity.launchWithComplete(getActivity(), topicAdapter.getData().get(i).getApp_target_url().startsWith("http") ? topicAdapter.getData().get(i).getApp_target_url() : new StringBuilder("https://h5.news-portal.example/").append(topicAdapter.getData().get(i).getApp_target_url()).toString(), !topicAdapter.getData().get(i).getApp_target_url().contains("https://h5.news-portal.example/"), true);
                    }
                }
            }
        });
        binding.newsSmartRefreshLayout.finishRefresh();
        binding.newsViewsLayout.addView(view2);
    }

    /**
     * Each further topic page becomes its own block appended to the page, rather than being merged
     * into an earlier list.
     */
    @Override
    public void onMoreTopicList(List<HomeMainResp.DataBean.ListRowsBean> mList) {
        ClickLogger.log(new StringBuilder("上拉加载更多专题>").append(new Gson().toJson(mList)).toString());
        View view2 = LayoutInflater.from(getContext()).inflate(R.layout.home_item_recycle, null);
        RecyclerView home_item_recycle = view2.findViewById(R.id.home_item_recycle);
        home_item_recycle.setLayoutManager(new LinearLayoutManager(getContext()));
        MoreTopicAdapter moreTopicAdapter = new MoreTopicAdapter();
        home_item_recycle.setAdapter(moreTopicAdapter);
        moreTopicAdapter.setList(mList);
        moreTopicAdapter.setShowMore(false);
        moreTopicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter madapter, View view, int i) {
                if (view.getId() == R.id.ll) {
                    WebActivity.launchWithComplete(getActivity(), moreTopicAdapter.getData().get(i).getApp_target_url().startsWith("http") ? moreTopicAdapter.getData().get(i).getApp_target_url() : new StringBuilder("https://h5.news-portal.example/").append(moreTopicAdapter.getData().get(i).getApp_target_url()).toString(), !moreTopicAdapter.getData().get(i).getApp_target_url().contains("https://h5.news-portal.example/"), true);
                }
            }
        });
        binding.newsSmartRefreshLayout.finishRefresh();
        binding.newsViewsLayout.addView(view2);
    }

    /**
     * Returns before inflating when the section has no items, so an empty cube adds nothing.
     * GridLayoutManager would also reject a span count of zero.
     */
    @Override
    public void showCube(MenuPageResp.DataBean.ObjectsBean dataBean) {
        if (dataBean.getSection_list().size() == 0) {
            return;
        }
        ClickLogger.log(new StringBuilder("魔方>").append(new Gson().toJson(dataBean)).toString());
        View view6 = LayoutInflater.from(getContext()).inflate(R.layout.home_item_cube, null);
        RecyclerView item_cube_recyclerview = view6.findViewById(R.id.item_cube_recyclerview);
        // The span count equals the item count, so all items share one row; 4 items give 4
        // columns.
        int spanCount = dataBean.getSection_list().size();

        item_cube_recyclerview.setLayoutManager(new GridLayoutManager(getContext(), spanCount));

        item_cube_recyclerview.addItemDecoration(new ItemDecorations.SpaceItemDecoration(0, 6));
        CubeAdapter cubeAdapter = new CubeAdapter();
        item_cube_recyclerview.setAdapter(cubeAdapter);
        cubeAdapter.setList(dataBean.getSection_list());
        cubeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapters, View view, int i) {

                MenuPageResp.DataBean.ObjectsBean.SectionListBean dataBean = cubeAdapter.getData().get(i);

                // Acts only on taps of the ll view for items that have a type. A wxapp item opens
                // a mini program; any other item opens its target URL when one is set.
                if (!(view.getId() == R.id.ll && !TextUtils.isEmpty(dataBean.getType()))) {
                    return;
                }

                if (dataBean.getType().equals("wxapp")) {
                    WxManager.getInstance().naviToMiniProgram(dataBean.getWx_applet_appid(), dataBean.getWx_applet_path());
                } else {
                    if (!TextUtils.isEmpty(dataBean.getApp_target_url())) {
                        WebActivity.launchWithComplete(getActivity(), dataBean.getApp_target_url(), false, true);
                    }
                }
            }
        });
        binding.newsViewsLayout.addView(view6);
    }

    /**
     * Fills the given weather card from forecast index 0 and the current condition text. A
     * forecast with high 30 and low 22 shows "30°" and "22°/30°". An empty forecast list throws at
     * get(0).
     */
    @Override
    public void showWeather(WeatherResp weatherResp, View view) {
        ClickLogger.log(sectionName + "天气>" + new Gson().toJson(weatherResp.getData()));
        TextView tv_high = (TextView) view.findViewById(R.id.tv_high);
        TextView tv_low = (TextView) view.findViewById(R.id.tv_low);
        TextView tv_text_day = (TextView) view.findViewById(R.id.tv_text_day);
        TextView tv_day = (TextView) view.findViewById(R.id.tv_day);
        tv_high.setText(weatherResp.getData().getForecasts().get(0).getHigh() + "°");
        tv_day.setText(weatherResp.getData().getForecasts().get(0).getWeek());
        tv_text_day.setText(weatherResp.getData().getNow().getText());
        tv_low.setText(weatherResp.getData().getForecasts().get(0).getLow() + "°/" + weatherResp.getData().getForecasts().get(0).getHigh() + "°");

    }

    /**
     * Binds the posts to a new adapter. A tap on ll opens the post's detail URL and is ignored
     * when that URL is empty.
     */
    @Override
    public void showCirclePosts(List<CircleListResp.listsBean> mList, RecyclerView recyclerView) {
        ClickLogger.log(new StringBuilder("圈子热帖列表>").append(new Gson().toJson(mList)).toString());
        CirclePostAdapter circleAdapter = new CirclePostAdapter();
        recyclerView.setAdapter(circleAdapter);
        circleAdapter.setNewData(mList);
        circleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                if (view.getId() == R.id.ll) {
                    if (TextUtils.isEmpty(circleAdapter.getData().get(i).getDetail_url())) {
                        return;
                    }
                    WebActivity.launchWithComplete(getContext(), circleAdapter.getData().get(i).getDetail_url(), false, true);
                }
            }
        });
    }

    /**
     * Adds a block whose tap opens StreetChooseActivity through ActivityUtils.
     */
    @Override
    public void showChangeStreet(MenuPageResp.DataBean.ObjectsBean dataBean) {
        ClickLogger.log(new StringBuilder("切换街镇组件").toString());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_change_street, null);
        LinearLayout ll_change = view.findViewById(R.id.ll_change);
        ll_change.setOnClickListener(v -> {
            openStreetChoose(v);
        });
        binding.newsViewsLayout.addView(view);
    }

    /**
     * Switches the page to the loaded street. It stores the street's id and name, resets the page
     * number to 1 and asks the presenter for that page. It then resets the list layout manager,
     * refresh listener and header color as initView does.
     */
    @Override
    public void onStreetLoaded(JieZhenResp jieZhenResp) {
        ClickLogger.log(new StringBuilder("街镇>>").append(new Gson().toJson(jieZhenResp)).toString());
        presenter.pageInfo.pageId.setValue(jieZhenResp.getData().getId());
        sectionName = jieZhenResp.getData().getName();
        // Setting page to 1 also changes which ChangeNewsBgEvent and HomePageChangeEvent messages
        // this fragment accepts, since both handlers compare against it.
        presenter.pageInfo.page = 1;
        presenter.loadPage(jieZhenResp.getData().getId());
        binding.newsRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.newsSmartRefreshLayout.setOnRefreshLoadMoreListener(presenter.getRefreshListener());
        binding.newsSmartRefreshLayoutHeader.setAccentColor(Color.BLACK);
    }

    private void openStreetChoose(View v) {
        ActivityUtils.startActivity(new Intent(getContext(), StreetChooseActivity.class));
    }

    /**
     * Logs the items and returns when there are none. Otherwise it builds a horizontal menu under
     * a titled header.
     */
    @Override
    public void showRongHeHaoMenu(MenuPageResp.DataBean.ObjectsBean dataBean) {
        ClickLogger.log(new StringBuilder("融合号>").append(new Gson().toJson(dataBean.getSection_list())).toString());

        if (dataBean.getSection_list().size() == 0) {
            return;
        }

        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_menu9, null);

        RecyclerView item_cube_recyclerview = (RecyclerView) view.findViewById(R.id.item_cube_recyclerview);
        LinearLayout item_cube_indicator = (LinearLayout) view.findViewById(R.id.item_cube_indicator);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_more = (TextView) view.findViewById(R.id.tv_more);

        if (TextUtils.isEmpty(dataBean.getApp_more_content_url())) {
            tv_more.setVisibility(View.INVISIBLE);
        }

        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(dataBean.getApp_more_content_url())) {
                    return;
                }
                WebActivity.launchWithComplete(getContext(), dataBean.getApp_more_content_url().startsWith("http") ? dataBean.getApp_more_content_url() : new StringBuilder("https://h5.news-portal.example/").append(dataBean.getApp_more_content_url()).toString(), !dataBean.getApp_more_content_url().contains("https://h5.news-portal.example/"), true);
            }
        });

        tv_name.setText(dataBean.getName());

        item_cube_recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        RongHeHaoMenuAdapter cardAdapter = new RongHeHaoMenuAdapter();
        item_cube_recyclerview.setAdapter(cardAdapter);

        cardAdapter.setNewData(dataBean.getSection_list());
        cardAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter mAdapter, View view, int i) {
                if (view.getId() == R.id.ll) {
                    ClickLogger.log(new StringBuilder("融合号点击>").append(new Gson().toJson(cardAdapter.getData().get(i))).toString());
                    // An item with a positive ronghehao id opens the fixed fusion page for that
                    // id. Otherwise the item needs a type: wxapp items open a mini program, and
                    // other items open their target URL, skipping an empty one.
                    if (cardAdapter.getData().get(i).getRonghehao_id() > 0) {
                        WebActivity.launchWithComplete(getActivity(), new StringBuilder("https://h5.news-portal.example/fusion/").append(cardAdapter.getData().get(i).getRonghehao_id()).toString(), false, true);
                    } else {
                        if (TextUtils.isEmpty(cardAdapter.getData().get(i).getType())) {
                            return;
                        }

                        if (cardAdapter.getData().get(i).getType().equals("wxapp")) {
                            WxManager.getInstance().naviToMiniProgram(cardAdapter.getData().get(i).getWx_applet_appid(), cardAdapter.getData().get(i).getWx_applet_path());
                        } else {
                            if (TextUtils.isEmpty(cardAdapter.getData().get(i).getApp_target_url())) {
                                return;
                            }
                            WebActivity.launchWithComplete(getContext(), cardAdapter.getData().get(i).getApp_target_url().startsWith("http") ? cardAdapter.getData().get(i).getApp_target_url() : new StringBuilder("https://h5.news-portal.example/").append(cardAdapter.getData().get(i).getApp_target_url()).toString(), !cardAdapter.getData().get(i).getApp_target_url().contains("https://h5.news-portal.example/"), true);
                        }
                    }
                }
            }
        });

        // PagerSnapHelper makes the horizontal menu settle on one item after each fling, like a
        // pager.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(item_cube_recyclerview);
        binding.newsViewsLayout.addView(view);
    }

    @Override
    public void onRefreshArticles(List<HomeMainResp.DataBean.ListRowsBean> mList) {
        binding.newsSmartRefreshLayout.finishRefresh();
        if (newsAdapter == null) {
        }
    }


    /**
     * Converts each article row into the headline bean that NewsAdapter shows and appends the
     * results to newsItems. The adapter is created on first use, with onNewsItemClick as its click
     * handler.
     */
    @Override
    public void onLoadMoreArticles(List<HomeMainResp.DataBean.ListRowsBean> mList) {
        ClickLogger.log("上拉加载更多稿件>" + new Gson().toJson(mList));

        binding.newsSmartRefreshLayout.finishLoadMore();
        if (newsAdapter == null) {
            newsAdapter = new NewsAdapter(getContext(), newsItems);
            binding.newsRecyclerview.setAdapter(newsAdapter);

            newsAdapter.setOnNewsAdapterClickListener(new NewsAdapter.onNewsAdapterClickListener() {
                @Override
                public void onNewsAdapterClick(int index) {
                    onNewsItemClick(index);
                }
            });
        }

        // Like and comment counts are set to 0, and video and ronghehao to null, so
        // onNewsItemClick sends these rows down its web branch.
        List<TouTiaoListResp.DataBean> list = new ArrayList<>();

        for (int i = 0; i < mList.size(); i++) {
            TouTiaoListResp.DataBean dataBean = new TouTiaoListResp.DataBean();
            dataBean.setId(mList.get(i).getId());
            dataBean.setTitle(mList.get(i).getTitle());
            dataBean.setApp_target_url(mList.get(i).getApp_target_url());
            dataBean.setFormat_time(mList.get(i).getFormat_time());
            dataBean.setPublishtime_D(mList.get(i).getPublishtime_D());
            dataBean.setPublishtime_M(mList.get(i).getPublishtime_M());
            dataBean.setPublishtime_Y(mList.get(i).getPublishtime_Y());
            dataBean.setImagetype(mList.get(i).getImagetype());
            dataBean.setPublishtime(mList.get(i).getPublishtime());
            dataBean.setIs_stick(mList.get(i).getIs_stick());
            dataBean.setLike_num(0);
            dataBean.setComment_num(0);
            dataBean.setSection_content_id(mList.get(i).getSection_content_id());
            dataBean.setImage_list(mList.get(i).getImages());
            dataBean.setVideo(null);
            dataBean.setRonghehao(null);
            list.add(dataBean);
        }

        // The adapter was built over newsItems, so the new rows go into that list and the adapter
        // is then notified.
        newsItems.addAll(list);
        newsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showExtraSection(MenuPageResp.DataBean.ObjectsBean dataBean) {

    }

    /**
     * 点击稿件跳转
     */
    private void onNewsItemClick(int i) {
        ClickLogger.log(new StringBuilder("稿件点击>").append(new Gson().toJson(newsItems.get(i))).toString());
        // A row with a video opens the detail screen by its id. Otherwise an empty URL is ignored
        // and a non-empty one opens in the web screen.
        if (newsItems.get(i).getVideo() != null) {
            Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
            intent.putExtra("video_id", String.valueOf(newsItems.get(i).getId()));
            intent.putExtra("video_show_type", 1);
            getActivity().startActivity(intent);
        } else {
            if (TextUtils.isEmpty(newsItems.get(i).getApp_target_url())) {
                return;
            }
            WebActivity.launchWithComplete(getContext(), newsItems.get(i).getApp_target_url(), !newsItems.get(i).getApp_target_url().contains("https://h5.news-portal.example/"), true);
        }
    }

    /**
     * Stores the slides for showTouTiaoWithAd before the empty check, so even an empty slide list
     * replaces the previous one. A null adList throws at the size log below.
     */
    @Override
    public void showBanner(MenuPageResp.DataBean.ObjectsBean dataBean, List<MenuPageResp.DataBean.ObjectsBean> adList) {
        bannerSections = dataBean.getSection_list();
        ClickLogger.log(new StringBuilder("轮播数据>").append(new Gson().toJson(dataBean)).toString());
        ClickLogger.log("广告长度>" + adList.size());
        if (dataBean.getSection_list().size() == 0) {
            return;
        }
        View view5 = LayoutInflater.from(getContext()).inflate(R.layout.home_item_banner, null);
        Banner home_item_banner = (Banner) view5.findViewById(R.id.home_item_banner);
        home_item_banner.setIntercept(false);
        // The loop time is 4000 ms plus up to 2000 ms, so it falls between 4000 and just under
        // 6000 ms.
        home_item_banner.setLoopTime((int) (4000 + Math.random() * 2000));

        HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(getContext(), dataBean.getSection_list(), dataBean.getName());

        home_item_banner.addBannerLifecycleObserver(this).setAdapter(bannerAdapter);
        // With two or more ad sections the banner is configured but never added to the page.
        if (adList.size() > 1) {
            return;
        }
        binding.newsViewsLayout.addView(view5);
    }

    /**
     * Adds the top banner and shows dots only for two or more slides. It records each slide's
     * background color in slide order, so the scroll listener and event handler can look a color
     * up by slide index.
     */
    @Override
    public void showTopBanner(MenuPageResp.DataBean.ObjectsBean dataBean) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_top_banner, null);
        Banner home_item_top_banner = (Banner) view.findViewById(R.id.home_item_top_banner);
        CircleIndicator indicator = (CircleIndicator) view.findViewById(R.id.home_item_top_banner_indicator);
        if (dataBean.getSection_list().size() > 1) {
            home_item_top_banner.setIndicator(indicator, false);
        }
        HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(getContext(), dataBean.getSection_list(), null);
        home_item_top_banner.addBannerLifecycleObserver(this).setAdapter(bannerAdapter);
        home_item_top_banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The index is stored before the top check, so it stays current while the page is
                // scrolled down.
                currentBannerPosition = position;
                if (!isAtTop) {
                    return;
                }
                dataBean.getSection_list().get(position).getBackground_color();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
        // Cleared first so a rebuilt banner keeps no colors from the previous one; index i of the
        // list matches slide i.
        backgroundColors.clear();
        for (int i = 0; i < dataBean.getSection_list().size(); i++) {
            backgroundColors.add(dataBean.getSection_list().get(i).getBackground_color());
        }
        if (dataBean.getSection_list().size() > 0) {
            dataBean.getSection_list().get(0).getBackground_color();
        }
        binding.newsViewsLayout.addView(view);
    }

    /**
     * 快捷入口
     */
    @Override
    public void showQuickEntrance(MenuPageResp.DataBean.ObjectsBean dataBean) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_quick_entrance, null);

        RecyclerView home_item_quick_entrance_recyclerview = (RecyclerView) view.findViewById(R.id.home_item_quick_entrance_recyclerview);

        home_item_quick_entrance_recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        home_item_quick_entrance_recyclerview.addItemDecoration(new ItemDecorations.SpaceItemDecoration(25, 25));

        QuickEntranceAdapter adapter = new QuickEntranceAdapter(getContext(), dataBean.getSection_list());

        home_item_quick_entrance_recyclerview.setAdapter(adapter);

        // Tapping an entry opens its target URL with the third argument true, whatever that URL
        // is.
        adapter.setOnItemClickListener(index -> {
            openBannerSection(dataBean, index);
        });

        binding.newsViewsLayout.addView(view);
    }

    private void openBannerSection(MenuPageResp.DataBean.ObjectsBean dataBean, int index) {
        WebActivity.launchWithComplete(getContext(), dataBean.getSection_list().get(index).getApp_target_url(), true, true);
    }

    /**
     * 热点
     */
    @Override
    public void showHotNews(MenuPageResp.DataBean.ObjectsBean dataBean) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_hot_news, null);
        TextView more = view.findViewById(R.id.hot_news_more);
        more.setOnClickListener(v -> {
            openHotNewsMore(dataBean, v);
        });
        binding.newsViewsLayout.addView(view);
        // Turns on load-more, replaces newsAdapter with a new one over the shared newsItems, and
        // requests page 1 of this section's list. Rows open through openNewsWebItem.
        binding.newsSmartRefreshLayout.setEnableLoadMore(true);
        newsAdapter = new NewsAdapter(getContext(), newsItems);
        binding.newsRecyclerview.setAdapter(newsAdapter);

        newsAdapter.setOnNewsAdapterClickListener(new NewsAdapter.onNewsAdapterClickListener() {
            @Override
            public void onNewsAdapterClick(int index) {
                openNewsWebItem(index);
            }
        });
        presenter.loadNewsList(1, dataBean.getId(), "");
    }

    /**
     * Same list setup as showHotNews without the header block, and it also ends any running
     * refresh. Rows open through openWebItem.
     */
    @Override
    public void showNewsList(MenuPageResp.DataBean.ObjectsBean dataBean) {
        binding.newsSmartRefreshLayout.finishRefresh();
        binding.newsSmartRefreshLayout.setEnableLoadMore(true);
        newsAdapter = new NewsAdapter(getContext(), newsItems);
        binding.newsRecyclerview.setAdapter(newsAdapter);

        newsAdapter.setOnNewsAdapterClickListener(new NewsAdapter.onNewsAdapterClickListener() {
            @Override
            public void onNewsAdapterClick(int index) {
                openWebItem(index);
            }
        });
        presenter.loadNewsList(1, dataBean.getId(), "");
    }

    /**
     * Opens the more-URL exactly as given, with no prefix and no empty check.
     */
    private void openHotNewsMore(MenuPageResp.DataBean.ObjectsBean dataBean, View v) {
        WebActivity.launchWithComplete(getContext(), dataBean.getApp_more_content_url(), false, true);
    }

    @Override
    public void onSignStatus(SingStatusResp verifyTvResp) {

    }

    /**
     * 瀑布流视频
     */
    @Override
    public void showWaterfall(MenuPageResp.DataBean.ObjectsBean dataBean) {
        ClickLogger.log(new StringBuilder("瀑布流视频>").append(new Gson().toJson(dataBean.getId())).toString());
        View view5 = LayoutInflater.from(getContext()).inflate(R.layout.home_item_cube, null);
        RecyclerView item_cube_recyclerview = view5.findViewById(R.id.item_cube_recyclerview);
        // Two-column staggered grid; the presenter fills the list later through
        // loadWaterfallVideos.
        item_cube_recyclerview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        presenter.loadWaterfallVideos(1, "" + dataBean.getId(), item_cube_recyclerview);
        item_cube_recyclerview.setItemAnimator(new DefaultItemAnimator());
        binding.newsViewsLayout.addView(view5);
    }

    /**
     * Removes every block so a reload can rebuild the page from scratch, then ends the refresh
     * animation.
     */
    @Override
    public void clearViews() {
        binding.newsViewsLayout.removeAllViews();
        binding.newsSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void finishLoadMore() {
        binding.newsSmartRefreshLayout.finishLoadMore();
    }

    /**
     * Reloads the current page id. pageId must hold a value, set in initParams or onStreetLoaded,
     * or the unboxing throws.
     */
    @Override
    public void reload() {
        presenter.loadPage(presenter.pageInfo.pageId.getValue().intValue());
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMoreList(List<TouTiaoListResp.DataBean> mlist, String tag) {
        binding.newsSmartRefreshLayout.finishLoadMore();
        // Pages with any tag other than "video" go into newsItems before the log line, so the
        // logged size includes them. Video pages go straight to toutiaoAdapter, which must exist
        // from showWaterfallVideos.
        if (!tag.equals("video")) {
            newsItems.addAll(mlist);
        }
        ClickLogger.log(new StringBuilder("上拉加载更多列表>").append(tag).append("   list.size>").append(newsItems.size()).append("   ").append(new Gson().toJson(mlist)).toString());
        if (tag.equals("video")) {
            toutiaoAdapter.addData(mlist);
        } else {
            // Creates the adapter lazily when no earlier block made one. Clicks on this path go
            // through openNewsItem.
            if (newsAdapter == null) {
                newsAdapter = new NewsAdapter(getContext(), newsItems);
                binding.newsRecyclerview.setAdapter(newsAdapter);

                newsAdapter.setOnNewsAdapterClickListener(new NewsAdapter.onNewsAdapterClickListener() {
                    @Override
                    public void onNewsAdapterClick(int index) {
                        openNewsItem(index);
                    }
                });
            }
            newsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 点击稿件：视频跳转视频详情页，否则打开网页
     */
    private void openNewsItem(int i) {
        if (newsItems.get(i).getVideo() != null) {
            Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
            intent.putExtra("video_id", String.valueOf(newsItems.get(i).getId()));
            intent.putExtra("video_show_type", 1);
            getActivity().startActivity(intent);
        } else {
            openWebItem(i);
        }
    }

    /**
     * Builds a rolling headline block in which each page shows two titles, item i and the next
     * one, wrapping at the end. With three items the pages are (0,1), (1,2) and (2,0). With one
     * item both titles are item 0.
     */
    @Override
    public void showYaoWen(MenuPageResp.DataBean.ObjectsBean dataBean) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_yaowen, null);
        UpRollView upRollView = (UpRollView) view.findViewById(R.id.UpRollView);
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < dataBean.getSection_list().size(); i++) {
            //设置滚动的单个布局
            View moreView = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_home_yaowen, null);
            //初始化布局的控件
            TextView tv_title = moreView.findViewById(R.id.tv_title);
            TextView tv_title2 = moreView.findViewById(R.id.tv_title2);

            tv_title.setText(dataBean.getSection_list().get(i).getTitle());
            // The last item pairs with item 0, both for the second title here and for its URL
            // below.
            if (i + 1 == dataBean.getSection_list().size()) {
                tv_title2.setText(dataBean.getSection_list().get(0).getTitle());
            } else {
                tv_title2.setText(dataBean.getSection_list().get(i + 1).getTitle());
            }

            String url1 = dataBean.getSection_list().get(i).getApp_target_url();
            String url2 = "";

            if (i + 1 == dataBean.getSection_list().size()) {
                url2 = dataBean.getSection_list().get(0).getApp_target_url();
            } else {
                url2 = dataBean.getSection_list().get(i + 1).getApp_target_url();
            }

            // url2 is assigned in two branches, so it is not effectively final. The copy lets the
            // click listener capture it.
            String finalUrl = url2;
            tv_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(url1)) {
                        return;
                    }
                    WebActivity.launchWithHeader(getContext(), url1, false, true, true);
                }
            });

            tv_title2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(finalUrl)) {
                        return;
                    }
                    WebActivity.launchWithHeader(getContext(), finalUrl, false, true, true);
                }
            });
            views.add(moreView);
        }

        //设置滚动的时间间隔
        upRollView.setInterval(5000);
        //设置滚动的布局Views
        upRollView.setViews(views);
        //设置点击的回调
        upRollView.setOnItemClickListener(new UpRollView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View moreView) {

            }
        });

        binding.newsViewsLayout.addView(view);
    }

    /**
     * Titled two-column video block whose items come straight from the section. Item taps open
     * their target URL through openCubeSection.
     */
    @Override
    public void showVideoRecommend(MenuPageResp.DataBean.ObjectsBean dataBean) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_videos, null);

        TextView videos_name = (TextView) view.findViewById(R.id.videos_name);
        TextView videos_more = (TextView) view.findViewById(R.id.videos_more);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_more = (TextView) view.findViewById(R.id.tv_more);
        if (TextUtils.isEmpty(dataBean.getApp_more_content_url())) {
            tv_more.setVisibility(View.INVISIBLE);
        }
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(dataBean.getApp_more_content_url())) {
                    return;
                }
                WebActivity.launchWithComplete(getContext(), dataBean.getApp_more_content_url().startsWith("http") ? dataBean.getApp_more_content_url() : new StringBuilder("https://h5.news-portal.example/").append(dataBean.getApp_more_content_url()).toString(), !dataBean.getApp_more_content_url().contains("https://h5.news-portal.example/"), true);

            }
        });
        tv_name.setText(dataBean.getName());

        RecyclerView videos_recyclerView = (RecyclerView) view.findViewById(R.id.videos_recyclerView);

        // Falls back to the fixed label when the section has no description.
        videos_name.setText(TextUtils.isEmpty(dataBean.getDescription()) ? "视频推荐" : dataBean.getDescription());

        videos_more.setOnClickListener(v -> {
            openVideoMore(dataBean, v);
        });

        videos_recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        videos_recyclerView.addItemDecoration(new ItemDecorationUtil.GridItemDecoration(getContext(), 20, 3, 3, 2));

        VideoRecommendAdapter cardAdapter = new VideoRecommendAdapter(getContext(), dataBean.getSection_list());
        videos_recyclerView.setAdapter(cardAdapter);
        cardAdapter.setOnItemClickListener(index -> {
            openCubeSection(dataBean, index);
        });
        binding.newsViewsLayout.addView(view);
    }

    /**
     * The third argument is true when the item URL lacks the H5 site prefix.
     */
    private void openCubeSection(MenuPageResp.DataBean.ObjectsBean dataBean, int index) {
        WebActivity.launchWithComplete(getContext(), dataBean.getSection_list().get(index).getApp_target_url(), !dataBean.getSection_list().get(index).getApp_target_url().contains("https://h5.news-portal.example/"), true);
    }

    private void openVideoMore(MenuPageResp.DataBean.ObjectsBean dataBean, View v) {
        WebActivity.launchWithComplete(getContext(), dataBean.getApp_more_content_url(), false, true);
    }

    /**
     * Adds the header block at once and asks the presenter to fill its list for this section id.
     * The more link opens RongHeHaoListActivity.
     */
    @Override
    public void showRongHeHaoVideos(MenuPageResp.DataBean.ObjectsBean dataBean) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_videos, null);
        TextView videos_name = (TextView) view.findViewById(R.id.videos_name);
        TextView videos_more = (TextView) view.findViewById(R.id.videos_more);

        RecyclerView videos_recyclerView = (RecyclerView) view.findViewById(R.id.videos_recyclerView);

        videos_name.setText(TextUtils.isEmpty(dataBean.getDescription()) ? "融合号推荐" : dataBean.getDescription());

        videos_more.setOnClickListener(v -> {
            openRongHeHaoListFromVideos(v);
        });

        // The block is added before the request, so it keeps its slot while the list loads.
        binding.newsViewsLayout.addView(view);
        presenter.loadRongHeHaoVideos("" + dataBean.getId(), videos_recyclerView);
    }

    private void openRongHeHaoListFromVideos(View v) {
        ActivityUtils.startActivity(new Intent(getContext(), RongHeHaoListActivity.class));
    }

    /**
     * Sets up a two-column grid with two spacing decorations and a fresh gridAdapter, which
     * onMoreVideoGrid later extends.
     */
    @Override
    public void showVideoGrid(List<HomeMainResp.DataBean.ListRowsBean> mList, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.addItemDecoration(new ItemDecorations.SpaceItemDecoration(0, 6));
        recyclerView.addItemDecoration(new ItemDecorations.SpaceItemDecoration(0, 10));
        gridAdapter = new VideoGridAdapter();
        recyclerView.setAdapter(gridAdapter);
        gridAdapter.setNewData(mList);
        gridAdapter.notifyDataSetChanged();
        gridAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter mAdapter, View view, int i) {
                if (view.getId() == R.id.ll) {
                    Intent intent = new Intent(getContext(), VideoDetailActivity.class);
                    // The detail screen gets the row's section content id as its video id.
                    intent.putExtra("video_id", String.valueOf(gridAdapter.getData().get(i).getSection_content_id()));
                    intent.putExtra("video_show_type", 1);
                    ActivityUtils.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void showVideoDetailList(List<VideoDetailResp.DataBean.ListRowsBean> dataBeans, RecyclerView recyclerView) {

    }

    @Override
    public void showMenuSection(MenuPageResp.DataBean.ObjectsBean dataBean) {

    }

    /**
     * Builds the subscription block. It creates rongHeHaoAdapter with a search header, keeps the
     * list in videosRecyclerView for onResume, and requests page 1.
     */
    @Override
    public void showRongHeHao(MenuPageResp.DataBean.ObjectsBean dataBean) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_videos, null);
        TextView videos_name = (TextView) view.findViewById(R.id.videos_name);
        TextView videos_more = (TextView) view.findViewById(R.id.videos_more);
        videosRecyclerView = (RecyclerView) view.findViewById(R.id.videos_recyclerView);

        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_more = (TextView) view.findViewById(R.id.tv_more);
        if (TextUtils.isEmpty(dataBean.getApp_more_content_url())) {
            tv_more.setVisibility(View.INVISIBLE);
        }
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(dataBean.getApp_more_content_url())) {
                    return;
                }
                WebActivity.launchWithComplete(getContext(), dataBean.getApp_more_content_url().startsWith("http") ? dataBean.getApp_more_content_url() : new StringBuilder("https://h5.news-portal.example/").append(dataBean.getApp_more_content_url()).toString(), !dataBean.getApp_more_content_url().contains("https://h5.news-portal.example/"), true);
            }
        });
        tv_name.setText(dataBean.getName());

        videos_name.setText(TextUtils.isEmpty(dataBean.getDescription()) ? "融合号推荐" : dataBean.getDescription());

        videos_more.setOnClickListener(v -> {
            openRongHeHaoListFromHeader(v);
        });

        binding.newsViewsLayout.addView(view);

        // The adapter is created here, before the request, because showRongHeHaoList and
        // onMoreRongHeHaoList return early while it is null.
        rongHeHaoAdapter = new RongHeHaoAdapter();

        View view8 = LayoutInflater.from(getContext()).inflate(R.layout.top_ronghehao_search, null);

        TextView ronghehao_list_search_edittext = view8.findViewById(R.id.ronghehao_list_search_edittext);

        rongHeHaoAdapter.addHeaderView(view8);

        ronghehao_list_search_edittext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Signed-out users go to login. Signed-in users open the list screen for a result
                // with request code 11, started on the host activity, so that activity receives
                // the result.
                if (!UserManager.isLoggedIn()) {
                    ActivityUtils.startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                ActivityUtils.startActivityForResult(getActivity(), new Intent(getContext(), RongHeHaoListActivity.class), 11);
            }
        });

        videosRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        videosRecyclerView.addItemDecoration(new ItemDecorations.SpaceItemDecoration(0, 15));
        presenter.loadRongHeHaoList(1, videosRecyclerView);
    }

    private void openRongHeHaoListFromHeader(View v) {
        ActivityUtils.startActivity(new Intent(getContext(), RongHeHaoListActivity.class));
    }

    /**
     * Inflates the live-TV card and keeps its player and cast controls in fields for later
     * callbacks. It then asks the presenter to load the channels with these views.
     */
    @Override
    public void showLiveRongHeHao(MenuPageResp.DataBean.ObjectsBean dataBean) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_videos_ronghehao, null);
        cardVideoView = (VideoView) view.findViewById(R.id.Video_particulars_play);
        castOverlayLayout = (RelativeLayout) view.findViewById(R.id.rl_touping);
        volumeSeekBar = (SeekBar) view.findViewById(R.id.seek_bar_volume);
        stopButton = (TextView) view.findViewById(R.id.img_stop);
        playButton = (TextView) view.findViewById(R.id.img_play);
        ImageView iv_bg = (ImageView) view.findViewById(R.id.iv_bg);
        RecyclerView rv_ronghehao = (RecyclerView) view.findViewById(R.id.rv_ronghehao);
        LiveTabLayout tab_layout = (LiveTabLayout) view.findViewById(R.id.tab_layout);
        ViewPager view_pager = (ViewPager) view.findViewById(R.id.view_pager);
        binding.newsViewsLayout.addView(view);
        // The block is added before the load, so the card stays in its slot while the channel data
        // is fetched.
        presenter.loadTvLive(iv_bg, cardVideoView, rv_ronghehao, tab_layout, view_pager);
    }

    /**
     * Binds the first page. Without rongHeHaoAdapter from showRongHeHao the rows are only logged.
     */
    @Override
    public void showRongHeHaoList(List<RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean> mList, RecyclerView recyclerView) {
        ClickLogger.log("融合号组件>" + new Gson().toJson(mList));
        if (rongHeHaoAdapter == null) {
            return;
        }

        recyclerView.setAdapter(rongHeHaoAdapter);
        rongHeHaoAdapter.setNewData(mList);
        rongHeHaoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                if (view.getId() == R.id.ll) {
                    // Taps on ll require login. For a signed-in user the target URL opens first,
                    // and then the click is reported by ronghehao id.
                    if (!UserManager.isLoggedIn()) {
                        ActivityUtils.startActivity(new Intent(getActivity(), LoginActivity.class));
                        return;
                    }

                    WebActivity.launchWithHeader(getContext(), rongHeHaoAdapter.getData().get(i).getApp_target_url(), false, true, true);
                    presenter.reportRongHeHaoClick("" + rongHeHaoAdapter.getData().get(i).getRonghehao_id());
                }
            }
        });
    }

    /**
     * Appends a further page to the same adapter; the page is dropped when no adapter exists.
     */
    @Override
    public void onMoreRongHeHaoList(List<RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean> mList, RecyclerView recyclerview) {
        ClickLogger.log("更多融合号组件>" + new Gson().toJson(mList));
        if (rongHeHaoAdapter == null) {
            return;
        }
        rongHeHaoAdapter.addData(mList);
        rongHeHaoAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRecommendRongHeHao(List<RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean> mList, RecyclerView recyclerView) {
        ClickLogger.log("推荐融合号列表>" + new Gson().toJson(mList));
    }

    /**
     * Picks the layout by code. The live-list code gets a titled header with more links; the live
     * code gets a plain list. The presenter is then asked to load the entries for this code.
     */
    @Override
    public void showLive(MenuPageResp.DataBean.ObjectsBean dataBean, String code) {
        View view = null;
        RecyclerView home_item_recycle = null;
        if (code.equals("直播列表")) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_videos, null);
            TextView videos_name = (TextView) view.findViewById(R.id.videos_name);
            TextView videos_more = (TextView) view.findViewById(R.id.videos_more);
            home_item_recycle = (RecyclerView) view.findViewById(R.id.videos_recyclerView);

            videos_name.setText(TextUtils.isEmpty(dataBean.getDescription()) ? "正在直播" : dataBean.getDescription());

            videos_more.setOnClickListener(v -> {
                openMoreContent(dataBean, v);
            });
            TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
            TextView tv_more = (TextView) view.findViewById(R.id.tv_more);
            if (TextUtils.isEmpty(dataBean.getApp_more_content_url())) {
                tv_more.setVisibility(View.INVISIBLE);
            }
            tv_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(dataBean.getApp_more_content_url())) {
                        return;
                    }
                    WebActivity.launchWithComplete(getContext(), dataBean.getApp_more_content_url().startsWith("http") ? dataBean.getApp_more_content_url() : new StringBuilder("https://h5.news-portal.example/").append(dataBean.getApp_more_content_url()).toString(), !dataBean.getApp_more_content_url().contains("https://h5.news-portal.example/"), true);

                }
            });
            tv_name.setText(dataBean.getName());
        } else if (code.equals("直播")) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_videos2, null);

            home_item_recycle = (RecyclerView) view.findViewById(R.id.videos_recyclerView);
        }

        // The block is added before the entries are requested, so its position in the page is
        // fixed now.
        binding.newsViewsLayout.addView(view);

        presenter.loadLiveList(home_item_recycle, code);
    }

    private void openMoreContent(MenuPageResp.DataBean.ObjectsBean dataBean, View v) {
        String url = dataBean.getApp_more_content_url();
        WebActivity.launchWithComplete(getContext(), url, false, true);
    }

    /**
     * Lays out the entries by code. The live-list code gets a horizontal list with web links; the
     * live code gets a vertical LiveAdapter list with no click handler here.
     */
    @Override
    public void showLiveList(List<LiveListResp.DataBean> dataBeans, RecyclerView recyclerView, String code) {
        ClickLogger.log(new StringBuilder("直播列表>").append(new Gson().toJson(dataBeans)).toString());
        if (code.equals("直播列表")) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            recyclerView.addItemDecoration(new ItemDecorations.SpaceItemDecoration(0, 7));
            BaseQuickAdapter<LiveListResp.DataBean, BaseViewHolder> adapter = new LiveListAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setList(dataBeans);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseAdapter, View view, int i) {
                    if (view.getId() == R.id.ll) {
                        // An entry with a link URL opens it directly. Otherwise its target URL
                        // gets showShareBtn=1, joined with & when a query already exists:
                        // "page?id=3" becomes "page?id=3&showShareBtn=1", and "page" becomes
                        // "page?showShareBtn=1".
                        if (TextUtils.isEmpty(dataBeans.get(i).getLinkurl())) {
                            String url = dataBeans.get(i).getApp_target_url();
                            if (url.contains("?")) {
                                url = url + "&showShareBtn=1";
                            } else {
                                url = url + "?showShareBtn=1";
                            }
                            WebActivity.launchWithComplete(getContext(), url, true, true);
                        } else {
                            WebActivity.launchWithComplete(getContext(), dataBeans.get(i).getLinkurl(), true, true);
                        }
                    }
                }
            });
        } else if (code.equals("直播")) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.addItemDecoration(new ItemDecorations.SpaceItemDecoration(0, 7));
            BaseQuickAdapter<LiveListResp.DataBean, BaseViewHolder> adapter = new LiveAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setList(dataBeans);
        }
    }

    /**
     * Plays the channel at selectedIndex on the card player and builds the channel grid, cast
     * button, volume bar, and stop and play buttons around it. Each channel tap calls
     * presenter.loadTvLive again with the same views.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void showTvLive(ImageView tv_bg, List<LiveRongHeHaoListResp.DataBean> mList, VideoView videoView, RecyclerView ronghehao_recyclerview, LiveTabLayout tab_layout, ViewPager view_pager) {
        // selectedIndex must lie within mList; an empty list, or a shorter list after a reload,
        // throws here.
        currentPlayUrl = mList.get(selectedIndex).getUrl();
        ClickLogger.log(new StringBuilder("电视直播url>").append(new Gson().toJson(mList)).toString());
        ControlPanelUtils controlPanelUtils = new ControlPanelUtils(getContext());
        videoView.setControlPanel(controlPanelUtils);
        videoView.setUp(mList.get(selectedIndex).getUrl());
        // isType 0 mutes the shared player manager and any other value unmutes it. Either way, the
        // panel's mute control is then set checked.
        if (mList.get(selectedIndex).getIsType() == 0) {
            MediaPlayerManager.instance().setMute(true);
        } else {
            MediaPlayerManager.instance().setMute(false);
        }
        controlPanelUtils.setMuteChecked(true);
        // playCount stays 0 until a channel is tapped, so the first build only sets up the URL,
        // and builds after a tap also start playing.
        if (playCount > 0) {
            videoView.start();
        }

        // isType 1 shows the channel's image over the card background; other types hide it.
        if (mList.get(selectedIndex).getIsType() == 1) {
            tv_bg.setVisibility(View.VISIBLE);
            GlideUtil.load(getContext(), tv_bg, mList.get(selectedIndex).getImages());
        } else {
            tv_bg.setVisibility(View.GONE);
        }

        // Five channels per row, with the adapter marking selectedIndex as selected.
        ronghehao_recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 5));
        LiveChannelAdapter adapter = new LiveChannelAdapter();
        ronghehao_recyclerview.setAdapter(adapter);
        adapter.setList(mList);
        adapter.setSelectedPosition(selectedIndex);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter mAdapter, View view, int i) {
                // A tap on ll marks the channel and counts the tap, so the rebuild starts
                // playback. It stores the index and URL before the reload.
                if (view.getId() == R.id.ll) {
                    adapter.setSelectedPosition(i);
                    playCount++;
                    selectedIndex = i;
                    currentPlayUrl = mList.get(i).getUrl();
                    presenter.loadTvLive(tv_bg, videoView, ronghehao_recyclerview, tab_layout, view_pager);
                }
            }
        });

        // The cast button opens a confirm dialog. On confirm, the current URL is wrapped in a
        // RemoteItem, stored in ClingManager and sent with newPlayCast.
        controlPanelUtils.setCallback(new ControlPanelUtils.OnCastClickListener() {
            @Override
            public void onCastClick() {
                new CastDialog(getActivity(), R.style.bottomDialog, new CastDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        String url = currentPlayUrl;
                        // Only the URL comes from this screen; the other RemoteItem fields are
                        // fixed literals.
                        RemoteItem castContent = new RemoteItem("", "425703",
                                "",
                                107362668L,
                                "00:04:33",
                                "",
                                url);
                        ClingManager.getInstance().setRemoteItem(castContent);

                        // The state is TRANSITIONING while the cast request is in flight. It
                        // becomes STOPED on error or PLAYING on success.
                        ControlManager.getInstance().setState(ControlManager.CastState.TRANSITIONING);

                        // The item is read back from ClingManager after being stored, so the cast
                        // sends the item the manager holds.
                        RemoteItem castItem = ClingManager.getInstance().getRemoteItem();

                        // Cast content
                        ControlManager.getInstance().newPlayCast(castItem, new ControlCallback() {
                            @Override
                            public void onError(int errCode, String errMsg) {
                                ControlManager.getInstance().setState(ControlManager.CastState.STOPED);
                                ToastUtils.showShort(String.format("投屏失败 %s", errMsg));
                            }

                            @Override
                            public void onSuccess() {
                                // Update cast state
                                ControlManager.getInstance().setState(ControlManager.CastState.PLAYING);
                                ControlManager.getInstance().initScreenCastCallback();

                                // The view changes are posted to the UI thread. The local player
                                // is released, the overlay covers the card and the button shows
                                // the pause label.
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        MediaPlayerManager.instance().releasePlayerAndView(getContext());

                                        // Show cast overlay
                                        castOverlayLayout.setVisibility(View.VISIBLE);

                                        // Update play button
                                        playButton.setText("暂停");
                                    }
                                });
                            }
                        });
                    }
                }).show();
            }
        });

        // Volume reaches the cast device only when the user lets go of the bar.
        setupVolumeSeekBar();

        // Stop sets up and restarts local playback of the current URL, then hides the overlay and
        // stops the cast.
        stopButton.setOnClickListener(v -> {
            if (videoView != null) {
                videoView.setUp(currentPlayUrl, "");
                videoView.start();
            }
            stopCastAndHideOverlay();
        });

        // Play button
        playButton.setOnClickListener(v -> togglePlayPause(v));
    }

    /**
     * Toggles by cast state: PAUSED resumes and PLAYING pauses. Any other state, such as
     * TRANSITIONING or STOPED, does nothing.
     */
    private void togglePlayPause(View v) {
        if (ControlManager.getInstance().getState() == ControlManager.CastState.PAUSED) {
            playCast();
        } else if (ControlManager.getInstance().getState() == ControlManager.CastState.PLAYING) {
            pauseCast();
        }
    }

    /**
     * Casts an Item through newPlayCast with the same state steps as the confirm flow. On success
     * it only updates the button label, leaving the local player and overlay as they are.
     */
    private void castLocalContent(Item localItem) {
        ControlManager.getInstance().setState(ControlManager.CastState.TRANSITIONING);
        ControlManager.getInstance().newPlayCast(localItem, new ControlCallback() {
            @Override
            public void onError(int errCode, String errMsg) {
                ControlManager.getInstance().setState(ControlManager.CastState.STOPED);
                ToastUtils.showShort(String.format("New play cast local content failed %s", errMsg));
            }

            @Override
            public void onSuccess() {
                // Update cast state
                ControlManager.getInstance().setState(ControlManager.CastState.PLAYING);
                ControlManager.getInstance().initScreenCastCallback();

                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Update play button
                        playButton.setText("暂停");
                    }
                });
            }
        });
    }

    /**
     * Same steps as castLocalContent; only the error text differs.
     */
    private void castRemoteContent(Item localItem) {
        ControlManager.getInstance().setState(ControlManager.CastState.TRANSITIONING);
        ControlManager.getInstance().newPlayCast(localItem, new ControlCallback() {
            @Override
            public void onError(int errCode, String errMsg) {
                ControlManager.getInstance().setState(ControlManager.CastState.STOPED);
                ToastUtils.showShort(String.format("New play cast remote content failed %s", errMsg));
            }

            @Override
            public void onSuccess() {
                // Update cast state
                ControlManager.getInstance().setState(ControlManager.CastState.PLAYING);
                ControlManager.getInstance().initScreenCastCallback();

                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Update play button
                        playButton.setText("暂停");
                    }
                });
            }
        });
    }

    /**
     * Resumes the cast. On success it sets PLAYING, then on the UI thread releases the local
     * player, shows the overlay and sets the pause label. On error only a toast shows and the
     * state is left unchanged.
     */
    private void playCast() {
        ControlManager.getInstance().playCast(new ControlCallback() {
            @Override
            public void onError(int errCode, String errMsg) {
                ToastUtils.showShort(String.format("Play cast failed %s", errMsg));
            }

            @Override
            public void onSuccess() {
                // Update cast state
                ControlManager.getInstance().setState(ControlManager.CastState.PLAYING);

                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MediaPlayerManager.instance().releasePlayerAndView(getContext());

                        // Show cast overlay
                        castOverlayLayout.setVisibility(View.VISIBLE);

                        // Update play button
                        playButton.setText("暂停");
                    }
                });
            }
        });
    }

    /**
     * Pauses the cast. On success it sets PAUSED, then on the UI thread releases the local player,
     * keeps the overlay shown and sets the play label.
     */
    private void pauseCast() {
        ControlManager.getInstance().pauseCast(new ControlCallback() {
            @Override
            public void onError(int errCode, String errMsg) {
                ToastUtils.showShort(String.format("Pause cast failed %s", errMsg));
            }

            @Override
            public void onSuccess() {
                // Update cast state
                ControlManager.getInstance().setState(ControlManager.CastState.PAUSED);

                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MediaPlayerManager.instance().releasePlayerAndView(getContext());

                        // Show cast overlay
                        castOverlayLayout.setVisibility(View.VISIBLE);

                        // Update play button
                        playButton.setText("播放");
                    }
                });
            }
        });
    }

    /**
     * Progress changes during a drag are only logged; the volume request is made in
     * onStopTrackingTouch.
     */
    private void setupVolumeSeekBar() {
        volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                LogUtils.d("Volume seek position: %d", progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Sends the final bar position, for example 60, as the cast volume.
                setCastVolume(NewsFragment.this, seekBar.getProgress());
            }
        });
    }

    /**
     * Forwards the progress to applyCastVolume on the given fragment.
     */
    private void setCastVolume(NewsFragment mainFragment, int progress) {
        mainFragment.applyCastVolume(progress);
    }

    /**
     * On success nothing changes locally; on failure a toast shows the error message.
     */
    private void applyCastVolume(int volume) {
        ControlManager.getInstance().setVolumeCast(volume, new ControlCallback() {
            @Override
            public void onError(int errCode, String errMsg) {
                ToastUtils.showShort(String.format("Set cast volume failed %s", errMsg));
            }

            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * Hides the overlay and removes the screen-cast callback before the stop request is sent.
     */
    private void stopCastAndHideOverlay() {
        // Hide cast overlay
        castOverlayLayout.setVisibility(View.GONE);

        ControlManager.getInstance().unInitScreenCastCallback();

        stopCast();
    }

    /**
     * The state is set to STOPED only when the device confirms. A failed stop leaves the previous
     * state and shows a toast.
     */
    private void stopCast() {
        ControlManager.getInstance().stopCast(new ControlCallback() {
            @Override
            public void onError(int errCode, String errMsg) {
                ToastUtils.showShort(String.format("Stop cast failed %s", errMsg));
            }

            @Override
            public void onSuccess() {
                // Update cast state
                ControlManager.getInstance().setState(ControlManager.CastState.STOPED);
            }
        });
    }

    /**
     * Shows the first section item in a small live window and returns early when the section is
     * empty. A url without a comma throws when its second part is read.
     */
    @Override
    public void showVideoWindow(MenuPageResp.DataBean.ObjectsBean dataBean) {
        ClickLogger.log(new StringBuilder("直播窗口>").append(new Gson().toJson(dataBean)).toString());
        if (dataBean.getSection_list().size() == 0) {
            return;
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_video_win, null);
        ImageView live_living_gif = (ImageView) view.findViewById(R.id.live_living_gif);
        // Loads the animated live badge from the app's mipmap resources.
        GlideUtil.load(getActivity(), live_living_gif, R.mipmap.live_living_gif);
        ControlPanelVideoWinUtils controlPanel = new ControlPanelVideoWinUtils(getContext());
        windowVideoView = (VideoView) view.findViewById(R.id.Video_particulars_play);
        windowVideoView.setControlPanel(controlPanel);
        // url 字段以逗号分隔：第一段为网页地址，第二段为视频地址
        windowVideoView.setUp(dataBean.getSection_list().get(0).getUrl().split(",")[1]);
        controlPanel.setVideoCover(dataBean.getSection_list().get(0).getImage());
        binding.newsViewsLayout.addView(view);
        // The panel's right-side action opens the first part of the url in the web screen.
        controlPanel.setCallback(new ControlPanelVideoWinUtils.RightClickCallback() {
            @Override
            public void onRightClick() {
                WebActivity.launchWithComplete(getActivity(), dataBean.getSection_list().get(0).getUrl().split(",")[0], true, true);
            }
        });
    }

    /**
     * Titled horizontal strip of small videos. Tapping an item that has info opens its video
     * detail and moves the strip one item on; an item without info is ignored.
     */
    @Override
    public void showSmallVideos(MenuPageResp.DataBean.ObjectsBean dataBean) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_small_videos, null);
        TextView videos_more = (TextView) view.findViewById(R.id.videos_more);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_more = (TextView) view.findViewById(R.id.tv_more);
        if (TextUtils.isEmpty(dataBean.getApp_more_content_url())) {
            tv_more.setVisibility(View.INVISIBLE);
        }
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(dataBean.getApp_more_content_url())) {
                    return;
                }
                WebActivity.launchWithComplete(getContext(), dataBean.getApp_more_content_url().startsWith("http") ? dataBean.getApp_more_content_url() : new StringBuilder("https://h5.news-portal.example/").append(dataBean.getApp_more_content_url()).toString(), !dataBean.getApp_more_content_url().contains("https://h5.news-portal.example/"), true);
            }
        });
        videos_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(dataBean.getApp_more_content_url())) {
                    return;
                }
                WebActivity.launchWithComplete(getContext(), dataBean.getApp_more_content_url().startsWith("http") ? dataBean.getApp_more_content_url() : new StringBuilder("https://h5.news-portal.example/").append(dataBean.getApp_more_content_url()).toString(), !dataBean.getApp_more_content_url().contains("https://h5.news-portal.example/"), true);
            }
        });
        tv_name.setText(dataBean.getName());
        RecyclerView videos_recyclerView = (RecyclerView) view.findViewById(R.id.videos_recyclerView);
        videos_recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        videos_recyclerView.addItemDecoration(new ItemDecorations.SpaceItemDecoration(0, 4));
        SmallVideoAdapter smallVideoAdapter = new SmallVideoAdapter();
        videos_recyclerView.setAdapter(smallVideoAdapter);
        smallVideoAdapter.setList(dataBean.getSection_list());
        smallVideoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter mAdapter, View view, int position) {
                if (view.getId() == R.id.ll) {
                    if (smallVideoAdapter.getData().get(position).getInfo() == null) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), VideoDetailActivity.class);
                    intent.putExtra("video_id", String.valueOf(smallVideoAdapter.getData().get(position).getInfo().getId()));
                    intent.putExtra("video_show_type", 1);
                    ActivityUtils.startActivity(intent);
                    // Moves to the next position after opening, so tapping item 2 brings item 3
                    // into view.
                    videos_recyclerView.smoothScrollToPosition(position + 1);
                }
            }
        });
        // setOnScrollListener replaces any earlier single listener rather than adding another one.
        videos_recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // True when the last horizontal scroll step moved forward, that is, when dx was above
            // 0.
            private boolean movingForward = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 向后滑到最后一项并停止时显示“更多”
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1
                        && movingForward && !TextUtils.isEmpty(dataBean.getApp_more_content_url())) {
                    videos_more.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A step with dx of 0 or below counts as not forward and hides the more link at
                // once. The link reappears only when a forward scroll comes to rest on the last
                // item and a more-URL exists.
                if (dx > 0) {
                    movingForward = true;
                } else {
                    movingForward = false;
                    videos_more.setVisibility(View.GONE);
                }
            }
        });
        binding.newsViewsLayout.addView(view);
    }

    /**
     * Registers for EventBus after the base setup. The three onMessage handlers below depend on
     * this, and onDestroyView undoes it.
     */
    @Override
    public void initData() {
        super.initData();

        // 注册EventBus
        EventBus.getDefault().register(this);
    }

    /**
     * Unregisters so the bus keeps no reference to the fragment once its views are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // 释放 event bus
        EventBus.getDefault().unregister(this); // 释放 EventBus
    }

    @Override
    public void onResume() {
        super.onResume();

        // Marks the presenter started the first time this runs; later resumes leave it true.
        if (!presenter.started) {
            presenter.started = true;
        }

        // On the page whose title matches this literal, each resume reloads page 1 of the
        // subscription list, once showRongHeHao has set videosRecyclerView.
        if (!TextUtils.isEmpty(presenter.pageInfo.title) && presenter.pageInfo.title.equals("融合号")) {

            if (videosRecyclerView == null) {
                return;
            }
            presenter.loadRongHeHaoList(1, videosRecyclerView);
        }
    }

    /**
     * Ends the refresh and empties each paged list whose adapter exists, notifying that adapter. A
     * list whose adapter is null is left as it is.
     */
    @Override
    public void clearList() {
        binding.newsSmartRefreshLayout.finishRefresh();

        if (newsAdapter != null) {
            newsItems.clear();
            newsAdapter.notifyDataSetChanged();
        }

        if (toutiaoAdapter != null) {
            toutiaoItems.clear();
            toutiaoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ignores rows without a target URL. Otherwise the third argument is true when the URL lacks
     * the H5 site prefix.
     */
    private void openWebItem(int i) {
        if (TextUtils.isEmpty(newsItems.get(i).getApp_target_url())) {
            return;
        }
        WebActivity.launchWithComplete(getContext(), newsItems.get(i).getApp_target_url(), !newsItems.get(i).getApp_target_url().contains("https://h5.news-portal.example/"), true);
    }

    /**
     * Click handler for the hot-news list; it behaves exactly like openWebItem.
     */
    private void openNewsWebItem(int i) {
        openWebItem(i);
    }

    /**
     * Keeps the runnable in scrollRunnable so cancelScrollCallbacks can remove it. The runnable
     * scrolls by 50 pixels and does not post itself again, so each call moves the list once.
     */
    private void scrollRecyclerByStep(RecyclerView recyclerView) {
        scrollRunnable = new Runnable() {
            @Override
            public void run() {
                recyclerView.scrollBy(0, 50); // 每次往下滚动50px
            }
        };
        handler.post(scrollRunnable); // 开始滚动
    }

    /**
     * Moves the list 5 pixels every 50 ms and reverses at the ends: at the bottom it starts moving
     * up, at the top it moves down again. Its Handler and runnable are local, so nothing outside
     * this method holds them.
     */
    private void startContinuousScroll(RecyclerView recyclerView) {
        Handler delayHandler = new Handler();
        Runnable scrollRunnable = new Runnable() {
            private int scrollStep = 5; // 每次滚动的像素数
            private boolean scrollBackwards = false; // 标志位，表示滚动方向

            @Override
            public void run() {
                if (!scrollBackwards) {
                    recyclerView.smoothScrollBy(0, scrollStep); // 向下滚动
                } else {
                    recyclerView.smoothScrollBy(0, -scrollStep); // 向上滚动
                }

                // 判断滚动边界并更改滚动方向
                if (!recyclerView.canScrollVertically(1)) {
                    // The direction is checked after each step, so it flips one step after an end
                    // is reached.
                    scrollBackwards = true; // 达到底部，设置向上滚动
                } else if (!recyclerView.canScrollVertically(-1)) {
                    scrollBackwards = false; // 达到顶部，设置向下滚动
                }

                delayHandler.postDelayed(this, 50); // 每50毫秒滚动一次
            }
        };

        // 开始连续滚动
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                delayHandler.postDelayed(scrollRunnable, 50);
            }
        });
    }

    /**
     * Removes a pending step scroll. It does nothing when scrollRunnable has already run.
     */
    private void cancelScrollCallbacks() {
        handler.removeCallbacks(scrollRunnable); // 移除滚动Runnable
    }

    /**
     * Cancels the pending step scroll when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        cancelScrollCallbacks();
    }

    /**
     * Every NewsFragment registers on the default bus, so these events carry a page number and
     * each fragment drops the ones meant for another page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ChangeNewsBgEvent event) {
        if (presenter.pageInfo.page != event.getPage()) {
            return;
        }

        String color = event.getColor();

        if (color.equals("#ff000000")) {
        }
    }

    /**
     * Drops events for other pages, and returns while the top banner has no colors or the page is
     * scrolled down.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(HomePageChangeEvent event) {
        if (event.getPage() != presenter.pageInfo.page) {
            return;
        }

        if (backgroundColors.size() == 0) {
            return;
        }

        if (!isAtTop) {
            return;
        }

        String color = backgroundColors.get(currentBannerPosition);
    }

    /**
     * Type 0 stops live media on this page: it releases the player, pauses the last checked list
     * video and hides the cast overlay. Type 1 sets the card player up again with the current URL
     * and starts it. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(StopLiveEvent event) {
        if (event.getType() == 0) {
            if (cardVideoView != null) {
                // Releases through MediaPlayerManager whenever a card player has been created.
                MediaPlayerManager.instance().releasePlayerAndView(getContext());
            }

            if (homeVideoView != null) {
                homeVideoView.pause();
            }

            if (castOverlayLayout != null) {
                castOverlayLayout.setVisibility(View.GONE);
            }
        } else if (event.getType() == 1) {
            if (cardVideoView != null) {
                cardVideoView.setUp(currentPlayUrl, "");
                cardVideoView.start();
            }
        }
    }

    // 视频位置标签
    public enum VideoTagEnum {
        /**
         * Passed to applyVideoTag to choose what happens to the fully visible video.
         */
        TAG_AUTO_PLAY_VIDEO,  //自动播放进入可视区域的视频
        TAG_PAUSE_VIDEO  //暂停不可视区内的视频
    }

    /**
     * 播放视频的滚动监听
     */
    public class VideoAutoPlayScrollListener extends RecyclerView.OnScrollListener {
        /**
         * Positions from the last onScrolled call; visibleCount bounds the child loop in
         * handleVisibleVideos.
         */
        private int firstVisiblePosition = 0;
        private int lastVisiblePosition = 0;
        private int visibleCount = 0;
        private Context context;

        public VideoAutoPlayScrollListener(Context context) {
            this.context = context;
        }


        /**
         * 处理可视区的视频
         */
        private void handleVisibleVideos(RecyclerView recyclerView, VideoTagEnum videoTagEnum) {
            // Child indexes run from 0 to visibleCount − 1 over the RecyclerView's attached
            // children. Each child with a video view is stored in homeVideoView as it is checked.
            // The first one that is fully visible gets the tag, and the loop stops.
            for (int i = 0; i < visibleCount; i++) {
                if (recyclerView != null && recyclerView.getChildAt(i) != null && recyclerView.getChildAt(i).findViewById(R.id.Video_particulars_play) != null) {
                    homeVideoView = (VideoView) recyclerView.getChildAt(i).findViewById(R.id.Video_particulars_play);

                    // 获取视频控件在屏幕中的可见矩形区域
                    Rect rect = new Rect();
                    // getLocalVisibleRect gives the visible part in the view's own coordinates, so
                    // a fully shown view 300 pixels high yields top 0 and bottom 300.
                    homeVideoView.getLocalVisibleRect(rect);

                    // 获取视频控件的总高度
                    int videoHeight = homeVideoView.getHeight();

                    // 判断视频是否完全进入可视区域
                    if (rect.top == 0 && rect.bottom == videoHeight) {
                        // 视频完全在可视范围内
                        applyVideoTag(videoTagEnum, homeVideoView);
                        // Only the first fully visible video is handled.
                        break;
                    }
                }
            }
        }

        /**
         * The auto-play case starts the view and mutes the shared MediaPlayerManager.
         */
        private void applyVideoTag(VideoTagEnum videoTagEnum, VideoView videoView) {
            switch (videoTagEnum) {
                case TAG_AUTO_PLAY_VIDEO:  //自动
                    videoView.start();
                    MediaPlayerManager.instance().setMute(true);

                    break;
                case TAG_PAUSE_VIDEO:  //暂停
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // When scrolling comes to rest the first fully visible video starts; the pause pass
            // then runs on every state change.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                //停止滚动
                handleVisibleVideos(recyclerView, VideoTagEnum.TAG_AUTO_PLAY_VIDEO);
            }
            handleVisibleVideos(recyclerView, VideoTagEnum.TAG_PAUSE_VIDEO);  // 暂停
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Only a LinearLayoutManager updates the counts; any other manager leaves the last
            // values in place.
            if (layoutManager instanceof LinearLayoutManager) {
                final LinearLayoutManager layout = (LinearLayoutManager) layoutManager;
                //获取第一个可见位置
                firstVisiblePosition = layout.findFirstVisibleItemPosition();
                //获取最后一个可见位置
                lastVisiblePosition = layout.findLastVisibleItemPosition();
                // For visible positions 3 through 6 the count is 4.
                visibleCount = lastVisiblePosition - firstVisiblePosition + 1;
            }
        }
    }
}
