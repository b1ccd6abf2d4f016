/*
 * Hosts one web page for a home-screen menu entry, whose target is passed in the arguments by one
 * of the two factory methods. onCreateView inflates the layout once, configures the WebView,
 * starts the first load and registers a handler under message code 11 that tells the page to stop
 * music. While a page loads, an RxJava interval fakes progress on a bar until the page finishes or
 * fails. Full-screen video requests are posted as EventBus events for other code to show.
 * currentUrl is written by the first load and by in-page navigation, and the EventBus subscribers
 * read it to reload the page after SSO login or logout, or to reload live pages.
 */
package com.valdelix.qinzhou.ui.home.fragment;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.bean.eventbus.ExitSsoLoginEvent;
import com.valdelix.qinzhou.bean.eventbus.RefreshLiveEvent;
import com.valdelix.qinzhou.bean.eventbus.SsoTokenEvent;
import com.valdelix.qinzhou.bean.eventbus.VideoCloseFullScreenEvent;
import com.valdelix.qinzhou.bean.eventbus.VideoFullScreenEvent;
import com.valdelix.qinzhou.net.resp.MenuResp;
import com.valdelix.qinzhou.response.ConfigResponse;
import com.valdelix.qinzhou.ui.launcher.LauncherJsBridge;
import com.valdelix.qinzhou.utils.AppUtils;
import com.valdelix.qinzhou.utils.LogUtil;
import com.valdelix.qinzhou.utils.MessageProxy;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubFragment extends BaseFragment {

    /**
     * Log tag taken from the runtime class, so a subclass would log under its own simple name.
     */
    private final String tag = this.getClass().getSimpleName();
    private View mRootView;
    private WebView mFragmentSubWebview;
    private View mCustomView;
    private IX5WebChromeClient.CustomViewCallback callback;
    private MyHandler mHandler;
    private ProgressBar webProgressBar;
    private Disposable disposable;
    /**
     * Simulated load progress, raised by 3 on each timer tick and held at 80; nothing here resets
     * it between loads.
     */
    private int progress = 0;
    /**
     * The page URL before suffix rewriting: the raw target or the navigated URL. The SSO handlers
     * rebuild their reload URL from this value.
     */
    private String currentUrl;
    /**
     * The same map instance is handed to the JavaScript bridge created in initWebView.
     */
    private Map<String, String> mDelayExecFuncCache = new HashMap<>();


    /**
     * sub_type 1 records that the parcelable is a NextListBean, so initWebView reads it back as
     * that type.
     */
    public static SubFragment newInstance(MenuResp.DataBean.PagesBean.NextListBean param1) {
        SubFragment fragment = new SubFragment();
        Bundle args = new Bundle();
        args.putParcelable("sub_menu", param1);
        args.putInt("sub_type", 1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * sub_type 2 records that the parcelable is a PagesBean.
     */
    public static SubFragment newInstance(MenuResp.DataBean.PagesBean param1) {
        SubFragment fragment = new SubFragment();
        Bundle args = new Bundle();
        args.putParcelable("sub_menu", param1);
        args.putInt("sub_type", 2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is built only on the first call and returned as is afterwards, so the WebView
        // keeps its page and the handler is registered only once per fragment instance.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_sub, container, false);
            mFragmentSubWebview = mRootView.findViewById(R.id.fragment_sub_webview);
            webProgressBar = mRootView.findViewById(R.id.fragment_sub_progressbar);
            initWebView(mFragmentSubWebview);

            // The handler holds the same WebView instance that was just configured. It stays
            // registered under code 11 until onDestroy.
            mHandler = new MyHandler(mFragmentSubWebview);
            MessageProxy.register(11, mHandler);

        }
        return mRootView;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initWebView(WebView mFragmentSubWebview) {

        // This is a static call, so it applies to every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(true);

        //web view配置
        WebSettings webSettings = mFragmentSubWebview.getSettings();
        //设置字符集
        webSettings.setDefaultTextEncodingName("UTF-8");

        webSettings.setUseWideViewPort(false);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);//启用DOM storage
        webSettings.setSavePassword(false);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setDisplayZoomControls(false); // 隐藏缩放按钮
        String uAgent = webSettings.getUserAgentString();
        // Pages see the platform user agent with " qinzhou-android" appended.
        uAgent = uAgent + " qinzhou-android";
        webSettings.setUserAgentString(uAgent);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setBlockNetworkImage(false); // 这个属性将禁止WebView从网络加载图像资源。注意：在设置为TRUE之前，已经显示在屏幕上的图片将保持显示。可用于增快网页打开速度
        // android 5.0以上默认不支持Mixed Content
        if (Build.VERSION.SDK_INT >= 21) {
            // In Android's WebSettings, mode 0 is MIXED_CONTENT_ALWAYS_ALLOW, so HTTPS pages may
            // load HTTP resources.
            webSettings.setMixedContentMode(0);
        }
        webSettings.setTextZoom(100); // 设置WebView的字体大小，默认大小为100
        // Page scripts reach the bridge object under the global name "Android".
        mFragmentSubWebview.addJavascriptInterface(new LauncherJsBridge(mDelayExecFuncCache, getContext()), "Android");

        mFragmentSubWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                super.onShowCustomView(view, customViewCallback);
                Log.i(tag, "onShowCustomView!!!");
                // if a view already exists then immediately terminate the new one
                if (mCustomView != null) {
                    customViewCallback.onCustomViewHidden();
                    return;
                }
                mCustomView = view;
                mCustomView.setVisibility(View.VISIBLE);

                // The callback is stored so that onHideCustomView can hand it on with the close
                // event.
                callback = customViewCallback;

                // 全屏播放
                VideoFullScreenEvent event = new VideoFullScreenEvent();
                event.setView(mCustomView);
                event.setCallback(customViewCallback);
                // The fragment does not attach the view itself. A subscriber of
                // VideoFullScreenEvent receives the view and the callback.
                EventBus.getDefault().post(event);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                Log.i(tag, "onHideCustomView!!!");

                // A hide with nothing shown, such as after a rejected second request, posts no
                // event.
                if (mCustomView == null) {
                    return;
                }

                VideoCloseFullScreenEvent event = new VideoCloseFullScreenEvent();
                event.setView(mCustomView);
                event.setCallback(callback);
                EventBus.getDefault().post(event);
                // Cleared after posting, so the next onShowCustomView is accepted.
                mCustomView = null;

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // Only one timer runs per load. The first report below 100 starts it, and later
                // reports do nothing while it exists. Trace: the ticks raise progress 3, 6, … 78
                // over 26 ticks (1.3 s). On the next tick progress becomes 81, is reset to 80, and
                // the bar stays at 78.
                if (disposable == null && newProgress < 100) {
                    disposable = Observable.interval(50, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                //每50ms进度条增加3
                                progress = progress + 3;
                                if (progress <= 80) {
                                    //最多到80，页面载入完成时隐藏进度条
                                    webProgressBar.setProgress(progress);
                                } else {
                                    progress = 80;
                                }
                            });
                } else if (newProgress >= 100) {
                    // A real report of 100 stops the timer and hides the bar.
                    hideProgressBar();
                }
            }

        });

        mFragmentSubWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                LogUtil.i(tag, "shouldOverrideUrlLoading url=" + url);
                // The raw URL is stored before rewriting, so later reloads start from it.
                currentUrl = url;
                String finalUrl = url;

                // URLs containing "ssoToken" are loaded unchanged. Any other URL is rewritten by
                // getSuffixUrlWithoutBaseUrl first.
                if (!url.contains("ssoToken")) {
                    finalUrl = AppUtils.getInstance().getSuffixUrlWithoutBaseUrl(url);
                }
                LogUtil.i(tag, "shouldOverrideUrlLoading url=" + finalUrl);

                mFragmentSubWebview.loadUrl(finalUrl);
                // Returning true tells the WebView the navigation is handled here, so only the
                // rewritten URL passed to loadUrl is loaded.
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                LogUtil.i(tag, "onReceivedError errorCode=" + errorCode + " description=" + description + " failingUrl=" + failingUrl);
                // A load error also stops the timer, so the bar does not wait for onPageFinished.
                hideProgressBar();
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                LogUtil.i(tag, "onPageFinished url=" + url);
                hideProgressBar();
            }
        });

        // 按参数类型加载菜单页面
        if (getArguments() != null) {
            // getInt returns 0 when the key is absent. 0 matches neither case, so no page is
            // loaded.
            int type = getArguments().getInt("sub_type");
            switch (type) {
                case 1:
                    MenuResp.DataBean.PagesBean.NextListBean menusBean2 = getArguments().getParcelable("sub_menu");
                    if (mFragmentSubWebview != null && menusBean2 != null) {
                        String url;
                        // A target starting with "http" is treated as absolute. Any other target
                        // is a path: currentUrl joins it to the fixed host prefix, while the
                        // loaded URL comes from getSuffixUrl. For example, target "news/list"
                        // gives currentUrl = prefix + "news/list".
                        if (menusBean2.getTarget().startsWith("http")) {
                            currentUrl = menusBean2.getTarget();
                            url = AppUtils.getInstance().getSuffixUrlWithoutBaseUrl(menusBean2.getTarget());
                        } else {
                            currentUrl = "https://h5.news-portal.example/" + menusBean2.getTarget();
                            url = AppUtils.getInstance().getSuffixUrl(menusBean2.getTarget());
                        }

                        Log.i(tag, "loadUrl111=" + url);
                        mFragmentSubWebview.loadUrl(url);

                    }
                    break;
                case 2:
                    // Same as case 1, but the argument is read as a PagesBean.
                    MenuResp.DataBean.PagesBean menusBean3 = getArguments().getParcelable("sub_menu");
                    if (mFragmentSubWebview != null && menusBean3 != null) {
                        String url;
                        if (menusBean3.getTarget().startsWith("http")) {
                            currentUrl = menusBean3.getTarget();
                            url = AppUtils.getInstance().getSuffixUrlWithoutBaseUrl(menusBean3.getTarget());
                        } else {
                            currentUrl = "https://h5.news-portal.example/" + menusBean3.getTarget();
                            url = AppUtils.getInstance().getSuffixUrl(menusBean3.getTarget());
                        }
                        Log.i(tag, "loadUrl222=" + url);
                        mFragmentSubWebview.loadUrl(url);
                    }
                    break;
            }
        }
    }


    /**
     * Empty override: this fragment ignores tab selection.
     */
    @Override
    public void setTabSelectWithId(int fromId) {
    }

    /**
     * Empty override: the menu bean is unused here.
     */
    @Override
    public void setMenusBean(ConfigResponse.DataBean.MenusBean menusBean) {
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(tag, "onResume!!!");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i(tag, "onStop!!!");
        // Asks the page to run its stopMusic function. Any exception is caught and printed so that
        // the lifecycle callback completes.
        try {
            if (mFragmentSubWebview != null) {
                mFragmentSubWebview.loadUrl("javascript:stopMusic()");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(tag, "onPause!!!");
        try {
            if (mFragmentSubWebview != null) {
                // The same call as in onStop, so music also stops when the fragment is only
                // paused.
                mFragmentSubWebview.loadUrl("javascript:stopMusic()");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView, so the handler stops receiving code 11 once
        // the fragment is destroyed.
        MessageProxy.unregister(11, mHandler);
    }

    private void hideProgressBar() {

        // Disposing ends the interval ticks. Nulling the field lets a later progress report start
        // a new timer.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        webProgressBar.setVisibility(View.GONE);

    }

    /**
     * 主线程中处理sso登陆回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(SsoTokenEvent event) {

        // After an SSO token arrives, the stored page URL is passed through updateUrlParams and
        // loaded again.
        String url = this.currentUrl;
        LogUtil.i(tag, "SsoTokenEvent-->url111=" + url);

        String url2 = AppUtils.getInstance().updateUrlParams(url);
        LogUtil.i(tag, "SsoTokenEvent-->url222=" + url2);
        mFragmentSubWebview.loadUrl(url2);
    }

    /**
     * 主线程中处理sso退出登录回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ExitSsoLoginEvent event) {

        // 清除webview storage
        WebStorage.getInstance().deleteAllData();

        String url = this.currentUrl;
        LogUtil.i(tag, "ExitSsoLoginEvent-->url111=" + url);

        String url2 = AppUtils.getInstance().updateUrlParams(url);
        LogUtil.i(tag, "ExitSsoLoginEvent-->url222=" + url2);
        mFragmentSubWebview.loadUrl(url2);
    }

    /**
     * 主线程中处理刷新直播信息回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(RefreshLiveEvent event) {
        // Only a page whose URL contains "discover/host" is reloaded. Other pages ignore this
        // event.
        if (currentUrl.contains("discover/host")) {
            mFragmentSubWebview.reload();
        }

    }

    /**
     * Declared static so it holds no implicit reference to the fragment; it keeps only the
     * WebView.
     */
    private static class MyHandler extends Handler {

        private final WebView webView;

        public MyHandler(WebView webView) {
            // The no-argument constructor binds to the current thread's Looper, which is the main
            // thread when onCreateView creates it.
            super();
            this.webView = webView;
        }

        /**
         * 收到消息时停止网页中的音乐播放
         */
        @Override
        public void handleMessage(Message message) {

            // Only code 11, the code this handler is registered under, has an effect. Any other
            // code is ignored.
            switch (message.what) {
                case 11:
                    if (webView != null) {
                        webView.loadUrl("javascript:stopMusic()");

                    }
                    break;
            }

        }
    }
}
