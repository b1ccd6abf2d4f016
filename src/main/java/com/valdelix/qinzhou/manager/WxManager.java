/*
 * Wraps the WeChat OpenSDK for login, webpage and mini-program sharing, and for launching
 * mini-programs, including a payment one. init stores a weak Context and registerWx creates the
 * IWXAPI and a refresh receiver. The send methods use that api, so both calls must come first, and
 * release unregisters the receiver. Sharing decodes or downloads a thumbnail on an RxJava io
 * thread, then builds and sends the request on the main thread. The isWxAuth and isPayBack flags
 * are plain state that callers set and read.
 */
package com.valdelix.qinzhou.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.bean.eventbus.OpenWxEntity;
import com.valdelix.qinzhou.utils.LogUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.net.URL;

public class WxManager {
    private static class SingleHolder {
        private static final WxManager instance = new WxManager();
    }

    public static WxManager getInstance() {
        return SingleHolder.instance;
    }

    private final String tag = getClass().getSimpleName();
    /**
     * A weak reference, so the Context must still be alive whenever registerWx, release or the
     * default-icon branch calls get(). If it has been collected, get() returns null.
     */
    private WeakReference<Context> mRef;
    private boolean isWxAuth = false;
    private boolean isPayBack = false;
    private IWXAPI api;
    private BroadcastReceiver mWxRefreshRecivew;

    public void init(Context context) {
        mRef = new WeakReference<>(context);
    }

