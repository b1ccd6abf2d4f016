/*
 * Every static starter builds the same Intent through intent(), carrying the final url and the
 * title and header flags. onCreate reads them back in initIntent, then initView sets up the title
 * bar, the share button and a WebView with one JavaScript bridge. The bridge calls back into this
 * activity to change the title, the share icon and content or the title bar's visibility, to play
 * a video or to close the page. Back presses walk the web history before leaving the page.
 */
package com.valdelix.qinzhou.mvvm.page.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.data.proguard.ShareContentForQZBean;
import com.valdelix.qinzhou.jpush.data.JPushBean;
import com.valdelix.qinzhou.manager.DialogManager;
import com.valdelix.qinzhou.mvvm.page.video.VideoActivity;
import com.valdelix.qinzhou.ui.base.BaseBleActivity;
import com.valdelix.qinzhou.ui.launcher.LauncherJsBridge;
import com.valdelix.qinzhou.utils.GlideUtil;

import java.util.HashMap;

import cn.gx.city.PushHandler;

/**
 * Shows an H5 page. A url that is not complete is a path on the H5 host; the header is the title bar.
 * The page reaches the app through JsBridge, as its "Android" object; a page that the ui pages open
 * (startWebActivity...) reaches it through their LauncherJsBridge, which opens doors once Bluetooth is ready.
 */
public class WebActivity extends BaseBleActivity implements JsBridge.JsCallback, LauncherJsBridge.CallBack {
    /**
     * Prefix put before any url whose caller passes isComplete false.
     */
    public static final String H5_HOST = "https://h5.news-portal.example/";
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_SHOW_TITLE = "show_title";
    private static final String EXTRA_SHOW_HEADER = "show_header";
    private static final String EXTRA_LAUNCHER_BRIDGE = "launcher_bridge";

    private WebView webView;
    private TextView titleView;
    private ImageView shareView;
    private ShareContentForQZBean shareContent;
    private String url;
    private boolean isShowTitle;
    private boolean isShowHeader;

    /**
     * Like startForResult and launchWithRoad, this path shows the header exactly when the title is
     * shown.
     */
    public static void start(Context context, String url, boolean isShowTitle, boolean isComplete) {
        launchWithComplete(context, url, isShowTitle, isComplete);
    }

    public static void launchWithComplete(Context context, String url, boolean isShowTitle, boolean isComplete) {
        launchWithHeader(context, url, isShowTitle, isComplete, isShowTitle);
    }

    public static void launchWithHeader(Context context, String url, boolean isShowTitle, boolean isComplete, boolean isShowHeader) {
        context.startActivity(intent(context, url, isShowTitle, isComplete, isShowHeader));
    }

    /** The ui pages' starters: thin forms of the ones above; a url without its host is a path on the H5 host. */
    public static void startWebActivity(Context context, String url, boolean isShowTitle) {
        // Any url starting with http, https included, is taken as complete; e.g. news/detail?id=3
        // becomes the H5 host followed by that path.
        startWebActivity(context, url, isShowTitle, url.startsWith("http"));
    }

    public static void startWebActivity(Context context, String url, boolean isShowTitle, boolean isComplete) {
        startWebActivityWithHeader(context, url, isShowTitle, isComplete, isShowTitle);
    }

    public static void startWebActivityWithHeader(Context context, String url, boolean isShowTitle, boolean isComplete, boolean isShowHeader) {
        // This extra makes initView install a LauncherJsBridge instead of a JsBridge.
        context.startActivity(intent(context, url, isShowTitle, isComplete, isShowHeader).putExtra(EXTRA_LAUNCHER_BRIDGE, true));
    }

    /** The page a push message names. */
    public static void handlePushBean(Activity activity, JPushBean pushBean) {
        PushHandler.handle(activity, pushBean);
    }

    public static void startForResult(Activity activity, String url, boolean isShowTitle, boolean isComplete, int requestCode) {
        activity.startActivityForResult(intent(activity, url, isShowTitle, isComplete, isShowTitle), requestCode);
    }

    /**
     * The road-condition report page, given the photos or video just uploaded.
     */
    public static void launchWithRoad(Context context, String url, boolean isShowTitle, boolean isComplete, String mediaUrl) {
        Intent intent = intent(context, url, isShowTitle, isComplete, isShowTitle);
        // A null or empty mediaUrl leaves the url untouched.
        if (!TextUtils.isEmpty(mediaUrl)) {
            // Appends to the url already built, host included; Uri.encode escapes the slashes,
            // colons, question marks and ampersands of the media url so it arrives as one query
            // value, e.g. the path a/b becomes a/b?media_url= followed by the escaped media url.
            intent.putExtra(EXTRA_URL, intent.getStringExtra(EXTRA_URL) + "?media_url=" + Uri.encode(mediaUrl));
        }
        context.startActivity(intent);
    }

