/*
 * Hosts one web page in a Tencent X5 WebView, with an optional draggable floating button laid over
 * it. The factory methods put the page address and a float-view flag into the arguments.
 * onCreateView inflates and configures the views once, and onViewCreated reads the arguments,
 * rewrites the address through AppUtils and loads it. When the flag is set, the floating layout is
 * shown and getFloatViewData fetches the button image and target address, which a tap opens.
 * EventBus handlers reload the page from currentUrl after a token arrives, after sign-out, or on a
 * refresh event for the user page.
 */
package com.valdelix.qinzhou.ui.home.fragment;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.bean.eventbus.ExitSsoLoginEvent;
import com.valdelix.qinzhou.bean.eventbus.RefreshLiveEvent;
import com.valdelix.qinzhou.bean.eventbus.SsoTokenEvent;
import com.valdelix.qinzhou.net.resp.FloatViewDataResp;
import com.valdelix.qinzhou.response.ConfigResponse;
import com.valdelix.qinzhou.ui.launcher.LauncherJsBridge;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.utils.AppUtils;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.valdelix.qinzhou.utils.JsonUtil;
import com.valdelix.qinzhou.utils.LogUtil;
import com.valdelix.qinzhou.utils.PixelUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class WebFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Log tag comes from the runtime class, so a subclass logs under its own name.
     */
    private final String tag = getClass().getSimpleName();
    private View mRootView;
    /**
     * Null until onCreateView runs, which is why pauseMedia checks it.
     */
    private WebView mFragmentHyWebview;
    /**
     * Holds the address exactly as passed in the arguments, before getSuffixUrlWithoutBaseUrl
     * rewrites it; the event handlers rebuild their URLs from this value.
     */
    private String currentUrl;

    /**
     * Container that is moved as a whole while hotNewsBtn is dragged.
     */
    private ConstraintLayout layout;
    private ImageView hotNewsBtn, hotNewsClose;
    /**
     * Set only by a successful getFloatViewData response; while it is empty, a tap on the button
     * opens nothing.
     */
    private String hotNewsUrl;

    /**
     * Same as the two-argument factory with the floating button hidden.
     */
    public static WebFragment newInstance(String url) {
        WebFragment result = new WebFragment();

        Bundle args = new Bundle();
        args.putString("url", url);
        args.putBoolean("isShowFloatView", false);
        result.setArguments(args);

        return result;
    }

    public static WebFragment newInstance(String url, boolean isShowFloatView) {
        WebFragment result = new WebFragment();

        Bundle args = new Bundle();
        args.putString("url", url);
        args.putBoolean("isShowFloatView", isShowFloatView);
        result.setArguments(args);

        return result;
    }

    /**
     * Handed to LauncherJsBridge and kept for the fragment's lifetime; this class never reads it
     * itself.
     */
    private final Map<String, String> mDelayExecFuncCache = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The root view is inflated only on the first call and returned again afterwards, so the
        // same WebView and listeners are kept rather than set up a second time.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_hy, container, false);

            mFragmentHyWebview = mRootView.findViewById(R.id.fragment_hy_webview);
            layout = mRootView.findViewById(R.id.fragment_hy_hot_news_layout);
            hotNewsBtn = mRootView.findViewById(R.id.fragment_hy_hot_news_btn);
            hotNewsClose = mRootView.findViewById(R.id.fragment_hy_hot_news_close);

            initWebView(mFragmentHyWebview);

            hotNewsBtn.setOnClickListener(this);
            hotNewsClose.setOnClickListener(this);

            // Must run after the views are found, because the listener uses hotNewsBtn and layout.
            onTouch();
        }
        return mRootView;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(WebView webView) {

        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setUseWideViewPort(false);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setDisplayZoomControls(false);
        // Prepending an empty string leaves the agent text as it was.
        String userAgentString = webSettings.getUserAgentString();
        webSettings.setUserAgentString("" + userAgentString);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);

        webSettings.setBlockNetworkImage(false);

        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 0: always allow mixed content
            webSettings.setMixedContentMode(0);
        }
        webSettings.setTextZoom(100);

        // Registered before onViewCreated calls loadUrl, so scripts on the first page can already
        // reach the bridge as the global object "Android".
        webView.addJavascriptInterface(new LauncherJsBridge(mDelayExecFuncCache, getContext()), "Android");

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                LogUtil.i(tag, "onPageFinished url=" + s);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                // Logs currentUrl, not the address actually loading, so after a redirect the two
                // can differ.
                LogUtil.i(tag, "onProgressChanged newProgress=" + newProgress + "--url--" + currentUrl);
            }
        });

    }


    /**
     * Moves the whole layout with the finger while hotNewsBtn is dragged, keeps it on screen,
     * treats a short movement as a tap, and snaps the layout to an edge on release.
     */
    private void onTouch() {
        // Screen size is read once when the listener is attached; the bounds used for clamping and
        // snapping don't change afterwards.
        final int screenWidth = PixelUtil.getPhoneWidthPixels(getActivity());
        final int screenHeight = PixelUtil.getPhoneHeightPixels(getActivity());
        //拖动事件
        hotNewsBtn.setOnTouchListener(new View.OnTouchListener() {
            /** 记录按键按下时的坐标 */
            private int startX, startY;
            /** 记录每次移动过程中的坐标 */
            int lastX, lastY, btnHeight;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only DOWN, MOVE and UP are handled; any other action, such as CANCEL, falls
                // through without effect.
                int ea = event.getAction();
                LogUtil.i(tag, "onTouch!!! ea=" + ea);
                switch (ea) {
                    case MotionEvent.ACTION_DOWN: {
                        startX = (int) event.getRawX();
                        startY = (int) event.getRawY();
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        // btnHeight is taken on each press and later used as the size of the
                        // snapped layout.
                        btnHeight = hotNewsBtn.getHeight();
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
// 拖动中
                        int dx = (int) event.getRawX() - lastX;
                        // Deltas are measured from the previous event, not from the press; e.g.
                        // lastX 300 and a new raw x of 312 give dx 12, moving a left edge of 100
                        // to 112.
                        int dy = (int) event.getRawY() - lastY;
                        int left = layout.getLeft() + dx;
                        int top = layout.getTop() + dy;
                        int right = layout.getRight() + dx;
                        int bottom = layout.getBottom() + dy;
// 手指接近左边
                        if (left < 0) {
                            left = 0;
                            right = left + layout.getWidth();
                        }
// 手指接近右边
                        if (right > screenWidth) {
                            right = screenWidth;
                            left = right - layout.getWidth();
                        }
// 手指接近上边
                        if (top < 0) {
                            top = 0;
                            bottom = top + layout.getHeight();
                        }

// 手指接近下边
                        if (bottom > screenHeight) {
                            bottom = screenHeight;
                            top = bottom - layout.getHeight();
                        }
                        // Positions the view directly, without changing its layout parameters.
                        layout.layout(left, top, right, bottom);
                        // Saving the raw point here makes the next MOVE delta relative to this
                        // position.
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        // The tap test compares the press point with the last MOVE point, not the
                        // lift point; under 10 px on both axes is a tap, e.g. press (200,400) and
                        // last move (206,404).
                        if ((Math.abs(startX - lastX) < 10) && (Math.abs(startY - lastY) < 10)) {
// 处理点击事件
                            if (!TextUtils.isEmpty(hotNewsUrl)) {
                                WebActivity.startWebActivity(getActivity(), hotNewsUrl, false);
                            }
                        } else {
                            // Because lastX holds the last MOVE point, this delta covers only the
                            // motion between that event and the lift.
                            int dx = (int) event.getRawX() - lastX;
                            int dy = (int) event.getRawY() - lastY;
                            int left = layout.getLeft() + dx;
                            int top = layout.getTop() + dy;
                            int right = layout.getRight() + dx;
                            int bottom = layout.getBottom() + dy;
// 吸附
                            if (left < (screenWidth / 2 - btnHeight / 2)) {
// 左边
                                if (top < 1) {
                                    // 上边
                                    layout.layout(left, 0, right, btnHeight);
                                } else if (bottom > screenHeight - 1) {
                                    // 下边
                                    layout.layout(left, screenHeight - btnHeight, right, screenHeight);
                                } else {
                                    // Pins the layout to the left edge and sets its width to
                                    // btnHeight, keeping the vertical span.
                                    layout.layout(0, top, btnHeight, bottom);
                                }
                            } else {
                                // 右边
                                if (top < 1) {
                                    //上边
                                    layout.layout(left, 0, right, btnHeight);
                                } else if (bottom > screenHeight - 1) {
                                    // 下边
                                    layout.layout(left, screenHeight - btnHeight, right, screenHeight);
                                } else {
                                    // Mirror of the left case: right becomes screenWidth and left
                                    // becomes screenWidth minus btnHeight.
                                    layout.layout(screenWidth - btnHeight, top, screenWidth, bottom);
                                }
                            }

                        }
                        break;
                    }
                }
                // Returning false lets the button's own touch handling run as well, so its click
                // listener still receives events.
                return false;
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments are expected from newInstance; without them getArguments returns null
        // here.
        String url = getArguments().getString("url");
        boolean isShowFloatView = getArguments().getBoolean("isShowFloatView", false);

        currentUrl = url;
        // The rewritten address is what loads, while currentUrl keeps the original.
        url = AppUtils.getInstance().getSuffixUrlWithoutBaseUrl(url);

        Log.i(tag, "loadUrl is:" + url);
        mFragmentHyWebview.loadUrl(url);

        // The floating layout is made visible only here; without the flag it keeps its inflated
        // state.
        if (isShowFloatView) {
            layout.setVisibility(View.VISIBLE);
            getFloatViewData();
        }
    }

    /**
     * Pauses the page's audio and video when the tab is left.
     */
    public void pauseMedia() {
        if (mFragmentHyWebview != null) {
            mFragmentHyWebview.onPause();
        }
    }

    /**
     * Intentionally empty; this fragment reacts to neither tab changes nor menu data.
     */
    @Override
    public void setTabSelectWithId(int resId) {

    }

    @Override
    public void setMenusBean(ConfigResponse.DataBean.MenusBean menu) {

    }

    @Override
    public void onClick(View v) {
        // Only the close icon is handled; hiding the layout removes the floating button until the
        // view is built again.
        switch (v.getId()) {
            case R.id.fragment_hy_hot_news_close: {
                layout.setVisibility(View.GONE);
                break;
            }
        }
    }

    /**
     * Fetches the floating button's image and target address; the request adds no parameters, and
     * the loop only turns whatever body parameters RequestParams reports into a log line.
     */
    private void getFloatViewData() {

        String url = "https://api.news.example/v3/page/quick_btn";
        RequestParams params = new RequestParams(url);

        StringBuilder paramsString = new StringBuilder();
        List<KeyValue> bodyParams = params.getBodyParams();
        for (KeyValue keyValue : bodyParams) {
            paramsString.append(keyValue.key + "=" + keyValue.value + " ");
        }

        LogUtil.i(tag, "logger-->getFloatViewData url=" + params.getUri());
        LogUtil.i(tag, "logger-->getFloatViewData params:" + paramsString.toString());

        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.i(tag, "logger-->getFloatViewData onSuccess!!! result=" + result);

                FloatViewDataResp data = JsonUtil.fromJson(result, FloatViewDataResp.class);
                // Stops if parsing failed, the payload has no data, or the fragment is detached,
                // so Glide never gets a null activity.
                if (data == null || data.getData() == null || getActivity() == null) {
                    return;
                }
                GlideUtil.load(getActivity(), hotNewsBtn, data.getData().getImage());
                // Once this is set, a tap on the button opens the address in WebActivity.
                hotNewsUrl = data.getData().getUrl();
            }

            // Failures are ignored: the button keeps its inflated image and taps do nothing.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Runs on the main thread, as WebView calls require; the reload is built from the original
     * currentUrl through updateUrlParams, not from the address first loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(SsoTokenEvent event) {
        String url = currentUrl;
        LogUtil.i(tag, "SsoTokenEvent-->url111=" + url);
        url = AppUtils.getInstance().updateUrlParams(url);
        LogUtil.i(tag, "SsoTokenEvent-->url222=" + url);
        mFragmentHyWebview.loadUrl(url);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ExitSsoLoginEvent event) {
        // Clears all WebView web storage first, so the reloaded page starts without stored data.
        WebStorage.getInstance().deleteAllData();
        String url = currentUrl;
        LogUtil.i(tag, "ExitSsoLoginEvent-->url111=" + url);
        url = AppUtils.getInstance().updateUrlParams(url);
        LogUtil.i(tag, "ExitSsoLoginEvent-->url222=" + url);
        mFragmentHyWebview.loadUrl(url);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(RefreshLiveEvent event) {
        // Only a page whose address contains the user page prefix reacts; reload keeps the page's
        // current address instead of rebuilding it.
        if (currentUrl.contains("https://h5.news.example/user")) {
            mFragmentHyWebview.reload();
        }
    }
}
