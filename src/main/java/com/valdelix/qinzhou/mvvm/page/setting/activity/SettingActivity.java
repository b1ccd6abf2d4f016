/*
 * Settings screen that creates its view model with the binding, attaches itself as the view, and
 * passes the view model the cache-added flag from the launching intent.
 */
package com.valdelix.qinzhou.mvvm.page.setting.activity;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import cn.gx.city.SettingView;
import cn.gx.city.SettingViewModel;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.SettingBinding;
import com.valdelix.qinzhou.mvvm.base.activity.BaseMVVMActivity;

public class SettingActivity extends BaseMVVMActivity<SettingViewModel, SettingBinding> implements SettingView {

    //是否添加了缓存
    public static final String EXTRA_IS_CACHE_ADDED = "is_cache_added";


    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public void initIntent(Intent intent) {
        // A missing extra reads as false; viewModel must already exist here because the flag is
        // handed straight to it.
        boolean isCacheAdded = intent.getBooleanExtra(EXTRA_IS_CACHE_ADDED, false);
        viewModel.setCacheAdded(isCacheAdded);
    }

    @Override
    public void initViewModel() {
        viewModel = new SettingViewModel(this, binding);
        viewModel.attachView(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
