/*
 * Hosts a single page, FifthFragment titled 我的, inside a ViewPager under a light status bar, with
 * a back icon that closes the screen. initView builds parallel lists of fragments and titles, and
 * the pager adapter reads both by position. No toolbar is supplied, and the data, intent and
 * listener hooks are left empty.
 */
package com.valdelix.qinzhou.mvvm.page.main.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.gx.city.FifthFragment;

import com.gyf.immersionbar.ImmersionBar;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.mvvm.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyActivity extends BaseActivity {

    /**
     * fragments and titles are parallel lists: getItem and getPageTitle use the same position in
     * each, so they must stay the same length.
     */
    private List<Fragment> fragments;
    private List<String> titles;
    private ImageView backButton;
    private ViewPager viewPager;

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public void setStatusBar() {
        // Dark icons on the light tint; fitsSystemWindows keeps the layout below the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.fef5e9)
                .fitsSystemWindows(true)
                .init();
    }

    private void onBackIconClick(View view) {
        MyActivity.this.finish();
    }

    /**
     * Has the signature an XML onClick attribute needs and does the same as onBackIconClick.
     */
    public void onBackClick(View view) {
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my;
    }

    @Override
    public void initView() {
        fragments = new ArrayList<Fragment>();
        titles = new ArrayList<String>();
        fragments.add(new FifthFragment());
        titles.add("我的");

        viewPager = findViewById(R.id.second_view_pager);

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(this::onBackIconClick);

        // With only one page, the limit of 1 has no neighbours to keep.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible fragment reach the resumed
        // state.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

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

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initIntent(Intent intent) {

    }

    @Override
    public void initListener() {

    }
}
