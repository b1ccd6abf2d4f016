/*
 * Turns share and mini-program messages from MessageProxy into calls on the WeChat, QQ and Weibo
 * SDKs. register subscribes this one handler to each id in MESSAGES, and unregister removes the
 * same ids, so the two calls are paired around the screen's lifetime. For messages 2 and 3,
 * shareToWx parses the JSON string, strips the ssoToken parameter and starts a worker thread. That
 * worker fetches a thumbnail and sends message 8 back through MessageProxy, and case 8 then calls
 * WxManager on the main thread. Messages 4 and 5 are parsed and shared at once, and message 7
 * opens a WeChat mini program.
 */
package com.valdelix.qinzhou.manager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.bean.ShareContentBean;
import com.valdelix.qinzhou.utils.AppUtils;
import com.valdelix.qinzhou.utils.MessageProxy;

import java.net.URL;
import java.util.HashMap;

/**
 * 网页的分享消息（MessageProxy 2/3 微信、4 QQ、5 微博、7 小程序、8 微信缩略图就绪），主界面在时注册，销毁时注销
 */
public class ShareMessageHandler extends Handler {
    /**
     * Ids this handler subscribes to. register and unregister both loop over this one array, so an
     * id added here is also removed on unregister.
     */
    private static final int[] MESSAGES = {0, 1, 2, 3, 4, 5, 7, 8};

    private final Activity activity;

    private final Tencent mTencent;

    public ShareMessageHandler(Activity activity) {
        // Bound to the main looper, so handleMessage runs on the main thread whichever thread sent
        // the message; the thumbnail worker relies on this.
        super(Looper.getMainLooper());
        this.activity = activity;
        // Created with the application context; the activity itself is passed later to shareToQQ
        // and to the Toasts.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity.getApplicationContext(), "com.valdelix.qinzhou.test.fileprovider");
    }

    public void register() {
        for (int what : MESSAGES) {
            MessageProxy.register(what, this);
        }
    }

    public void unregister() {
        for (int what : MESSAGES) {
            MessageProxy.unregister(what, this);
        }
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // obj must be a HashMap whose originId value is passed as the user name and whose path
            // value is the page path; a null obj is skipped.
            case 7:
                if (msg.obj != null) {
                    HashMap<String, String> map = (HashMap<String, String>) msg.obj;
                    String userName = map.get("originId");
                    String path = map.get("path");
                    WxManager.getInstance().naviToMiniProgram(userName, path);
                }
                break;
            case 2:
                String wechatContent = (String) msg.obj;
                // The second argument is the share way: 0 here for a friend chat, 1 in case 3 for
                // the timeline; shareToWxSync tests only for 1.
                shareToWx(wechatContent, 0);
                break;
            case 3:
                String wechatFrContent = (String) msg.obj;
                shareToWx(wechatFrContent, 1);
                break;
            case 8:
                // Sent back by the worker in shareToWx, with the share way in arg1 and the parsed
                // bean in obj.
                if (msg.obj instanceof ShareContentBean) {
                    shareToWxSync(((ShareContentBean) msg.obj), msg.arg1);
                }
                break;
            case 4:
                String qqContent = (String) msg.obj;
                shareToQQ(qqContent);
                break;
            case 5:
                String sinaContent = (String) msg.obj;
                shareToSina(sinaContent);
                break;
        }
    }

    private void shareToWx(String content, int shareWay) {
        ShareContentBean shareContentBean = new Gson().fromJson(content, ShareContentBean.class);
        shareContentBean.setUrl(AppUtils.getInstance().deleteParamsForUrl("ssoToken", shareContentBean.getUrl()));
        try {
            new Thread(() -> {
                try {
                    // With no thumbUrl the bean is sent back without a bitmap.
                    if (!TextUtils.isEmpty(shareContentBean.getThumbUrl())) {
                        URL url = new URL(shareContentBean.getThumbUrl());
                        Bitmap bitmap = BitmapFactory.decodeStream(url.openStream());
                        // Scales to 100 by 100 pixels whatever the source's aspect ratio. If the
                        // download throws or decoding gives null, the catch below prints it and
                        // message 8 is not sent, so nothing is shared.
                        Bitmap scaleBitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
                        shareContentBean.setThumbBitmpa(scaleBitmap);
                    }
                    // 缩略图准备好后回到主线程分享
                    MessageProxy.sendMessage(8, shareWay, shareContentBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void shareToWxSync(ShareContentBean shareContentBean, int shareWay) {
        try {
            if (shareWay == 1) {
                WxManager.getInstance().shareToCircle(shareContentBean.getUrl(), shareContentBean.getTitle(), shareContentBean.getThumbUrl());
            } else {
                WxManager.getInstance().shareToWxFriend(shareContentBean.getUrl(), shareContentBean.getTitle(), shareContentBean.getThumbUrl());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void shareToQQ(String content) {
        try {
            // Parsing sits inside the try, so malformed JSON ends in the 分享异常！ toast instead of
            // escaping handleMessage.
            ShareContentBean shareContentBean = new Gson().fromJson(content, ShareContentBean.class);
            Bundle params = new Bundle();
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
            params.putString(QQShare.SHARE_TO_QQ_TITLE, shareContentBean.getTitle());
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareContentBean.getShareObjectDesc());
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareContentBean.getUrl());
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareContentBean.getThumbUrl());
            params.putString(QQShare.SHARE_TO_QQ_APP_NAME, activity.getString(R.string.app_name));
            // The listener only reports: a UiError shows 分享失败！, while completion and cancel are
            // just logged.
            mTencent.shareToQQ(activity, params, new IUiListener() {
                @Override
                public void onComplete(Object o) {
                    Log.i("shareToQQ", "onComplete=");
                }

                @Override
                public void onError(UiError uiError) {
                    Toast.makeText(activity, "分享失败！", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onCancel() {
                    Log.i("shareToQQ", "onCancel=");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "分享异常！", Toast.LENGTH_SHORT).show();
        }
    }

    private void shareToSina(String content) {
        ShareContentBean shareContentBean = new Gson().fromJson(content, ShareContentBean.class);
        // Weibo gets the title, the share description and the URL from the parsed JSON.
        WeiboManager.getInstance().shareToSina(shareContentBean.getTitle(), shareContentBean.getShareObjectDesc(), shareContentBean.getUrl());
    }
}