    private static Intent intent(Context context, String url, boolean isShowTitle, boolean isComplete, boolean isShowHeader) {
        return new Intent(context, WebActivity.class)
                .putExtra(EXTRA_URL, isComplete ? url : H5_HOST + url)
                .putExtra(EXTRA_SHOW_TITLE, isShowTitle)
                .putExtra(EXTRA_SHOW_HEADER, isShowHeader);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        initIntent(getIntent());
        initView();
    }

    public void initIntent(Intent intent) {
        url = intent.getStringExtra(EXTRA_URL);
        // Both flags default to true, so an Intent without them shows the title bar and the page
        // titles.
        isShowTitle = intent.getBooleanExtra(EXTRA_SHOW_TITLE, true);
        isShowHeader = intent.getBooleanExtra(EXTRA_SHOW_HEADER, true);
    }

    /**
     * Reads url and the flags set by initIntent, so it must run after it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initView() {
        findViewById(R.id.activity_web_titleBar).setVisibility(isShowHeader ? View.VISIBLE : View.GONE);
        // Goes through onBackPressed, so the button also steps back in the web history first.
        findViewById(R.id.activity_web_back).setOnClickListener(v -> onBackPressed());
        titleView = findViewById(R.id.activity_web_title);
        shareView = findViewById(R.id.activity_web_share);
        // shareContent is read at click time; onShare is what sets it.
        shareView.setOnClickListener(v -> DialogManager.getInstance().showShareDialog(this, shareContent.getTitle(),
                shareContent.getUrl(), shareContent.getIconUrl(), shareContent.getDesc()));
        webView = findViewById(R.id.activity_web_webview);
        // Both bridges need JavaScript; DOM storage lets the page use localStorage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link clicks inside this WebView rather than handing them to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        // Only one bridge is added, always under the name Android, so the page's script calls the
        // same name either way.
        if (getIntent().getBooleanExtra(EXTRA_LAUNCHER_BRIDGE, false)) {
            LauncherJsBridge bridge = new LauncherJsBridge(new HashMap<>(), this);
            bridge.setCallBack(this);
            webView.addJavascriptInterface(bridge, "Android");
        } else {
            JsBridge bridge = new JsBridge(this);
            bridge.setCallBack(this);
            webView.addJavascriptInterface(bridge, "Android");
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The document title is shown only when titles were asked for; showTitle from a
                // bridge sets it regardless.
                if (isShowTitle) {
                    titleView.setText(title);
                }
            }
        });
        // Loaded last: objects from addJavascriptInterface become visible to script only on the
        // next page load, so they must be added before this.
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void showShareIcon(String iconUrl) {
        // Loads the icon at iconUrl into the share button through GlideUtil.
        GlideUtil.load(this, shareView, iconUrl);
    }

    @Override
    public void exitPage() {
        finish();
    }

    @Override
    public void playVideoUrl(String videoUrl) {
        startActivity(new Intent(this, VideoActivity.class).putExtra(VideoActivity.LOADURL, videoUrl));
    }

    /**
     * The page keeps its share for the title bar's share button.
     */
    @Override
    public void onShare(ShareContentForQZBean shareContent) {
        this.shareContent = shareContent;
        // Makes the share button visible now that shareContent is set.
        shareView.setVisibility(View.VISIBLE);
    }

    @Override
    public void isShowTitleBar(boolean isShown) {
        // Lets the page override the header visibility chosen by the starter.
        findViewById(R.id.activity_web_titleBar).setVisibility(isShown ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onExit() {
        // Does the same as exitPage.
        finish();
    }

    /**
     * The app holds no code scanner: there is nothing to open.
     */
    @Override
    public void onCodeScanning() {
    }

    @Override
    public void ensureBleOk(Runnable callback) {
        // Hands the bridge BaseBleActivity's check unchanged.
        super.ensureBleOk(callback);
    }

    @Override
    public void getIconUrl(String url) {
        // Does the same as showShareIcon.
        showShareIcon(url);
    }

    @Override
    public void updateShareInfo(ShareContentForQZBean shareContentForQZBean) {
        // Does the same as onShare.
        onShare(shareContentForQZBean);
    }
}
