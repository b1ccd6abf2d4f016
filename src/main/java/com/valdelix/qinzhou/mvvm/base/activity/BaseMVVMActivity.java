package com.valdelix.qinzhou.mvvm.base.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the mvvm pages with a bound layout: binds it, lets the page create its view model and hands it to the layout.
 */
public abstract class BaseMVVMActivity<VM, B extends ViewDataBinding> extends BaseActivity {
    public VM viewModel;
    public B binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        if (getToolbar() != null) {
            setSupportActionBar(getToolbar());
        }
        initStatusBar();
        initViewModelAndData();
    }

    public void initViewModelAndData() {
        // the pages name this step createPresenter, initPresenter or initViewModel, and the next one handleIntent or initIntent
        createPresenter();
        initPresenter();
        initViewModel();
        // 9 is vMode in the mvvm layouts
        binding.setVariable(9, viewModel);
        handleIntent(getIntent());
        initIntent(getIntent());
        observeData();
        initView();
        initData();
        initListener();
        logPageShow();
    }

    public void initStatusBar() {
    }

    public void createPresenter() {
    }

    public void initPresenter() {
    }

    public void initViewModel() {
    }

    public void observeData() {
    }

    public void logPageShow() {
    }

    public void handleIntent(Intent intent) {
    }

    public abstract int getLayoutId();
}
