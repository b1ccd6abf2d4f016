/*
 * Shows the menu section whose key is "dianshang" as a tabbed pager once the view model publishes
 * the menu. Only the first page of that section becomes a tab, loaded in a WebFragment, and the
 * empty view gives way to the pager. If the section is missing or has no pages, nothing changes on
 * screen.
 */
package com.valdelix.qinzhou.mvvm.page.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.gx.city.BaseMvvmFragment;
import cn.gx.city.ForthView;
import cn.gx.city.ForthViewModel;
import com.google.gson.Gson;
import cn.gx.city.LogUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valdelix.qinzhou.ui.home.fragment.WebFragment;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.ForthBinding;
import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.net.resp.MenuResp;
import com.valdelix.qinzhou.net.resp.UserInfoResp;

import java.util.ArrayList;
import java.util.List;

public class ForthFragment extends BaseMvvmFragment<ForthViewModel, ForthBinding> implements ForthView {
    /**
     * Replaced with fresh lists on each menu emission; the anonymous adapter reads these fields,
     * not a copy.
     */
    private List<Fragment> fragments;
    private List<String> titles;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forth;
    }

    @Override
    public void initViewModel() {
        viewModel = new ForthViewModel(this, binding);
        viewModel.attach(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onNotLoggedIn() {
    }

    @Override
    public void onUserInfo(UserInfoResp resp) {
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        binding.topLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void initObserver() {
        viewModel.data.menu.observe(this, this::setupMenu);
    }

    @Override
    public void onMenuPage(List<MenuPageResp.DataBean.ObjectsBean> dataBeans) {

    }

    private void setupMenu(MenuResp listResp) {
        List<MenuResp.DataBean.PagesBean> nextListBean = new ArrayList<>();
        // Stops at the first entry keyed "dianshang". When there is none, nextListBean stays the
        // empty list created above and the method returns below.
        for (int i = 0; i < listResp.getData().size(); i++) {
            LogUtil.log("主菜单>" + new Gson().toJson(listResp.getData().get(i)));

            if (listResp.getData().get(i).getKey().equals("dianshang")) {
                nextListBean = listResp.getData().get(i).getPages();
                break;
            }
        }
        LogUtil.log("互动栏目" + new Gson().toJson(nextListBean));

        // The null check covers a matched section whose getPages returns null.
        if (nextListBean == null || nextListBean.size() == 0) {
            return;
        }
        binding.viewPager.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(View.GONE);
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        // Only page 0 is used, so a section with 3 pages still gives a single tab opened on that
        // page's target.
        fragments.add(WebFragment.newInstance(nextListBean.get(0).getTarget()));
        titles.add(nextListBean.get(0).getName());
        // The limit comes from the section's page count, not from the number of tabs.
        binding.viewPager.setOffscreenPageLimit(nextListBean.size() - 1);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        // The tab labels come from getPageTitle, which reads titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

}