    /**
     * The third argument to createWXAPI turns on signature checking. The receiver registers the
     * app again whenever WeChat broadcasts its refresh action, and it stays registered until
     * release.
     */
    public void registerWx() {
        api = WXAPIFactory.createWXAPI(mRef.get(), "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");

        mWxRefreshRecivew = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp("YOUR_WX_APP_ID");
            }
        };
        mRef.get().registerReceiver(mWxRefreshRecivew, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * Requests authorization with the snsapi_userinfo scope. The state value is returned unchanged
     * in the auth response. api must already be set by registerWx.
     */
    public void wxLogin() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "test";
        api.sendReq(req);
    }

    /**
     * WXSceneSession sends to a chat and WXSceneTimeline posts to Moments. The three-argument
     * overloads pass an empty description.
     */
    public void shareToWxFriend(String url, String title, String iconUrl) {
        shareToWx(SendMessageToWX.Req.WXSceneSession, url, title, iconUrl,"");
    }

    public void shareToCircle(String url, String title, String iconUrl) {
        shareToWx(SendMessageToWX.Req.WXSceneTimeline, url, title, iconUrl,"");
    }

    public void shareToWxFriend(String url, String title, String iconUrl,  String desc) {
        shareToWx(SendMessageToWX.Req.WXSceneSession, url, title, iconUrl,desc);
    }

    public void shareToCircle(String url, String title, String iconUrl, String desc) {
        shareToWx(SendMessageToWX.Req.WXSceneTimeline, url, title, iconUrl, desc);
    }

    /**
     * The thumbnail is the launcher icon when iconUrl is empty. Otherwise the image is downloaded
     * and scaled to 100x100 before PNG compression. If the download or decode throws, the error
     * reaches onError, which ignores it, and no share request is sent.
     */
    public void shareToMiniProgram(String url, String path, String title, String desc, String iconUrl){
        Log.i(tag, "shareToMiniProgram-->url=" + url + " path=" + path + " title=" + title + "desc=" + desc  + " iconUrl=" + iconUrl);
        Observable.<ByteArrayOutputStream>create(emitter -> {
            if(TextUtils.isEmpty(iconUrl)){
                Bitmap bitmap = BitmapFactory.decodeResource(mRef.get().getResources(), R.mipmap.ic_launcher);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                emitter.onNext(baos);
                emitter.onComplete();
            }else{
                Bitmap srcBitmap = BitmapFactory.decodeStream(new URL(iconUrl).openStream());
                Bitmap bitmap = Bitmap.createScaledBitmap(srcBitmap, 100, 100, true);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                emitter.onNext(baos);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ByteArrayOutputStream>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ByteArrayOutputStream baos) {
                        // Runs on the main thread because of observeOn, after the image bytes are
                        // ready.
                        shareMiniProgram(url, path, title, desc,baos);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The same thumbnail pipeline as shareToMiniProgram, ending in a webpage share to the chosen
     * scene instead of a mini-program card.
     */
    private void shareToWx(int scene, String url, String title, String iconUrl, String desc) {
        Log.i(tag, "shareToWx-->shareUrl=" + url + " title=" + title + " iconUrl=" + iconUrl +" desc="+desc);

        Observable.<ByteArrayOutputStream>create(emitter -> {
            if(TextUtils.isEmpty(iconUrl)){
                Bitmap bitmap = BitmapFactory.decodeResource(mRef.get().getResources(), R.mipmap.ic_launcher);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                emitter.onNext(baos);
                emitter.onComplete();
            }else{
                Bitmap srcBitmap = BitmapFactory.decodeStream(new URL(iconUrl).openStream());
                Bitmap bitmap = Bitmap.createScaledBitmap(srcBitmap, 100, 100, true);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                emitter.onNext(baos);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ByteArrayOutputStream>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ByteArrayOutputStream baos) {
                        share(scene, url, title, desc, baos);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Wraps the url in a webpage object with title, description and thumbnail bytes. The request
     * is skipped when registerWx has not created api.
     */
    private void share(int scene, String url, String title, String desc, ByteArrayOutputStream baos){
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage();
        msg.title = title;

        msg.thumbData = baos.toByteArray();
        msg.mediaObject = webpage;
        msg.description = desc;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.message = msg;
        req.scene = scene;
        if(api != null)
        api.sendReq(req);
    }

    /**
     * Always shares the release build of the fixed mini-program to a chat session. url is the
     * webpage fallback and path is the page to open.
     */
    private void shareMiniProgram(String url, String path, String title, String desc, ByteArrayOutputStream baos) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.webpageUrl = url;
        miniProgramObj.path = path;

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = desc;       // 小程序消息desc
        msg.thumbData = baos.toByteArray();                      // 小程序消息封面图片


        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";
        req.message = msg;
        req.scene =  SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * Opens the release build of the mini-program named by originId at path. api must be set by
     * registerWx first.
     */
    public void naviToMiniProgram(String originId, String path) {
        LogUtil.i(tag, "originId=" + originId + " path=" + path);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = originId; // 填小程序原始id
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * Builds the payment page path from the order fields, appended without URL encoding, for
     * example "/pages/pay/pay?from=app&outTradeNo=A1&customerCode=C2&orderToken=T3&amount=100".
     */
    public void openWxPay(OpenWxEntity entity) {
        StringBuilder builder = new StringBuilder();
        builder.append("/pages/pay/pay")
                .append("?from=app")
                .append("&outTradeNo=").append(entity.getWxDataBean().getOutTradeNo())
                .append("&customerCode=").append(entity.getWxDataBean().getCustomerCode())
                .append("&orderToken=").append(entity.getWxDataBean().getOrderToken())
                .append("&amount=").append(entity.getWxDataBean().getAmount())
        ;

        // the order token stays out of the log
        Log.i(tag, "openWxPay outTradeNo=" + entity.getWxDataBean().getOutTradeNo());
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_PAY_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = builder.toString();
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
        // Marks that a payment launch happened and stores the trade number under "order_no", so
        // code that runs when the app regains focus can look up the order.
        setPayBack(true);
        PreferenceManager.getInstance().pushString("order_no", entity.getWxDataBean().getOutTradeNo());
    }


    public void setPayBack(boolean payBack) {
        isPayBack = payBack;
    }

    public boolean isPayBack() {
        return isPayBack;
    }

    /**
     * Unregisters only when a receiver exists and then clears the field, so a second call does
     * nothing.
     */
    public void release() {
        if (mWxRefreshRecivew != null) {
            mRef.get().unregisterReceiver(mWxRefreshRecivew);
            mWxRefreshRecivew = null;
        }
    }

    public boolean isWxAuth() {
        return isWxAuth;
    }

    public void setWxAuth(boolean wxAuth) {
        isWxAuth = wxAuth;
    }
}
