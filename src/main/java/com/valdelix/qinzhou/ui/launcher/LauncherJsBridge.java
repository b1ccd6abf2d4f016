/*
 * Exposes native Android actions to page scripts in a WebView. Each @JavascriptInterface method
 * takes string, number or boolean arguments from JavaScript and turns them into activity starts,
 * preference writes, EventBus events, MessageProxy messages, xUtils HTTP requests or calls on a
 * host-supplied CallBack. Work that touches views or the host callback is moved onto the main
 * thread through one shared Handler, because the WebView invokes bridge methods on a background
 * thread. Login-related calls read or write the "user_token" preference, and several entry points
 * send the user to one-key login when it is empty or when a URL looks like a login page. The host
 * must build the bridge with its Activity as the context and call setCallBack before scripts use
 * the callback-driven methods.
 */
package com.valdelix.qinzhou.ui.launcher;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.melvovel.digital.media.android.tmediapicke.activities.PhotoAlbumActivity;
import com.melvovel.digital.media.android.tmediapicke.activities.VideoAlbumActivity;
import com.google.gson.Gson;
import com.valdelix.qinzhou.bean.BroadcastBean;
import com.valdelix.qinzhou.bean.DeviceBean;
import com.valdelix.qinzhou.bean.ShareContentBean;
import com.valdelix.qinzhou.data.proguard.ShareContentForQZBean;
import com.valdelix.qinzhou.net.resp.UpdateResp;
import com.valdelix.qinzhou.bean.eventbus.ExitSsoLoginEvent;
import com.valdelix.qinzhou.bean.eventbus.OpenWxEntity;
import com.valdelix.qinzhou.bean.eventbus.SsoTokenEvent;
import com.valdelix.qinzhou.bean.eventbus.ToTabEvent;
import com.valdelix.qinzhou.bean.pay.WxDataBean;
import com.valdelix.qinzhou.bean.pay.YPLBean;
import com.valdelix.qinzhou.bean.pay.YPLRespBean;
import com.valdelix.qinzhou.manager.DialogManager;
import com.valdelix.qinzhou.manager.DoorMasterManager;
import com.valdelix.qinzhou.manager.FloatViewManager;
import com.valdelix.qinzhou.manager.OneKeyLoginManager;
import com.valdelix.qinzhou.manager.PayManager;
import com.valdelix.qinzhou.manager.PreferenceManager;
import com.valdelix.qinzhou.service.BroadcastService;
import com.valdelix.qinzhou.ui.dialog.LiveBottomDialog;
import com.valdelix.qinzhou.ui.home.HomeActivity;
import com.valdelix.qinzhou.ui.live.CreateLiveActivity;
import com.valdelix.qinzhou.mvvm.page.video.VideoDetailActivity;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.utils.AppUtils;
import com.valdelix.qinzhou.utils.JsonUtil;
import com.valdelix.qinzhou.utils.LogUtil;
import com.valdelix.qinzhou.utils.MessageProxy;
import com.valdelix.qinzhou.utils.VersionUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * JS交互和调用
 */
public class LauncherJsBridge {

    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    private final String tag = this.getClass().getSimpleName();
    /**
     * Many methods cast this to Activity, so it must be an Activity. The one-argument constructor
     * leaves it null, so such an instance can only serve methods that never read it.
     */
    Context mContext;

    // 缓存JS延迟执行的调用
    private Map<String, String> mDelayExecFuncCache;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Null until setCallBack is called. While null, the methods that need it do nothing, except
     * exit, which then finishes the activity itself.
     */
    private CallBack callBack;

    /**
     * Hooks the bridge cannot perform on its own. Every call this class makes on it is posted
     * through the main-thread handler, so implementations run on the UI thread.
     */
    public interface CallBack {
        void isShowTitleBar(boolean isShown);
        void onExit();
        void onCodeScanning();
        /**
         * Receives the door-opening work as a Runnable; if the host never runs it, no door is
         * opened.
         */
        void ensureBleOk(Runnable callback);
        void getIconUrl(String url);
        void updateShareInfo(ShareContentForQZBean shareContentForQZBean);
    }

