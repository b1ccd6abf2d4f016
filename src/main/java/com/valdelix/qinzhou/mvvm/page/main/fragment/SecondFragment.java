/*
 * Builds a tabbed pager from the children (next_list) of the first page the view model publishes.
 * A child named "广播电视" opens its target in a WebFragment, and every other child becomes a
 * ShiTingFragment for its id. pauseVideos later walks the same fragments list to pause media in
 * the web pages.
 */
package com.valdelix.qinzhou.mvvm.page.main.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.gx.city.BaseMvvmFragment;
import com.google.gson.Gson;
import cn.gx.city.LogUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.gx.city.SecondView;
import cn.gx.city.SecondViewModel;
import com.valdelix.qinzhou.ui.home.fragment.WebFragment;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.SecondBinding;
import com.valdelix.qinzhou.net.resp.MenuResp;
import com.valdelix.qinzhou.ui.home.fragment.ShiTingFragment;

import java.util.ArrayList;
import java.util.List;

public class SecondFragment extends BaseMvvmFragment<SecondViewModel, SecondBinding> implements SecondView {
    private List<Fragment> fragments;
    private List<String> titles;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_second;
    }

    @Override
    public void initViewModel() {
        viewModel = new SecondViewModel(this, binding);
        viewModel.attach(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initObserver() {
        viewModel.data.pages.observe(this, this::setupPages);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
    }

    private void setupPages(List<MenuResp.DataBean.PagesBean> pagesBeans) {
        LogUtil.log("视听栏目" + new Gson().toJson(pagesBeans));

        // A null or empty page list leaves the pager untouched, and fragments stays null until a
        // non-empty list arrives.
        if (pagesBeans == null || pagesBeans.size() == 0) {
            return;
        }
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        // Only the children of the first page are used; any further pages in the list are ignored.
        for (int i = 0; i < pagesBeans.get(0).getNext_list().size(); i++) {
            LogUtil.log("视听栏目" + pagesBeans.get(0).getNext_list().get(i).getName());
            if (pagesBeans.get(0).getNext_list().get(i).getName().equals("广播电视")) {
                fragments.add(WebFragment.newInstance(pagesBeans.get(0).getNext_list().get(i).getTarget()));
            } else {
                fragments.add(ShiTingFragment.newInstance(pagesBeans.get(0).getNext_list().get(i).getId()));
            }
            titles.add(pagesBeans.get(0).getNext_list().get(i).getName());


        }
        // The limit comes from the outer page count, not the child count: one page with four
        // children gives 0, which ViewPager raises to 1.
        binding.viewPager.setOffscreenPageLimit(pagesBeans.size() - 1);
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
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * fragments is null until the first non-empty page list is rendered, so this returns early
     * before then.
     */
    public void pauseVideos() {
        if (fragments == null) {
            return;
        }
        for (int i = 0; i < fragments.size(); i++) {
            // Only WebFragment pages are paused; ShiTingFragment pages are left as they are.
            if (fragments.get(i) instanceof WebFragment) {
                ((WebFragment) fragments.get(i)).pauseMedia();
            }
        }

    }
}
