/*
 * Builds the home screen as a fragment whose view model pushes content back through the
 * HomeListener callbacks. Each show method inflates one section view, wires its list, clicks and
 * timers, and appends it to homeViewsLayout, so sections appear in the order the view model calls
 * them. The lower feed lives in homeRecyclerview and is backed by the list field that HomeAdapter
 * shares. showMain asks the view model for the first page, which arrives in showMainData, and
 * later pages come through the refresh layout's load-more listener into loadMoreMainData.
 * Scrolling the app bar fades the toolbar in and swaps the search box styling.
 */
package com.valdelix.qinzhou.ui.home.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.HomeBinding;
import com.valdelix.qinzhou.net.resp.HomeMainResp;
import com.valdelix.qinzhou.net.resp.LiveListResp;
import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.net.resp.RongHeHaoSubscribeHeaderResp;
import com.valdelix.qinzhou.ui.base.BaseMVVMFragment;
import com.valdelix.qinzhou.ui.home.adapter.HomeAdapter;
import com.valdelix.qinzhou.ui.home.adapter.HomeCubePageAdapter;
import com.valdelix.qinzhou.ui.home.adapter.HomeEmergencyNewsAdapter;
import com.valdelix.qinzhou.ui.home.adapter.HomeFirstAdapter;
import com.valdelix.qinzhou.ui.home.adapter.HomeLivesAdapter;
import com.valdelix.qinzhou.ui.home.adapter.HomeRongHeHaoAdapter;
import com.valdelix.qinzhou.ui.home.adapter.HomeVideosAdapter;
import com.valdelix.qinzhou.ui.home.adapter.ImageBannerAdapter3;
import com.valdelix.qinzhou.ui.home.adapter.QuickEntranceAdapter;
import com.valdelix.qinzhou.ui.home.listener.HomeListener;
import com.valdelix.qinzhou.ui.home.viewmodel.HomeViewModel;
import com.valdelix.qinzhou.ui.home.widget.ControlSpeedLinearLayoutManager;
import com.valdelix.qinzhou.ui.home.widget.MultiItemsSnapHelper;
import com.valdelix.qinzhou.ui.house.data.CollapsingToolbarLayoutState;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.valdelix.qinzhou.utils.ItemDecorationUtil;
import com.valdelix.qinzhou.utils.LogUtil;
import com.valdelix.qinzhou.utils.PixelUtil;
import com.valdelix.qinzhou.utils.Utils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeFragment extends BaseMVVMFragment<HomeViewModel, HomeBinding> implements HomeListener {

    /**
     * Adapter for the main feed. It is created in initView and used by showMainData and
     * loadMoreMainData, so those callbacks assume initView has already run.
     */
    private HomeAdapter adapter;
    /**
     * The same list instance is handed to HomeAdapter, so it is changed in place and never
     * reassigned.
     */
    private final List<HomeMainResp.DataBean.ListRowsBean> list = new ArrayList<>();
    /**
     * Holds the emergency-news auto-scroll timer. A non-null value means a timer exists, and that
     * stops a second one from being started.
     */
    private Disposable emergencyDisposable;
    /**
     * Records which search-box style is applied, so resources are swapped only when the toolbar
     * crosses full opacity and not on every offset callback.
     */
    private boolean isToolbarBackgroundWhite = false;
    /**
     * True while the fragment is paused, so emergency-news timer ticks do nothing.
     */
    private boolean isEmergencyPause = false;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void initView() {
        // Padding the toolbar by the status bar height and growing its height by the same amount
        // keeps its content area at the original size. For example, a 48px toolbar with a 24px
        // status bar becomes 72px tall with 48px left below the padding.
        int statusBarHeight = Utils.getStatusBarHeight2(getContext());
        dataBinding.homeToolbar.setPadding(0, statusBarHeight, 0, 0);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dataBinding.homeToolbar.getLayoutParams();
        layoutParams.height += statusBarHeight;
        dataBinding.homeToolbar.setLayoutParams(layoutParams);

        initAppBarLayout();

        dataBinding.homeRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBinding.homeRecyclerview.addItemDecoration(new ItemDecorationUtil.LinearVerticalItemDecoration(getContext(), 5));
        adapter = new HomeAdapter(getContext(), list);
        dataBinding.homeRecyclerview.setAdapter(adapter);
        // Clicks read the shared list by position. The third argument is false only when the
        // target URL contains the h5 prefix, and the fourth is always true.
        adapter.setOnItemClickListener(position -> WebActivity.startWebActivity(getContext(), list.get(position).getApp_target_url(),
                !list.get(position).getApp_target_url().contains("https://h5.newsportal.example/"), true));
        // Load-more handling belongs to the view model, which reports back through
        // loadMoreMainData.
        dataBinding.homeSmartRefreshLayout.setOnLoadMoreListener(viewModel.getLoadMoreListener());
    }

    /**
     * Last app-bar state seen. It starts as null, so the first offset callback always records a
     * state and sets a background.
     */
    private CollapsingToolbarLayoutState state;

    private void initAppBarLayout() {
        // The offset i is 0 when the bar is fully expanded and grows more negative as it
        // collapses, down to minus the total scroll range.
        dataBinding.homeAppbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            if (i == 0) {
                if (state != CollapsingToolbarLayoutState.EXPANDED) {
                    state = CollapsingToolbarLayoutState.EXPANDED;
                    // When fully expanded, the toolbar background is white with alpha 0, so it is
                    // transparent.
                    dataBinding.homeToolbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                }
            } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                    state = CollapsingToolbarLayoutState.COLLAPSED;
                    dataBinding.homeToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                }
            } else {
                if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                    state = CollapsingToolbarLayoutState.INTERNEDIATE;
                }

                // the toolbar becomes fully opaque once half the banner height has been scrolled
                float height = dataBinding.homeBanner.getHeight() / 2;
                // The banner height is halved with int division before widening, so a height of
                // 401 gives 200.0. With 200, an offset of -100 gives alpha 127, and -250 gives
                // 318.75, which is clamped to 255. If the half-height is 0, the float division
                // yields Infinity, which also clamps to 255.
                int alpha = (int) Math.min((Math.abs(i) / height) * 255f, 255f);
                dataBinding.homeToolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                // At full opacity the search box switches to its dark-on-light style, and below
                // full opacity the light style returns. Each swap happens once per crossing
                // because of isToolbarBackgroundWhite.
                if (alpha >= 255) {
                    if (!isToolbarBackgroundWhite) {
                        dataBinding.homeSearch.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.home_search_bg_down, null));
                        dataBinding.homeSearch.setTextColor(Color.parseColor("#BBBBBB"));
                        dataBinding.homeSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.mipmap.home_search_icon_black, null), null, null, null);
                        dataBinding.homeTemperature.setTextColor(getResources().getColor(R.color.mainly_black));
                        isToolbarBackgroundWhite = true;
                    }
                } else {
                    if (isToolbarBackgroundWhite) {
                        dataBinding.homeSearch.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.home_search_bg, null));
                        dataBinding.homeSearch.setTextColor(getResources().getColor(R.color.white));
                        dataBinding.homeSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.mipmap.home_search_icon, null), null, null, null);
                        dataBinding.homeTemperature.setTextColor(getResources().getColor(R.color.white));
                        isToolbarBackgroundWhite = false;
                    }
                }
            }
        });
    }

    @Override
    public void initViewModel() {
        // The view model gets this fragment and the binding. setListener makes this fragment the
        // target of every show and load callback below.
        viewModel = new HomeViewModel(this, dataBinding);
        viewModel.setListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming lets the emergency-news timer scroll again from the page it had reached, since
        // ticks during a pause do not advance emergencyPage.
        isEmergencyPause = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isEmergencyPause = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void showTopBanner(MenuPageResp.DataBean.ObjectsBean bean) {
        // A dot indicator is attached only when there is more than one banner item.
        if (bean.getSection_list().size() > 1)
            dataBinding.homeBanner.setIndicator(new CircleIndicator(getContext()));
        ImageBannerAdapter3 adapter = new ImageBannerAdapter3(getContext(), bean.getSection_list());
        // The fragment is registered as the banner's lifecycle observer so the banner library
        // follows this fragment's lifecycle.
        dataBinding.homeBanner.addBannerLifecycleObserver(this).setAdapter(adapter);
    }

    @Override
    public void showCube(MenuPageResp.DataBean.ObjectsBean bean) {
        // An empty section adds no view at all.
        if (bean.getSection_list().size() == 0) return;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_cube, null);
        RecyclerView recyclerView = view.findViewById(R.id.item_cube_recyclerview);
        LinearLayout indicatorLayout = view.findViewById(R.id.item_cube_indicator);

        List<View> indicatorList = new ArrayList<>();
        // Dots are built only when there are more than eight items. The page count is the ceiling
        // of n/8: 17 items give 16/8+1 = 3 dots, and exactly 16 give 2.
        if (bean.getSection_list().size() > 8) {
            int pages = (bean.getSection_list().size() - 1) / 8 + 1;
            for (int i = 0; i < pages; i++) {
                // Inflating against view with attachToRoot false gives the dot layout params from
                // that root without attaching it there. The dot is added to indicatorLayout on the
                // next step.
                View indicatorView = LayoutInflater.from(getContext()).inflate(R.layout.home_item_indicator, (ViewGroup) view, false);
                if (i == 0) {
                    // The first dot starts selected, matching the initial scroll position.
                    indicatorView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.indicator_selected_bg, null));
                }
                indicatorLayout.addView(indicatorView);
                indicatorList.add(indicatorView);
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        HomeCubePageAdapter adapter = new HomeCubePageAdapter(getContext(), bean.getSection_list());
        recyclerView.setAdapter(adapter);

        MultiItemsSnapHelper snapHelper = new MultiItemsSnapHelper(1);
        snapHelper.attachToRecyclerView(recyclerView);
        // Highlights the dot for the reported page and resets all the others. With eight or fewer
        // items the dot list is empty, so every page change returns early.
        snapHelper.setOnPageChangeListener(position -> {
            if (position >= indicatorList.size()) return;
            for (int i = 0; i < indicatorList.size(); i++) {
                if (i == position) {
                    indicatorList.get(i).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.indicator_selected_bg, null));
                } else {
                    indicatorList.get(i).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.indicator_normal_bg, null));
                }
            }
        });
        dataBinding.homeViewsLayout.addView(view);
    }

    /**
     * Counts emergency-news auto-scroll steps. It is shared with the timer lambda and is never
     * reset.
     */
    private int emergencyPage = 1;

    @Override
    public void showEmergencyNews(MenuPageResp.DataBean.ObjectsBean bean) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_emergency_news, null);
        RecyclerView recyclerView = view.findViewById(R.id.emergency_news_recyclerview);
        TextView day = view.findViewById(R.id.emergency_news_day);
        TextView date = view.findViewById(R.id.emergency_news_date);
        day.setText(viewModel.getCurrentDay());
        date.setText(viewModel.getCurrentDate());

        recyclerView.setLayoutManager(new ControlSpeedLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new ItemDecorationUtil.LinearVerticalItemDecoration2(getContext(), 5, 5));
        HomeEmergencyNewsAdapter adapter = new HomeEmergencyNewsAdapter(getContext(), bean.getSection_list());
        recyclerView.setAdapter(adapter);
        // Auto-scroll starts only when there are more than three items and no timer exists yet.
        if (emergencyDisposable == null && bean.getSection_list().size() > 3) {
            // interval first fires after six seconds and then every six seconds. observeOn
            // delivers each tick on the main thread, where the RecyclerView can be scrolled.
            emergencyDisposable = Observable.interval(6, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        if (isEmergencyPause) return;
                        // Each tick scrolls to the last row of the next group of three: page 1
                        // targets position 2, page 2 targets position 5, and page 3 targets
                        // position 8.
                        recyclerView.smoothScrollToPosition(emergencyPage * 3 - 1);
                        emergencyPage++;
                    });
        }
        // Clicks follow the same URL-prefix rule as the main feed.
        adapter.setOnItemClickListener(position -> WebActivity.startWebActivity(getContext(),
                bean.getSection_list().get(position).getApp_target_url(),
                !bean.getSection_list().get(position).getApp_target_url().contains("https://h5.newsportal.example/"),
                true));
        dataBinding.homeViewsLayout.addView(view);
    }

    @Override
    public void showMixTab(MenuPageResp.DataBean.ObjectsBean bean) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_mix_tab, null);
        TextView wenZheng = view.findViewById(R.id.mix_tab_wenzheng);
        TextView jiZheBang = view.findViewById(R.id.mix_tab_jizhebang);
        TextView activity = view.findViewById(R.id.mix_tab_activity);
        TextView hotSell = view.findViewById(R.id.mix_tab_hot_sell);
        // Both lists are filled in the same order, so tab i pairs with fragmentList.get(i).
        List<TextView> textViewList = new ArrayList<>();
        textViewList.add(wenZheng);
        textViewList.add(jiZheBang);
        textViewList.add(activity);
        textViewList.add(hotSell);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(WenZhengFragment.newInstance());
        fragmentList.add(JiZheBangFragment.newInstance());
        fragmentList.add(ActivityFragment.newInstance());
        fragmentList.add(HotSellFragment.newInstance());

        wenZheng.setOnClickListener(v -> setFragment(fragmentList, textViewList, 0));
        jiZheBang.setOnClickListener(v -> setFragment(fragmentList, textViewList, 1));
        activity.setOnClickListener(v -> setFragment(fragmentList, textViewList, 2));
        hotSell.setOnClickListener(v -> setFragment(fragmentList, textViewList, 3));
        // The first tab's fragment is added to the container immediately, before any tab is
        // tapped.
        firstShowFragment(fragmentList);

        dataBinding.homeViewsLayout.addView(view);
    }

    /**
     * Index of the visible mix-tab fragment and of the bold tab. setFragment and refreshTabUi both
     * read it before it is updated.
     */
    private int lastFragmentIndex;

    /**
     * Adds and shows the first fragment through the child fragment manager and records 0 as the
     * current index.
     */
    private void firstShowFragment(List<Fragment> fragmentList) {
        getChildFragmentManager().beginTransaction()
                .add(R.id.mix_tab_fragment_container, fragmentList.get(0))
                .show(fragmentList.get(0))
                .commit();
        lastFragmentIndex = 0;
    }

    private void setFragment(List<Fragment> fragmentList, List<TextView> textViewList, int index) {
        // Tapping the current tab does nothing.
        if (lastFragmentIndex == index)
            return;
        // This must run before lastFragmentIndex changes, because refreshTabUi un-bolds the tab at
        // the old index.
        refreshTabUi(textViewList, index);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.hide(fragmentList.get(lastFragmentIndex));

        Fragment fragment = fragmentList.get(index);
        // A fragment is added on its first selection. Later switches only hide and show it, so
        // each is added at most once.
        if (!fragment.isAdded()) {
            transaction.add(R.id.mix_tab_fragment_container, fragment);
        }
        transaction.show(fragment).commit();
        lastFragmentIndex = index;
    }

    private void refreshTabUi(List<TextView> textViewList, int index) {
        textViewList.get(lastFragmentIndex).setTypeface(Typeface.DEFAULT);
        textViewList.get(index).setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void showVideos(MenuPageResp.DataBean.ObjectsBean bean) {
        // Uses the shared videos layout; showLives and showRongHeHao inflate the same layout with
        // a different title.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_videos, null);
        TextView name = view.findViewById(R.id.videos_name);
        TextView more = view.findViewById(R.id.videos_more);
        RecyclerView recyclerView = view.findViewById(R.id.videos_recyclerView);
        name.setText("视频推荐");
        more.setOnClickListener(v -> WebActivity.startWebActivity(getContext(), bean.getApp_more_content_url(), true, true));

        // Two-column grid of video items.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.addItemDecoration(new ItemDecorationUtil.GridItemDecoration(getContext(), 10, 3, 3, 2));
        HomeVideosAdapter adapter = new HomeVideosAdapter(getContext(), bean.getSection_list());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> WebActivity.startWebActivity(getContext(),
                bean.getSection_list().get(position).getApp_target_url(),
                !bean.getSection_list().get(position).getApp_target_url().contains("https://h5.newsportal.example/"),
                true));
        dataBinding.homeViewsLayout.addView(view);
    }

    @Override
    public void showLives(MenuPageResp.DataBean.ObjectsBean bean) {
        // The section is added empty. getLiveList fills it by calling showLivesData with this same
        // RecyclerView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_videos, null);
        TextView name = view.findViewById(R.id.videos_name);
        TextView more = view.findViewById(R.id.videos_more);
        RecyclerView recyclerView = view.findViewById(R.id.videos_recyclerView);
        name.setText("正在直播");
        more.setOnClickListener(v -> {
            String fullUrl = bean.getApp_more_content_url();
            WebActivity.startWebActivity(getContext(), fullUrl, true, true);
        });
        dataBinding.homeViewsLayout.addView(view);
        viewModel.getLiveList(recyclerView);
    }

    @Override
    public void showLivesData(List<LiveListResp.DataBean> datas, RecyclerView recyclerView) {
        // The layout manager, decoration and adapter are set here, once data has arrived, rather
        // than when the section was inflated.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new ItemDecorationUtil.LinearHorizontalItemDecoration(getContext(), 7, 7));
        HomeLivesAdapter adapter = new HomeLivesAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> {
            // When the link URL is null or empty, the target URL is used with a share-button flag
            // added. For example, "/live?id=5" becomes "/live?id=5&showShareBtn=1", and "/live"
            // becomes "/live?showShareBtn=1".
            if (TextUtils.isEmpty(datas.get(position).getLinkurl())) {
                String fullUrl = datas.get(position).getApp_target_url();
                if (fullUrl.contains("?")) {
                    fullUrl += "&showShareBtn=1";
                } else {
                    fullUrl += "?showShareBtn=1";
                }
                WebActivity.startWebActivity(getContext(), fullUrl, true, true);
            } else {
                WebActivity.startWebActivity(getContext(), datas.get(position).getLinkurl(), true, true);
            }
        });
    }

    @Override
    public void showRongHeHao(MenuPageResp.DataBean.ObjectsBean bean) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_videos, null);
        TextView name = view.findViewById(R.id.videos_name);
        TextView more = view.findViewById(R.id.videos_more);
        RecyclerView recyclerView = view.findViewById(R.id.videos_recyclerView);
        name.setText("融合号推荐");
        // This section's "more" link always passes false as the third argument.
        more.setOnClickListener(v -> WebActivity.startWebActivity(getContext(), bean.getApp_more_content_url(), false, true));
        dataBinding.homeViewsLayout.addView(view);
        // The view model fetches the rows and answers through showRongHeHaoData with this
        // RecyclerView.
        viewModel.getRongHeHaoList(recyclerView);
    }

    @Override
    public void showRongHeHaoData(List<RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean> list, RecyclerView recyclerView) {
        // The list parameter shadows the main-feed field, so every list in this method, including
        // in the click lambda, means these rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new ItemDecorationUtil.LinearHorizontalItemDecoration(getContext(), 13, 13));
        HomeRongHeHaoAdapter adapter = new HomeRongHeHaoAdapter(getContext(), list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> WebActivity.startWebActivity(getContext(),
                list.get(position).getApp_target_url(),
                !list.get(position).getApp_target_url().contains("https://h5.newsportal.example/"),
                true));
    }

    @Override
    public void showImage(MenuPageResp.DataBean.ObjectsBean bean) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_image, null);
        ImageView imageView = view.findViewById(R.id.item_image);
        // Only the first section item is used, so the section list must be non-empty. The corner
        // radius is 10dp converted to pixels.
        GlideUtil.loadRound(getContext(), imageView, bean.getSection_list().get(0).getImage(), PixelUtil.dip2px(getContext(), 10));
        imageView.setOnClickListener(v -> {
            WebActivity.startWebActivity(getContext(),
                    bean.getSection_list().get(0).getApp_target_url(),
                    !bean.getSection_list().get(0).getApp_target_url().contains("https://h5.newsportal.example/"),
                    true);
        });
        dataBinding.homeViewsLayout.addView(view);
    }

    @Override
    public void showBanner(MenuPageResp.DataBean.ObjectsBean bean) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_banner, null);
        Banner banner = view.findViewById(R.id.home_item_banner);
        banner.setIntercept(false);
        // Each banner picks its own loop time, from 4000 ms up to just under 6000 ms. A random
        // value of 0.5 gives 5000 ms.
        banner.setLoopTime((int) (Math.random() * 2000 + 4000));
        ImageBannerAdapter3 adapter = new ImageBannerAdapter3(getContext(), bean.getSection_list());
        banner.addBannerLifecycleObserver(this).setAdapter(adapter);
        dataBinding.homeViewsLayout.addView(view);
    }

    @Override
    public void showFirstMain(MenuPageResp.DataBean.ObjectsBean bean) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_first_main, null);
        RecyclerView recyclerView = view.findViewById(R.id.home_item_first_main_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new ItemDecorationUtil.LinearVerticalItemDecoration(getContext(), 5));
        // Item clicks use the prefix rule, while the "more" link always passes false as the third
        // argument.
        HomeFirstAdapter adapter = new HomeFirstAdapter(getContext(), bean.getSection_list());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> WebActivity.startWebActivity(getContext(),
                bean.getSection_list().get(position).getApp_target_url(),
                !bean.getSection_list().get(position).getApp_target_url().contains("https://h5.newsportal.example/"),
                true));
        ((TextView) view.findViewById(R.id.first_main_more)).setOnClickListener(v -> {
            WebActivity.startWebActivity(getContext(), bean.getApp_more_content_url(), false, true);
        });
        dataBinding.homeViewsLayout.addView(view);
    }

    @Override
    public void showQuickEntrance(MenuPageResp.DataBean.ObjectsBean bean) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_quick_entrance, null);
        RecyclerView recyclerView = view.findViewById(R.id.home_item_quick_entrance_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new ItemDecorationUtil.LinearHorizontalItemDecoration(getContext(), 25, 25));
        QuickEntranceAdapter adapter = new QuickEntranceAdapter(getContext(), bean.getSection_list());
        recyclerView.setAdapter(adapter);
        // Quick-entrance clicks always pass true as the third argument, with no URL prefix check.
        adapter.setOnItemClickListener(position -> WebActivity.startWebActivity(getContext(), bean.getSection_list().get(position).getApp_target_url(), true, true));
        dataBinding.homeViewsLayout.addView(view);
    }

    @Override
    public void showMain(MenuPageResp.DataBean.ObjectsBean bean) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_hot_news, null);
        ((TextView) view.findViewById(R.id.hot_news_more)).setOnClickListener(v -> {
            WebActivity.startWebActivity(getContext(), bean.getApp_more_content_url(), false, true);
        });
        dataBinding.homeViewsLayout.addView(view);
        // Requests page 1 of the main feed for this section's id. The rows arrive in showMainData
        // and fill homeRecyclerview, not this inflated view.
        viewModel.getMainData(1, bean.getId());
    }

    @Override
    public void showMainData(List<HomeMainResp.DataBean.ListRowsBean> list) {
        // Clearing and refilling the shared list, rather than replacing it, keeps HomeAdapter
        // reading the same instance. notifyDataSetChanged then rebinds every row.
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadMoreMainData(List<HomeMainResp.DataBean.ListRowsBean> list) {
        // Ends the refresh layout's loading state, then appends the new page after the existing
        // rows.
        dataBinding.homeSmartRefreshLayout.finishLoadMore();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAvatar(String url) {
        // The avatar is drawn with a 20dp corner radius converted to pixels.
        GlideUtil.loadRound(getContext(), dataBinding.homeMine, url, PixelUtil.dip2px(getContext(), 20));
    }

    @Override
    public void showWeather(String temperature, String weather) {
        LogUtil.i(tag, "temperature=" + temperature + " weather=" + weather);
        dataBinding.homeTemperature.setText(temperature + "°");
        Drawable drawable = null;
        // The checks run in order and the first contained character wins, so a description
        // matching several checks gets the earliest icon.
        if (weather.contains("晴")) {
            drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.home_sunshine, null);
        } else if (weather.contains("阴")) {
            drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.home_cloud, null);
        } else if (weather.contains("雨")) {
            drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.home_rain, null);
        } else if (weather.contains("雪")) {
            drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.home_snow, null);
        }
        // When nothing matches, the drawable is null and clears any earlier icon. A match places
        // the icon above the temperature text.
        dataBinding.homeTemperature.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing and nulling the timer stops ticks against the destroyed view and lets a later
        // showEmergencyNews start a new timer.
        if (emergencyDisposable != null) {
            emergencyDisposable.dispose();
            emergencyDisposable = null;
        }
    }
}