    /**
     * Keeps the caller's map itself, so entries written by invoke are visible to whoever passed it
     * in.
     */
    public LauncherJsBridge(Map<String, String> funcArgsCache, Context context) {
        mDelayExecFuncCache = funcArgsCache;
        mContext = context;
    }

    public LauncherJsBridge(Map<String, String> funcArgsCache) {
        mDelayExecFuncCache = funcArgsCache;
    }

    @JavascriptInterface
    public void sayHello() {
        LogUtil.i(tag, "sayHello");
    }

    @JavascriptInterface
    public void sendInt(int num) {
        // Both branches only log; the value 3 changes nothing but the log text.
        if (num == 3) {
            LogUtil.i(tag, "sendInt---" + num);
        } else {
            LogUtil.i(tag, "sendInt---else---" + num);
        }
    }

    @JavascriptInterface
    public void sendBoolean(boolean is) {
        if (is) {
            LogUtil.i(tag, "sendBoolean---" + is);
        } else {
            LogUtil.i(tag, "sendBoolean---else---" + is);
        }
    }

    /**
     * Records a deferred call by name. A repeated func name replaces the earlier args, and with no
     * map the call is dropped.
     */
    @JavascriptInterface
    public void invoke(String func, String args)
    {
        if(mDelayExecFuncCache != null)
        {
            mDelayExecFuncCache.put(func, args);
        }
    }

    /**
     * 设置用户已同意标记
     */
    @JavascriptInterface
    public void changeHasAgreeFlag(String hasAgree) {
        // The string argument is not read; the flag is always stored as true.
        AppUtils.getInstance().setHasAgree(mContext, true);
    }

    /**
     * 关闭当前页面
     */
    @JavascriptInterface
    public void finishPage() {
        LogUtil.i(tag, "finishPage");
        ((Activity)mContext).finish();
    }


    @JavascriptInterface
    public void showAd() {
        LogUtil.i(tag, "showAd is call");
    }


    /**
     * 切换视图位置
     */
    @JavascriptInterface
    public void switchNavGradually(int navId, int tabId) {
        // Sent as message code 1 with both ids as arguments; the MessageProxy handler decides what
        // they mean.
        MessageProxy.sendMessage(1, navId, tabId);
    }

    /**
     * 打开视图
     */
    @JavascriptInterface
    public void easyShow(String url, boolean isShowTitle) {
        LogUtil.i(tag, "easyShow url is:" + url);
        // Login pages are recognised by substring, so any URL containing either path, on any host,
        // goes to one-key login with a fixed login address instead of opening the page.
        if (url.contains("user/account/login") || url.contains("login/login.html")) {
            openOneKeyLogin("https://web.portal.example/user/account/login");
        }else {
            // startsWith("http") also matches https. Anything else, such as "news/list.html", is
            // passed with the last flag false.
            if (url.startsWith("http"))
                WebActivity.startWebActivity(mContext, url, isShowTitle,true);
            else
                WebActivity.startWebActivity(mContext, url, isShowTitle,false);
        }

    }

    /**
     * 是否显示header
     */
    @JavascriptInterface
    public void easyShow(String url, boolean isShowTitle,boolean isShowHeader) {
        LogUtil.i(tag, "easyShow url is:" + url +" isShowTitle="
                +isShowTitle+" isShowHeader="+isShowHeader);
        // Same routing as the two-argument easyShow, with the header flag passed on to
        // startWebActivityWithHeader.
        if (url.contains("user/account/login") || url.contains("login/login.html")) {
            openOneKeyLogin("https://web.portal.example/user/account/login");
        }else {
            if (url.startsWith("http"))
                WebActivity.startWebActivityWithHeader(mContext, url, isShowTitle,true,isShowHeader);
            else
                WebActivity.startWebActivityWithHeader(mContext, url, isShowTitle,false,isShowHeader);
        }

    }

