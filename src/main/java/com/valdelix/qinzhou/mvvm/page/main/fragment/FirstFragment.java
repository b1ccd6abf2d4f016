/*
 * Shows the home screen's channel tabs in a pager whose pages are built from the page list the
 * view model publishes. Each page becomes a subscription, web or news fragment. TabAdapter reads
 * the same fragments and titles lists this class fills, so the pager always mirrors the last list
 * rendered. Every resume asks the view model for user info, sign status and style; the results
 * come back through the FirstView callbacks, which set the avatar, the sign badge and the header
 * colour. EventBus delivers the header and tab colour events between initData and onDestroyView,
 * and StopLiveEvent is posted with 1 when the selected tab is titled "直播" and with 0 otherwise and
 * on pause.
 */
package com.valdelix.qinzhou.mvvm.page.main.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.gx.city.BaseMvvmFragment;
import cn.gx.city.FirstView;
import cn.gx.city.FirstViewModel;
import com.google.gson.Gson;
import cn.gx.city.LogUtil;
import androidx.annotation.Nullable;
import cn.gx.city.SubscribeFragment;
import com.valdelix.qinzhou.ui.home.fragment.WebFragment;

import com.blankj.utilcode.util.BarUtils;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.data.event.ChangeNewsBgEvent;
import com.valdelix.qinzhou.data.event.HomePageChangeEvent;
import com.valdelix.qinzhou.data.event.StopLiveEvent;
import com.valdelix.qinzhou.databinding.FirstBinding;
import com.valdelix.qinzhou.mvvm.page.main.activity.MyActivity;
import com.valdelix.qinzhou.net.resp.HomeImgResp;
import com.valdelix.qinzhou.net.resp.MenuResp;
import com.valdelix.qinzhou.net.resp.SingStatusResp;
import com.valdelix.qinzhou.net.resp.UserInfoResp;
import com.valdelix.qinzhou.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FirstFragment extends BaseMvvmFragment<FirstViewModel, FirstBinding> implements FirstView {

    /**
     * Created once in initView over the same fragments list, so refilling that list and notifying
     * the adapter is enough to swap the pages.
     */
    private TabAdapter adapter;
    /**
     * Parallel to titles: index i in both lists is pager position i, which is what onPageSelected
     * and getPageTitle rely on.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Pager position selected after each render; it starts at 1 and is replaced only when a page
     * is named "首页".
     */
    private int homeTabIndex = 1;
    /**
     * Last style passed to onStyle; 2 picks the solid_b02930 header, and any other value picks
     * solid_026df8.
     */
    private int colorStyle = 0;
    public Handler handler = new Handler();
    private int flag = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_first;
    }

    @Override
    public void initViewModel() {
        viewModel = new FirstViewModel(this, binding);
        viewModel.attach(this);
    }

    @Override
    public void initView() {
        // The status bar height goes both into the top padding and onto the layout height, so the
        // content keeps its own height below the bar. With a height of 100 px and a 60 px status
        // bar, the layout becomes 160 px, with 60 px of padding.
        binding.firstTopLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.firstTopLayout.getLayoutParams();
        int height = layoutParams.height;
        layoutParams.height = height + BarUtils.getStatusBarHeight();
        binding.firstTopLayout.setLayoutParams(layoutParams);

        adapter = new TabAdapter(getChildFragmentManager(), fragments);
        binding.firstTopLayout.setBackgroundResource(R.drawable.solid_026df8_bottom_20);
    }

    private void renderPages(List<MenuResp.DataBean.PagesBean> pages) {
        LogUtil.log("首页item数据>" + new Gson().toJson(pages));
        // A null or empty list leaves the current pages and tabs as they are.
        if (pages == null || pages.size() == 0) {
            return;
        }
        fragments.clear();
        titles.clear();
        for (int i = 0; i < pages.size(); i++) {
            // A target of "dingyue" wins over the type. Otherwise type "url" opens the target in a
            // WebFragment, and any other type becomes a NewsFragment given the page id, its
            // position, its name and its target.
            if (!TextUtils.isEmpty(pages.get(i).getTarget()) && pages.get(i).getTarget().equals("dingyue")) {
                fragments.add(SubscribeFragment.newInstance());
            } else {
                if (pages.get(i).getType().equals("url")) {
                    fragments.add(WebFragment.newInstance(pages.get(i).getTarget()));
                } else {
                    fragments.add(NewsFragment.newInstance(pages.get(i).getId(), i, pages.get(i).getName(), pages.get(i).getTarget()));

                }
            }

            titles.add(pages.get(i).getName());
            // If several pages are named "首页", the last one decides the starting tab.
            if (!TextUtils.isEmpty(pages.get(i).getName()) && pages.get(i).getName().equals("首页"))
                homeTabIndex = i;
        }
        //设置缓存页数
        binding.firstViewPager.setOffscreenPageLimit(pages.size() - 1);
        binding.firstViewPager.setAdapter(adapter);
        // TabAdapter answers POSITION_NONE, so this rebuilds every page from the refilled list.
        adapter.notifyDataSetChanged();
        binding.firstViewPager.setCurrentItem(homeTabIndex);
        binding.firstTabLayout.setupWithViewPager(binding.firstViewPager);
        // The starting page is treated as not live, so any live playback is told to stop.
        EventBus.getDefault().post(new StopLiveEvent(0));
        binding.firstViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position indexes titles directly because the titles list and the pages share the
                // same order.
                LogUtil.log("tab切换标题>>" + titles.get(position));
                if (titles.get(position).equals("直播")) {
                    EventBus.getDefault().post(new StopLiveEvent(1));
                } else {
                    EventBus.getDefault().post(new StopLiveEvent(0));
                }
            }
        });
        binding.ivMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), MyActivity.class);
                startActivity(intent);
            }
        });
    }

    // Returns the given #RRGGBB or #AARRGGBB color with its alpha set to zero
    private int toTransparentColor(String color) {
        if (color.length() == 7) {
            StringBuilder builder = new StringBuilder(color);
            // A 7-character "#1A2B3C" becomes "#001A2B3C": the inserted alpha digits come right
            // after the '#'.
            builder.insert(1, "00");
            return Color.parseColor(builder.toString());
        }
        if (color.length() == 9) {
            StringBuilder builder = new StringBuilder(color);
            // A 9-character "#FF1A2B3C" becomes "#001A2B3C": the two alpha digits are overwritten.
            builder.replace(1, 3, "00");
            return Color.parseColor(builder.toString());
        }
        // Any other length gives 0, which as an ARGB int is fully transparent black.
        return 0;
    }

    @Override
    public void initObserver() {
        // Every new page list re-renders the whole pager through renderPages.
        viewModel.data.pages.observe(this, this::renderPages);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        super.initData();
        // Registration here is paired with the unregister in onDestroyView, so the @Subscribe
        // handlers only run while the view exists.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onNotLoggedIn() {
        GlideUtil.load(getContext(), binding.ivMy, R.mipmap.home_my);
    }

    @Override
    public void onUserInfo(UserInfoResp resp) {
        LogUtil.log("获取用户信息>" + new Gson().toJson(resp));

        // The avatar URL from the response replaces the default home_my image set by
        // onNotLoggedIn.
        GlideUtil.load(getContext(), binding.ivMy, resp.getData().getAvatar());
    }

    @Override
    public void onSignStatus(SingStatusResp resp) {
        // Only a check value of 1 hides the sign badge; any other value shows it.
        if (resp.getData().getCheck() == 1) {
            binding.ivSignStatus.setVisibility(View.GONE);
        } else {
            binding.ivSignStatus.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The three loads run on every resume, and their results arrive through onUserInfo or
        // onNotLoggedIn, onSignStatus and onStyle.
        viewModel.loadUserInfo();
        viewModel.loadSignStatus();
        viewModel.loadStyle();
    }

    @Override
    public void onStyle(int style) {
        LogUtil.log("当前样式>" + style);
        colorStyle = style;
        // Style 2 uses the solid_b02930 header; every other style falls back to the solid_026df8
        // one also set in initView.
        if (colorStyle == 2) {
            binding.firstTopLayout.setBackgroundResource(R.drawable.solid_b02930_bottom_20);

        } else {
            binding.firstTopLayout.setBackgroundResource(R.drawable.solid_026df8_bottom_20);

        }
        binding.firstTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.mainly_theme_color));

    }

    /**
     * A page that the news opened for a result has closed: the channel on show loads again.
     */
    public void handleActivityResult() {
        // Before any pages are rendered the list is empty and nothing reloads. The pager's current
        // item indexes fragments directly because TabAdapter reads this same list.
        Fragment current = fragments.isEmpty() ? null : fragments.get(binding.firstViewPager.getCurrentItem());
        if (current instanceof NewsFragment) {
            ((NewsFragment) current).reload();
        }
    }

    public void pauseAutoPlay() {
        // Only the first page is checked, and only when it is the subscription page.
        if (!fragments.isEmpty() && fragments.get(0) instanceof SubscribeFragment) {
            ((SubscribeFragment) fragments.get(0)).pausePlayback();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(HomePageChangeEvent event) {
        // Page 1 leaves the tab strip unchanged. Any other page turns it white with black text,
        // and the right mask fades from transparent white to white.
        if (event.getPage() == 1) {
        } else {
            binding.firstTabLayout.setBackgroundColor(Color.WHITE);
            binding.firstTabLayout.setTabTextColors(Color.BLACK, Color.BLACK);
            GradientDrawable gradientRToL = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#00ffffff"), Color.WHITE});
            binding.firstTabLayoutRightMask.setBackground(gradientRToL);

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ChangeNewsBgEvent event) {
        // Only white, written as "#ffffffff" or "#ffffff" in lowercase, is handled; any other
        // colour is ignored. The header background is restored according to colorStyle.
        if (event.getColor().equals("#ffffffff") || event.getColor().equals("#ffffff")) {
            binding.firstTabLayout.setTabTextColors(Color.BLACK, Color.BLACK);
            binding.llTop.setVisibility(View.VISIBLE);
            binding.tvQiandao.setTextColor(Color.parseColor("#ffffff"));
            if (colorStyle == 2) {
                binding.firstTopLayout.setBackgroundResource(R.drawable.solid_b02930_bottom_20);

            } else {
                binding.firstTopLayout.setBackgroundResource(R.drawable.solid_026df8_bottom_20);

            }
        }
    }

    /**
     * Holds the outer class's fragments list rather than a copy, and reads titles from the outer
     * class for its labels.
     */
    public class TabAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public TabAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags fragments by item id, so basing the id on the fragment
            // instance lets a new fragment at the same position replace the old one.
            return fragments.get(position).hashCode();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop each page and ask for it again on
            // notifyDataSetChanged.
            return POSITION_NONE;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }


    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen always signals a non-live state, whatever tab is selected.
        EventBus.getDefault().post(new StopLiveEvent(0));

    }

    @Override
    public void onHomeImg(HomeImgResp resp) {
        LogUtil.log("homeImg>" + new Gson().toJson(resp));

    }
}
