/*
 * Displays an account-removal agreement page in a WebView. initView first applies the WebView
 * settings and then loads a page address fixed in code, so the settings are in place before the
 * first request.
 */
package com.valdelix.qinzhou.mvvm.page.login.activity;

import android.content.Intent;
import android.webkit.WebSettings;

import androidx.appcompat.widget.Toolbar;

import cn.gx.city.LogoffView;
import cn.gx.city.LogoffViewModel;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.LogoffBinding;
import com.valdelix.qinzhou.mvvm.base.activity.BaseMVVMActivity;

public class LogoffActivity extends BaseMVVMActivity<LogoffViewModel, LogoffBinding> implements LogoffView {


    /**
     * Enables JavaScript, DOM storage and geolocation for the page. It keeps pinch zoom working
     * while hiding the on-screen zoom buttons, and it turns off file URL access and password
     * saving.
     */
    private void initWebSettings() {
        WebSettings settings = binding.logoffWebview.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setUseWideViewPort(false);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDomStorageEnabled(true);
        settings.setSavePassword(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Hide zoom control UI
        settings.setDisplayZoomControls(false);
        // Appends a marker to the default user agent rather than replacing it, so the usual
        // browser identification is kept.
        settings.setUserAgentString(settings.getUserAgentString() + " qinzhou-android");
        // Enable JavaScript execution
        settings.setJavaScriptEnabled(true);
        // Enable geolocation
        settings.setGeolocationEnabled(true);
        // Enable content provider access
        settings.setAllowContentAccess(true);
        // Disable file access
        settings.setAllowFileAccess(false);
        // NARROW_COLUMNS lays text out to fit the screen width; wide-viewport mode is turned off
        // above.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Do not let file URLs access other origins
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Do not block image loading
        settings.setBlockNetworkImage(false);
        // Mixed content in compatibility mode
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Default text zoom
        settings.setTextZoom(100);
    }

    /**
     * 加载H5协议注销页面
     */
    private void loadAgreementUrl() {
        String url = "https://h5-v2.citynews.example/user/rmv_agreement";
        // The address is a constant, so the page shown does not depend on the intent or on any
        // view model state.
        binding.logoffWebview.loadUrl(url);
    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public void initView() {
        // Settings are applied before loading so that JavaScript and storage are already available
        // to the first page load.
        initWebSettings();
        loadAgreementUrl();
    }

    @Override
    public void initData() {

    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logoff;
    }

    @Override
    public void createPresenter() {
        viewModel = new LogoffViewModel(this, binding);
        viewModel.attachView(this);
    }
}