    /**
     * 打开外部链接
     */
    @JavascriptInterface
    public void showExtenalLink(String url) {
        LogUtil.i(tag, "showExtenalLink url is:" + url);
        // Unlike easyShow, the matched URL itself is handed to one-key login rather than the fixed
        // login address.
        if (url.contains("user/account/login") || url.contains("login/login.html")) {
            openOneKeyLogin(url);
        } else {
            // The title is always shown and the last flag is always true, whatever the scheme.
            WebActivity.startWebActivity(mContext, url, true, true);
        }

    }

    /**
     * 打开外部链接, 可配置页面标题显示与否
     */
    @JavascriptInterface
    public void showExtenalLink(String url, boolean isShowTitle) {
        LogUtil.i(tag, "showExtenalLink url is:" + url + " isShowTitle is：" + isShowTitle);
        if (url.contains("user/account/login") || url.contains("login/login.html")) {
            openOneKeyLogin(url);
        }else {
            WebActivity.startWebActivity(mContext, url, isShowTitle,true);
        }
    }

    @JavascriptInterface
    public void isShowTitleBar(boolean isShown) {
        LogUtil.i(tag, "isShowTitleBar---" + isShown);
        // Dropped silently when no callback is registered.
        if (callBack != null) {
            handler.post(() -> {
                callBack.isShowTitleBar(isShown);
            });
        }
    }

    @JavascriptInterface
    public void exit() {
        LogUtil.i(tag, "exit!!!");
        // With no callback, the activity is finished directly on the calling thread rather than
        // through the handler.
        if (callBack != null) {
            handler.post(() -> {
                callBack.onExit();
            });
        } else {
            ((Activity)mContext).finish();
        }
    }

    @JavascriptInterface
    public void loadWXMiniPro(String originId, String path) {
        LogUtil.i(tag, "originId is:" + originId + "  path is:" + path);
        // A raw Map holds the two strings under "originId" and "path" and is sent as message code
        // 7.
        Map map = new HashMap<String, String>();
        map.put("originId", originId);
        map.put("path", path);
        MessageProxy.sendMessage(7, map);
    }

    /**
     * 打开新闻详情
     */
    @JavascriptInterface
    public void toNewsDetail(String url) {
        LogUtil.i(tag, "toNewsDetail url is:" + url);
        // Uses the three-argument startWebActivity, while showAdDetail passes an extra true.
        WebActivity.startWebActivity(mContext, url, true);
    }

    @JavascriptInterface
    public void showAdDetail(String url) {
        LogUtil.i(tag, "showAdDetail url is:" + url);
        WebActivity.startWebActivity(mContext, url, true, true);
    }

    @JavascriptInterface
    public void toMainPage() {
        LogUtil.i(tag, "toMainPage");
        // HomeActivity is started before the current activity finishes, so the current activity
        // leaves the back stack.
        Intent intent = new Intent(mContext, HomeActivity.class);
        mContext.startActivity(intent);
        ((Activity)mContext).finish();
    }

    @JavascriptInterface
    public void toast(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void toLogin() {
        LogUtil.i(tag, "toLogin");
        // Passes the bare string "login" as the URL, with the title hidden.
        WebActivity.startWebActivity(mContext,"login",false);
    }

    @JavascriptInterface
    public void showSystemSetting() {
        LogUtil.i(tag, "showSystemSetting");

        // The "/" action is replaced by setAction below; the explicit settings component decides
        // which activity opens.
        Intent intent = new Intent("/");
        // 设置系统设置的包名
        ComponentName cm = new ComponentName("com.android.settings", "com.android.settings.Settings");
        intent.setComponent(cm);
        intent.setAction("android.intent.action.VIEW");
        ((Activity)mContext).startActivity(intent);
    }

    @JavascriptInterface
    public void setLightStatus(String first, String second) {
        LogUtil.i(tag, "setLightStatus");
    }

    @JavascriptInterface
    public void shareToWXSession(String shareContent) {
        LogUtil.i(tag, "shareToWXSession shareContent is:" + shareContent);
        // Message codes 2 to 5 select the share target in the MessageProxy handler; the JSON
        // string is forwarded unparsed.
        MessageProxy.sendMessage(2, shareContent);
    }

    @JavascriptInterface
    public void shareToWXTimeLine(String shareContent) {
        LogUtil.i(tag, "shareToWXTimeLine");
        MessageProxy.sendMessage(3, shareContent);
    }

    @JavascriptInterface
    public void shareToQQSession(String shareContent) {
        LogUtil.i(tag, "shareToQQSession");
        MessageProxy.sendMessage(4, shareContent);
    }

    @JavascriptInterface
    public void shareToSinaWb(String shareContent) {
        LogUtil.i(tag, "shareToSinaWb");
        MessageProxy.sendMessage(5, shareContent);
    }

    /**
     * 复制当前窗口链接
     */
    @JavascriptInterface
    public void copyLink(String copyUrl) {
        LogUtil.i(tag, "copyUrl=" + copyUrl);
        try {
            Gson gson = new Gson();
            // Any exception in parsing, reading the URL or using the clipboard lands in the catch
            // and shows the failure toast instead of the success toast.
            ShareContentBean shareContent = gson.fromJson(copyUrl, ShareContentBean.class);
            // Removes the ssoToken query parameter, so the copied link carries no login token.
            shareContent.setUrl(AppUtils.getInstance().deleteParamsForUrl("ssoToken", shareContent.getUrl()));
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", shareContent.getUrl());
            cm.setPrimaryClip(clipData);
            Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "复制失败", Toast.LENGTH_SHORT).show();
        }

    }

