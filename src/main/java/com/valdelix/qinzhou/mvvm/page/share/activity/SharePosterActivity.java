/*
 * Poster-sharing screen that copies the share id, title, description, icon and link from the
 * launching intent into the view model's share parameters. It sets dark status-bar text and shows
 * whichever image the view model reports through onPosterLoaded. The view model must exist before
 * initIntent runs, since the extras are written straight into it.
 */
package com.valdelix.qinzhou.mvvm.page.share.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;

import cn.gx.city.ClickLogger;
import cn.gx.city.SharePosterView;
import cn.gx.city.SharePosterPresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.SharePosterBinding;
import com.valdelix.qinzhou.mvvm.base.activity.BaseMVVMActivity;
import com.valdelix.qinzhou.utils.GlideUtil;

/**
 * 分享海报页面
 */
public class SharePosterActivity extends BaseMVVMActivity<SharePosterPresenter, SharePosterBinding> implements SharePosterView {

    //分享内容id
    public static final String EXTRA_POSTER_ID = "poster_id";
    //分享内容标题
    public static final String EXTRA_TITLE = "title";
    //分享内容描述

    public static final String EXTRA_DESC = "desc";
    //分享内容链接
    public static final String EXTRA_URL = "url";
    //分享内容图标
    public static final String EXTRA_ICON = "icon";

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_poster;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initIntent(Intent intent) {
        // An extra that was not supplied is stored as null.
        viewModel.shareParams.posterId = intent.getStringExtra(EXTRA_POSTER_ID);
        viewModel.shareParams.title = intent.getStringExtra(EXTRA_TITLE);
        viewModel.shareParams.desc = intent.getStringExtra(EXTRA_DESC);
        viewModel.shareParams.icon = intent.getStringExtra(EXTRA_ICON);
        viewModel.shareParams.url = intent.getStringExtra(EXTRA_URL);
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initViewModel() {
        viewModel = new SharePosterPresenter(this, binding);
        viewModel.attachView(this);
    }

    @Override
    public void initView() {
        ClickLogger.log("分享海报页面");
    }

    @Override
    public void onPosterLoaded(String shareposter, String shareurl) {
        ClickLogger.log("分享poster>" + shareposter + "   shareUrl>" + shareurl);
        // shareurl is loaded only when it is non-empty and ends with .png or .jpg; otherwise
        // shareposter is loaded. For example, "x.jpg" loads shareurl, while "x.jpeg", "x.PNG", ""
        // or null load shareposter.
        if (!TextUtils.isEmpty(shareurl)) {
            if (shareurl.endsWith(".png") || shareurl.endsWith(".jpg")) {
                GlideUtil.load(this, binding.sharePosterPoster, shareurl);
            } else {
                GlideUtil.load(this, binding.sharePosterPoster, shareposter);
            }
        } else {
            GlideUtil.load(this, binding.sharePosterPoster, shareposter);
        }
    }
}