    @JavascriptInterface
    public void qqLogin() {
        // Only logs, as do sinaWbLogin, cancelLogin, loginFailed and the other one-line methods
        // below; no native action follows.
        LogUtil.i(tag, "qqLogin");
    }

    @JavascriptInterface
    public void wxLogin() {
        LogUtil.i(tag, "wxLogin");
        // Message code 10, sent with no payload.
        MessageProxy.sendMessage(10);
    }

    @JavascriptInterface
    public void sinaWbLogin() {
        LogUtil.i(tag, "sinaWbLogin");
    }

    @JavascriptInterface
    public void cancelLogin() {
        LogUtil.i(tag, "cancelLogin");
    }

    @JavascriptInterface
    public void loginFailed() {
        LogUtil.i(tag, "loginFailed");
    }

    @JavascriptInterface
    public void refreshUserInfo() {
        LogUtil.i(tag, "refreshUserInfo");
    }

    @JavascriptInterface
    public void clearCache() {
        LogUtil.i(tag, "clearCache");
    }

    @JavascriptInterface
    public void logout() {
        LogUtil.i(tag, "logout");
    }

    @JavascriptInterface
    public void toPhotoLibrary() {
        LogUtil.i(tag, "toPhotoLibrary");
    }

    @JavascriptInterface
    public void placeOrder(String json) {
        LogUtil.i(tag, "placeOrder json=" + json);
        // Parsed up front only for payAmount, which the response is not read for. PayManager
        // receives the raw json string.
        YPLBean yplBean = JsonUtil.fromJson(json, YPLBean.class);
        // When the reply arrives, its returnCode, outTradeNo and orderToken plus the request's
        // amount are packed into a WxDataBean and posted as an OpenWxEntity for an EventBus
        // subscriber.
        PayManager.getInstance().getYPLRespData(json, respData -> {
            YPLRespBean yplRespBean = JsonUtil.fromJson(respData, YPLRespBean.class);
            WxDataBean wxDataBean = new WxDataBean();
            wxDataBean.setCustomerCode(yplRespBean.getReturnCode());
            wxDataBean.setOutTradeNo(yplRespBean.getOutTradeNo());
            wxDataBean.setOrderToken(yplRespBean.getOrderToken());
            wxDataBean.setAmount(yplBean.getPayAmount());
            OpenWxEntity openWxEntity = new OpenWxEntity();
            openWxEntity.setWxDataBean(wxDataBean);
            EventBus.getDefault().post(openWxEntity);
        });
    }

    @JavascriptInterface
    public void refreshToken() {
        LogUtil.i(tag, "refreshToken");
    }


    @JavascriptInterface
    public void showDialogContainer(String url) {
        LogUtil.i(tag, "showDialogContainer url is:" + url);
    }

    @JavascriptInterface
    public void closeDialogContainer() {
        LogUtil.i(tag, "closeDialogContainer");
    }

    @JavascriptInterface
    public void enablePush(boolean flag) {
        LogUtil.i(tag, "enablePush flag is:" + flag);
    }

    @JavascriptInterface
    public void requestEvent(boolean flag) {
        LogUtil.i(tag, "flag is:" + flag);
        // Message code 6 carries the flag.
        MessageProxy.sendMessage(6, flag);
    }

    @JavascriptInterface
    public void callNumber(String phoneNum) {
        LogUtil.i(tag, "phoneNum is:" + phoneNum);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user; for example, "123" becomes "tel:123".
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void nativePicChoose() {
        openFileChoose();
    }

    @JavascriptInterface
    public void openFileChoose() {
        // Defaults to a limit of one item; nativePicChoose and openFileChoose() both end here.
        openFileChoose(1);
    }

    @JavascriptInterface
    public void openFileChoose(int max) {
        LogUtil.i(tag, "openFileChoose---" + max);
        Intent intent = new Intent(mContext, PhotoAlbumActivity.class);
        // "limit" caps how many items PhotoAlbumActivity lets the user pick. The selection returns
        // to the host activity's onActivityResult under this request code, which differs from the
        // video chooser's.
        intent.putExtra("limit", max);
        ((Activity)mContext).startActivityForResult(intent, 0xC8);
    }

    @JavascriptInterface
    public void nativeVidChoose() {
        openVideoChoose();
    }

    @JavascriptInterface
    public void openVideoChoose() {
        LogUtil.i(tag, "openVideoChoose!!!");
        // Uses its own request code, distinct from the photo chooser's, so the host can tell the
        // two results apart.
        Intent intent = new Intent(mContext, VideoAlbumActivity.class);
        ((Activity)mContext).startActivityForResult(intent, 0xC9);
    }

    @JavascriptInterface
    public void appOpenShortVideo(String section_content_id, int videoShowType) {
        LogUtil.i(tag, "appOpenShortVideo section_content_id=" + section_content_id + " videoShowType=" + videoShowType);
        Intent intent = new Intent(mContext, VideoDetailActivity.class);
        // VideoDetailActivity reads these two extras under the keys "video_id" and
        // "video_show_type".
        intent.putExtra("video_id", section_content_id);
        intent.putExtra("video_show_type", videoShowType);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void runLifeOneKeyOpenDoor(String jsonStr) {
        LogUtil.i(tag, "runLifeOneKeyOpenDoor---" + jsonStr);
        // Posted so ensureBleOk runs on the UI thread; with no callback the request is dropped.
        handler.post(() -> {
            if (callBack != null) {
                callBack.ensureBleOk(new Runnable() {
                    @Override
                    public void run() {
                        // Parsing and opening happen only when the host runs this Runnable. Any
                        // exception, including malformed JSON, is printed and swallowed.
                        try {
                            DeviceBean deviceBean = JsonUtil.fromJson(jsonStr, DeviceBean.class);
                            DoorMasterManager.getInstance().oneKeyOpenDoor(mContext, deviceBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

    }

    @JavascriptInterface
    public void getSsoToken(String ssoToken) {
        LogUtil.i(tag, "getSsoToken");
        // Strips every double quote, so a JSON-quoted value "\"abc\"" is stored as abc. The token
        // is stored before the activity finishes and before SsoTokenEvent is posted.
        PreferenceManager.getInstance().pushString("user_token", ssoToken.replace("\"", ""));
        ((Activity)mContext).finish();
        EventBus.getDefault().post(new SsoTokenEvent());
    }

    @JavascriptInterface
    public void saveRunJian(String token, String id, String storeDtos_str) {
        LogUtil.i(tag, "saveRunJian");
        LogUtil.i(tag, "saveRunJian Id =" + id);
        LogUtil.i(tag, "saveRunJian storeDtos_str =" + storeDtos_str);
        // These three keys are cleared again by exitSsoLogin.
        PreferenceManager.getInstance().pushString("run_jian_token", token);
        PreferenceManager.getInstance().pushString("run_jian_id", id);
        PreferenceManager.getInstance().pushString("storeDtos_str", storeDtos_str);
    }

    @JavascriptInterface
    public void loginSuccess() {
        LogUtil.i(tag, "loginSuccess");
    }

    @JavascriptInterface
    public void exitSsoLogin() {
        LogUtil.i(tag, "exitSsoLogin");
        // Resets every key written by getSsoToken and saveRunJian to an empty string before
        // finishing and posting ExitSsoLoginEvent.
        PreferenceManager.getInstance().pushString("user_token", "");
        PreferenceManager.getInstance().pushString("run_jian_token", "");
        PreferenceManager.getInstance().pushString("run_jian_id", "");
        PreferenceManager.getInstance().pushString("storeDtos_str", "");
        ((Activity)mContext).finish();
        EventBus.getDefault().post(new ExitSsoLoginEvent());
    }

    @JavascriptInterface
    public void appToLive() {
        LogUtil.i(tag, "appToLive");
        // An empty or missing token counts as logged out and goes to one-key login. Otherwise the
        // dialog is built and shown on the UI thread.
        if (!TextUtils.isEmpty(PreferenceManager.getInstance().getString("user_token",""))) {
            handler.post(() -> {
                LiveBottomDialog liveBottomDialog = new LiveBottomDialog(mContext);
                liveBottomDialog.show();
            });
        } else {
            openOneKeyLogin("https://web.portal.example/user/account/login");
        }
    }

    @JavascriptInterface
    public void startAudience(String live_id) {
        LogUtil.i(tag, "startAudience live_id=" + live_id);
        if (!TextUtils.isEmpty(PreferenceManager.getInstance().getString("user_token",""))) {
            // Only reached with a non-empty token, which liveDetail sends in its request body.
            liveDetail(live_id);
        }else {
            openOneKeyLogin("https://web.portal.example/user/account/login");
        }

    }

    @JavascriptInterface
    public void showPreviewLive(String live_id) {
        LogUtil.i(tag, "showPreviewLive live_id=" + live_id);
        Intent intent = new Intent(mContext, CreateLiveActivity.class);
        // CreateLiveActivity receives live_type 3 together with the live id.
        intent.putExtra("live_type", 3);
        intent.putExtra("live_id", live_id);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void startBroadcast(String json) {
        LogUtil.i(tag, "startBroadcast json=" + json);
        BroadcastBean broadcastBean = JsonUtil.fromJson(json, BroadcastBean.class);

        // The cover is a path appended to a fixed web base. The float data is set before the
        // service starts.
        FloatViewManager.getInstance().setFloatData("https://web.portal.example/" + broadcastBean.getCover(), broadcastBean.getTitle());
        BroadcastService.startService(mContext, broadcastBean);
    }

    @JavascriptInterface
    public void stopBroadcast() {
        LogUtil.i(tag, "stopBroadcast!!!");
        BroadcastService.stopService(mContext);
    }

    @JavascriptInterface
    public void openScanning() {
        LogUtil.i(tag, "openScanning!!!");
        if (callBack != null) {
            handler.post(() -> {
                callBack.onCodeScanning();
            });
        }
    }

    @JavascriptInterface
    public void getShareIcon(String iconUrl) {
        // Forwarded to the host as the share icon; nothing happens without a callback.
        LogUtil.i(tag, "getShareIcon!!! iconUrl=" + iconUrl);
        if (callBack != null) {
            handler.post(() -> {
                callBack.getIconUrl(iconUrl);
            });
        }
    }

    @JavascriptInterface
    public void toTab(int index) {
        LogUtil.i(tag, "toTab!!! index=" + index);
        // The index is passed unchecked inside a ToTabEvent.
        EventBus.getDefault().post(new ToTabEvent(index));
    }
    @JavascriptInterface
    public void share(String shareContent) {
        LogUtil.i(tag, "share!!! shareContent=" + shareContent);
        // Parsing and the share dialog both run inside the posted task on the UI thread.
        handler.post(() -> {
            ShareContentForQZBean shareContentForQZBean = JsonUtil.fromJson(shareContent, ShareContentForQZBean.class);
            // Only posterType "quanzi" adds a sixth argument, a forward address built from
            // posterID. A null posterType falls through to the five-argument dialog.
            if (shareContentForQZBean.getPosterType() != null && shareContentForQZBean.getPosterType().equals("quanzi")) {
                DialogManager.getInstance().showShareDialog(mContext,
                        shareContentForQZBean.getTitle(),
                        shareContentForQZBean.getUrl(),
                        shareContentForQZBean.getIconUrl(),
                        shareContentForQZBean.getDesc(),
                        "https://web.portal.example/tieba/forward/" + shareContentForQZBean.getPosterID());
            } else {
                DialogManager.getInstance().showShareDialog(mContext,
                        shareContentForQZBean.getTitle(),
                        shareContentForQZBean.getUrl(),
                        shareContentForQZBean.getIconUrl(),
                        shareContentForQZBean.getDesc());
            }
        });


    }

    @JavascriptInterface
    public void shareDetail(String shareDetail) {
        LogUtil.i(tag, "share!!! shareDetail=" + shareDetail);

        // The outer post parses on the main thread, and the callback call is queued as a further
        // main-thread task behind it. A parse exception is only printed.
        handler.post(() -> {
            try {
                ShareContentForQZBean shareContentForQZBean = JsonUtil.fromJson(shareDetail, ShareContentForQZBean.class);
                if (callBack != null) {
                    handler.post(() -> {
                        callBack.updateShareInfo(shareContentForQZBean);
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @JavascriptInterface
    public void checkNewVersion() {
        LogUtil.i(tag, "checkNewVersion!!!");
        checkUpdate();
    }

    /**
     * Every login redirect goes through here, so OneKeyLoginManager.init runs on the UI thread
     * with the hosting Activity.
     */
    private void openOneKeyLogin(String loadUrl) {
        handler.post(() -> {
            OneKeyLoginManager.getInstance().init(((Activity) mContext),loadUrl);
        });
    }

    private void liveDetail(String live_id) {

        // POST whose body carries the live id and the stored token.
        RequestParams params = new RequestParams("https://api.portal.example/v2/live/liveDetail");

        params.addBodyParameter("liveid", live_id);
        params.addBodyParameter("sso_token", PreferenceManager.getInstance().getString("user_token", ""));

        StringBuilder builder = new StringBuilder();
        for (KeyValue keyValue : params.getBodyParams()) {
            // 不记录登录凭证
            if ("sso_token".equals(keyValue.key)) {
                continue;
            }
            builder.append(keyValue.key).append("=").append(keyValue.value).append(" ");
        }
        LogUtil.i(tag, "logger-->liveDetail url=" + params.getUri());
        LogUtil.i(tag, "logger-->liveDetail params:" + builder.toString());

        x.http().post(params, new Callback.CommonCallback<String>(){

            @Override
            public void onSuccess(String result) {

                // The response is only logged; nothing is opened from it.
                LogUtil.i(tag, "logger-->liveDetail-->onSuccess-->result=" + result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                LogUtil.i(tag, "logger-->liveDetail-->onError-->result=" + ex.toString());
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
     *  检查版本
     */
    private void checkUpdate() {

        // GET with no parameters; the reply is parsed as an UpdateResp.
        RequestParams params = new RequestParams("https://api.portal.example/api/download/android");

        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i(tag, "checkUpdate-->result=" + result);

                UpdateResp updateBean = JsonUtil.fromJson(result, UpdateResp.class);
                String localVer = VersionUtil.getVerName(mContext);
                // A positive compareVersion result, server version against the local one, shows
                // the update dialog; zero or negative shows the up-to-date toast.
                if (VersionUtil.compareVersion(updateBean.getData().getVersion(), localVer) > 0) {
                    DialogManager.getInstance().showUpdateDialog(mContext, updateBean);
                }else {
                    Toast.makeText(mContext, "已经是最新版本！", Toast.LENGTH_SHORT).show();
                }
            }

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
     * Replaces any earlier callback. Passing null makes the callback-driven methods no-ops again,
     * and exit falls back to finishing the activity.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
