/*
 * Exposes native actions to JavaScript running in a WebView, with every @JavascriptInterface
 * method callable by name from page script. WebView runs these methods on its own background
 * thread, so anything that touches the JsCallback or shows a share dialog is posted through a
 * Handler on the main looper. Most methods just start an activity, send a coded message through
 * MessageProxy or EventBus, or forward to a manager singleton. intentSmallLiveActivity is the
 * exception: it parses the page's JSON, fetches details over HTTP and only navigates inside the
 * response callback, with the fields type and id carrying state between the two steps. Many
 * methods cast the constructor's Context to Activity, so the bridge has to be built with an
 * Activity, and setCallBack should be called before the page runs.
 */
package com.valdelix.qinzhou.mvvm.page.web;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.gx.city.ImageChooser;
import cn.gx.city.ClickLogger;
import cn.gx.city.UpdateRepository;
import cn.gx.city.AnalyticsTracker;
import cn.gx.city.CopyLinkBean;
import cn.gx.city.HttpResponse;
import cn.gx.city.RecordConfig;
import cn.gx.city.StringResponseCallback;
import cn.gx.city.LogUtil;
import cn.gx.city.HttpClient;
import cn.gx.city.MessageEvent;
import cn.gx.city.UserManager;

import com.melvovel.digital.media.android.tmediapicke.activities.VideoAlbumActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.data.proguard.ShareContentForQZBean;
import com.valdelix.qinzhou.manager.DialogManager;
import com.valdelix.qinzhou.manager.FloatViewManager;
import com.valdelix.qinzhou.manager.WxManager;
import com.valdelix.qinzhou.mvvm.page.login.activity.LoginActivity;
import com.valdelix.qinzhou.mvvm.page.main.activity.SmallLiveActivity;
import com.valdelix.qinzhou.mvvm.page.road.Camera2RecordFinishActivity;
import com.valdelix.qinzhou.mvvm.page.road.CameraRecordActivity;
import com.valdelix.qinzhou.mvvm.page.video.AddSmallVideoActivity;
import com.valdelix.qinzhou.mvvm.page.video.VideoActivity;
import com.valdelix.qinzhou.mvvm.page.video.VideoDetailActivity;
import com.valdelix.qinzhou.net.observer.BaseObserver;
import com.valdelix.qinzhou.net.resp.SmallLiveListResp;
import com.valdelix.qinzhou.net.resp.UpdateResp;
import com.valdelix.qinzhou.utils.MessageProxy;
import com.valdelix.qinzhou.utils.VersionUtil;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class JsBridge {
    private final String tag = getClass().getSimpleName();
    /**
     * Bound to the main looper because JavaScript calls arrive on the WebView's bridge thread, and
     * the callback, dialogs and views must be used on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context mContext;
    /**
     * Null until setCallBack is called. exit and getShareIcon check for null; getVideoUrl and the
     * hidden-layout branch of share call it without a check.
     */
    private JsCallback callBack;//js交互回调
    /**
     * Written by intentSmallLiveActivity from the "infoid" or "info_id" key and then sent as the
     * info_id request parameter. If neither parse succeeds in the way that method handles, the
     * value from an earlier call stays in place.
     */
    public String id;

    public JsBridge(Context context) {
        this.mContext = context;
    }

    /**
     * Posts one runnable that posts two more. Because both are queued in order from the same
     * main-thread task, showTitle always runs before playVideoUrl, and an empty or null title or
     * url simply skips that step.
     */
    @JavascriptInterface
    public void getVideoUrl(String url, String title) {
        LogUtil.log(tag, "url----" + url + "---title---" + title);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(title)) {
                    handler.post(() -> callBack.showTitle(title));
                }
                if (!TextUtils.isEmpty(url)) {
                    handler.post(() -> callBack.playVideoUrl(url));
                }
            }


        });

    }
    @JavascriptInterface
    public void call(String phoneNum) {
        LogUtil.log(tag, "phoneNum is:" + phoneNum);
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed. The number is added to the tel: URI as given.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        mContext.startActivity(intent);
    }

    /**
     * 显示原生视频详情页面
     *
     * @param section_content_id 视频id
     */
    @JavascriptInterface
    public void appOpenShortVideo(String section_content_id, int videoShowType) {
        ClickLogger.log("h5调用原生视频播放" + "section_content_id=" +
                section_content_id + " videoShowType=" + videoShowType);
        // The id and show type pass through unchanged as the video_id and video_show_type extras.
        // intentSmallLiveActivity uses the same keys with a fixed show type of 1.
        Intent intent = new Intent(mContext, VideoDetailActivity.class);
        intent.putExtra("video_id", section_content_id);
        intent.putExtra("video_show_type", videoShowType);
        mContext.startActivity(intent);

    }

    @JavascriptInterface
    public void apptoPublish() {
        LogUtil.log(tag, "apptoPublish!!!");
        Intent intent = new Intent();
        // The _type extra is a fixed string; the page cannot pass parameters to this call.
        intent.putExtra("_type", "shipin2");
        intent.setClass(mContext, AddSmallVideoActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void exit() {
        // Compares the runtime class name as a string, so if the host is MainActivity the page's
        // exit request is ignored and the root screen stays open.
        if (mContext.getClass().toString().equals("class com.valdelix.qinzhou.mvvm.page.main.activity.MainActivity")) {
            return;
        }
        // With a callback set, the host decides how to close on the main thread; otherwise the
        // Activity is finished directly.
        if (callBack != null) {
            handler.post(() -> callBack.exitPage());
        } else {
            ((Activity) mContext).finish();

        }

    }

    @JavascriptInterface
    public void copyLink(String copyUrl) {
        Log.i(tag, "copyUrl=" + copyUrl);
        try {
            Gson jsonHelper = new Gson();
            // The argument is JSON, not a bare URL: only its copy text goes to the clipboard. A
            // null or empty string makes Gson return null, the getter then throws, and the catch
            // below shows the failure toast.
            CopyLinkBean bean = jsonHelper.fromJson(copyUrl, CopyLinkBean.class);
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", bean.getCopyText());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "复制失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 跳转到登录页面
     */
    @JavascriptInterface
    public void toLogin() {
        LogUtil.log(tag, "toLogin!!!");
        Intent intent = new Intent(mContext, LoginActivity.class);
        // ActivityUtils starts the activity from the app's current top activity rather than from
        // mContext.
        ActivityUtils.startActivity(intent);
    }

    @JavascriptInterface
    public void share(String shareContent) {
        ClickLogger.log("分享弹窗=" + shareContent);

        // All parsing and dispatch run on the main thread, because two of the three outcomes show
        // UI. A parse error is logged and leaves the bean null, which ends the call silently.
        handler.post(() -> {
            ShareContentForQZBean shareContentForQZBean = null;
            try {
                shareContentForQZBean = GsonUtils.fromJson(shareContent, ShareContentForQZBean.class);
            } catch (Exception e) {
                Log.e(tag, "GsonUtils.fromJson(shareContent, ShareContentForQZBean.class)----", e);
            }
            if ( shareContentForQZBean==null){
                return;
            }
            // An isHide of 1 hands the whole bean to the host instead of showing any dialog here.
            // This path needs callBack to be set.
            if (shareContentForQZBean.getIsHide() == 1) {//如果隐藏布局
                callBack.onShare(shareContentForQZBean);
            } else {
                // If either poster field is missing, the plain share dialog is used. The poster
                // dialog needs both a poster type and an ID.
                if ((shareContentForQZBean.getPosterType()==null||
                        shareContentForQZBean.getPosterID() ==null)) {
                    DialogManager.getInstance().showShareDialog(mContext, shareContentForQZBean.getTitle(), shareContentForQZBean.getUrl(), shareContentForQZBean.getIconUrl(), shareContentForQZBean.getDesc());
                } else {
                    // Matching uses substring checks, so "ronghehao" anywhere in the type gives
                    // the poster dialog mode 1, else "article" gives mode 3. For example,
                    // "ronghehao_live" gives mode 1. An empty type, or one matching neither word,
                    // shows nothing at all. Each ternary repeats the branch's own test, so it
                    // always yields that branch's number.
                    if (!TextUtils.isEmpty(shareContentForQZBean.getPosterType())) {
                        if (shareContentForQZBean.getPosterType().contains("ronghehao")){
                            DialogManager.getInstance().showPosterShareDialog(mContext, shareContentForQZBean.getTitle(), shareContentForQZBean.getUrl(), shareContentForQZBean.getIconUrl(), shareContentForQZBean.getDesc(),shareContentForQZBean.getPosterType().contains("ronghehao") ? 1 : 0,shareContentForQZBean.getPosterID());
                        }else if (shareContentForQZBean.getPosterType().contains("article")){
                            DialogManager.getInstance().showPosterShareDialog(mContext, shareContentForQZBean.getTitle(), shareContentForQZBean.getUrl(), shareContentForQZBean.getIconUrl(), shareContentForQZBean.getDesc(),shareContentForQZBean.getPosterType().contains("article") ? 3 : 0,shareContentForQZBean.getPosterID());
                        }
                    }
                }
            }
        });

    }


    @JavascriptInterface
    public void getShareIcon(String iconUrl) {
        Log.i(tag, "getShareIcon!!! iconUrl=" + iconUrl);
        // Dropped when no callback is registered, so an icon sent before setCallBack is lost.
        if (callBack != null) {
            handler.post(() -> callBack.showShareIcon(iconUrl));
        }
    }

    @JavascriptInterface
    public void intentSmallLiveActivity(String smallLive) {
        if (TextUtils.isEmpty(smallLive)) {
            return;
        }
        ClickLogger.log("h5调用原生视频播放>" + smallLive);
        // Classifies by raw substring search over the JSON text, so these words match whether they
        // appear as keys or as values. Both words present gives type 1, only "section_content_id"
        // gives type 2, and anything else gives type 0. "section_content_id" does not itself
        // contain "section_id", so the two tests stay separate.
        if (smallLive.contains("section_content_id") && smallLive.contains("section_id")) {
            type = 1;
        } else {
            if (smallLive.contains("section_content_id") && !smallLive.contains("section_id")) {
                type = 2;
            } else {
                type = 0;
            }
        }

        // Type 2 skips the network step entirely: it reads the "id" key and opens the detail page
        // with show type 1. A missing key is logged and ends the call.
        if (type == 2) {
            try {
                JSONObject jsonObject = new JSONObject(smallLive);
                String section_content_id = jsonObject.getString("id");
                Intent intent = new Intent(mContext, VideoDetailActivity.class);
                intent.putExtra("video_id", section_content_id);
                intent.putExtra("video_show_type", 1);
                mContext.startActivity(intent);
                return;
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
        }

        try {
            JSONObject jsonObject = new JSONObject(smallLive);
            // Tries "infoid" first. If the exception text says that key is missing, it retries
            // with "info_id". Any other parse failure only logs and keeps whatever id already
            // holds.
            id = jsonObject.getString("infoid");
        } catch (JSONException e) {
            e.printStackTrace();
            if (e.getMessage().contains("No value for infoid")){
                try {
                    JSONObject jsonObject = new JSONObject(smallLive);
                    id = jsonObject.getString("info_id");
                } catch (JSONException ee) {
                    ee.printStackTrace();
                    return;
                }
            }
        }
        HttpParams httpParams = new HttpParams();
        httpParams.put("info_id", id);
        httpParams.put("sso_token", UserManager.getSsoToken());
        ClickLogger.log("视频详情入参>"+new Gson().toJson(
                httpParams));
        // The request is tagged with this bridge. Navigation happens only in onSuccess, which
        // reads the type field when the response arrives, so a second call before then changes
        // which activity opens.
        HttpClient.get("https://api.news.example/v3/ronghehao/infoDetail").tag(this)
                .params(httpParams)
                .execute(new StringResponseCallback() {
                    @Override
                    public void onError(HttpResponse<String> response) {
                        super.onError(response);
                        ClickLogger.log("获取视频失败" + response);
                    }

                    @Override
                    public void onSuccess(HttpResponse<String> response) {
                        ClickLogger.log("视频详情1??>"+response.getBody());
                        try {
                            //解析数据
                            JSONObject jsonObject = new JSONObject(response.getBody());
                            String msg = jsonObject.getString("msg");
                            // This server message is treated as not found: it is shown as a toast
                            // and nothing opens.
                            if (msg.equals("稿件不存在")) {
                                ToastUtils.showShort(msg);
                                return;
                            }
                            String data = jsonObject.getString("data");
                            JSONObject jsonObjectData = new JSONObject(data);
                            String title = jsonObjectData.getString("title");
                            String info_id = jsonObjectData.getString("id");
                            int like_num = jsonObjectData.getInt("like_num");
                            int collect_num = jsonObjectData.getInt("collect_num");
                            int read_num = jsonObjectData.getInt("read_num");
                            int is_like = jsonObjectData.getInt("is_like");
                            int comment_num = jsonObjectData.getInt("comment_num");
                            String video = jsonObjectData.getString("video");
                            // org.json returns a JSON null as the text "null", so both an empty
                            // value and that text count as having no video.
                            if (TextUtils.isEmpty(video) || video.equals("null")) {
                                ToastUtils.showShort("暂无相关视频");
                                return;
                            }
                            String ronghehao = jsonObjectData.getString("ronghehao");
                            JSONObject video2 = new JSONObject(video);
                            JSONObject ronghehao2 = new JSONObject(ronghehao);
                            String videoUrl = video2.getString("video");
                            String desc = "";
                            // Optional fields are detected by substring search on the whole
                            // object's JSON text, and a miss keeps the default of "" or 0. If the
                            // word appears only inside another value, the get call throws and the
                            // outer catch ends the call.
                            if (ronghehao2.toString().contains("desc")) {
                                desc = ronghehao2.getString("desc");
                            }
                            String name = "";
                            if (ronghehao2.toString().contains("name")) {
                                name = ronghehao2.getString("name");
                            }
                            String image = "";
                            if (ronghehao2.toString().contains("image")) {
                                image = ronghehao2.getString("image");
                            }
                            int is_focus = 0;
                            if (ronghehao2.toString().contains("is_focus")) {
                                is_focus = ronghehao2.getInt("is_focus");
                            }
                            SmallLiveListResp.listRowsBean listRowsBean = new SmallLiveListResp.listRowsBean();
                            SmallLiveListResp.videoBean videoBean = new SmallLiveListResp.videoBean();
                            videoBean.setVideo(videoUrl);
                            listRowsBean.setVideo(videoBean);
                            listRowsBean.setTitle(title);
                            listRowsBean.setIs_like(is_like);
                            listRowsBean.setComment_num(comment_num);
                            listRowsBean.setInfo_id(info_id);
                            listRowsBean.setLike_num(like_num);
                            listRowsBean.setRead_num(read_num);
                            listRowsBean.setCollect_num(collect_num);
                            SmallLiveListResp.ronghehaoBean ronghehaoBean = new SmallLiveListResp.ronghehaoBean();
                            ronghehaoBean.setDesc(desc);
                            ronghehaoBean.setName(name);
                            ronghehaoBean.setImage(image);
                            ronghehaoBean.setIs_focus(is_focus);
                            listRowsBean.setRonghehao(ronghehaoBean);
                            ClickLogger.log("视频详情2??>"+new Gson().toJson(listRowsBean));
                            Intent intent3 = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putString("_json", smallLive);
                            bundle.putSerializable("_bean", listRowsBean);
                            // Type 1, where both section keys were present, opens
                            // SmallLiveActivity with the original JSON and the built bean. Type 0
                            // also passes the video URL as LOADURL and opens VideoActivity.
                            if (type == 1) {
                                intent3.setClass(mContext, SmallLiveActivity.class);
                            } else {
                                bundle.putString("LOADURL", listRowsBean.getVideo().getVideo());
                                intent3.setClass(mContext, VideoActivity.class);
                            }
                            intent3.putExtras(bundle);
                            mContext.startActivity(intent3);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ClickLogger.log("https://api.news.example/v3/ronghehao/infoDetail" + "解析失败>" + e.getMessage());

                        }

                    }
                });
    }

    /**
     * Starts at 1 and is reassigned at the start of every intentSmallLiveActivity call before the
     * asynchronous request reads it.
     */
    public int type = 1;

    @JavascriptInterface
    public void loadWXMiniPro(String id, String path) {
        // Both arguments go to WxManager as given, with no checks here.
        WxManager.getInstance().naviToMiniProgram(id, path);
    }


    /**
     * @param address 路径
     */
    @JavascriptInterface
    public void getAddress(String address) {
        Log.i(tag, "getAddress!!! address=" + address);
        // Hands the address back to whichever activity started this one for a result, then closes
        // it. The value only arrives if mContext was started with startActivityForResult.
        Activity activity = (Activity) mContext;
        Intent intent = new Intent();
        intent.putExtra("request_address", address);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     *
     * @param address 路径
     * @param type 对本接口无影响
     */
    @JavascriptInterface
    public void toRecordPage(String address,int type) {
        Log.i(tag, "toRecordPage!!! address=" + address+" type="+type);
        // Sets the shared static recording settings before the recorder screen starts: 10 and 2 as
        // max and min duration, and the video and image folders under the external storage root.
        // The address and type arguments are only logged. The current Activity is then finished,
        // so the page does not stay behind the recorder.
        RecordConfig.maxDuration = 10;
        RecordConfig.minDuration = 2;
        RecordConfig.themeColor = R.color.colorAccent;
        RecordConfig.bitRate = 1300;

        RecordConfig.videoDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/zqy/";

        RecordConfig.imageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/zqy/img/";

        RecordConfig.recordEnabled = true;
        RecordConfig.recordEnabled = true;

        RecordConfig.finishActivity = Camera2RecordFinishActivity.class;
        CameraRecordActivity.start(mContext);
        ((Activity) mContext).finish();


    }
    @JavascriptInterface
    public void toTab(int index) {
        // Only logs the index; no tab switch happens on the native side.
        LogUtil.log(tag, "toTab!!! index=" + index);

    }

    /**
     * 检查是否有新版本
     */
    @JavascriptInterface
    public void checkNewVersion() {
        LogUtil.log(tag, "checkNewVersion!!!");
        checkUpdate();
    }


    /**
     * 返回保存的定位地址
     */
    @JavascriptInterface
    public String setAddress(String url) {
        // The url argument is ignored. The value stored under "ADDRESS" is returned synchronously,
        // as a string, to the calling script.
        ClickLogger.log("定位地址>"+ AnalyticsTracker.getString("ADDRESS"));
        return AnalyticsTracker.getString("ADDRESS") ;
    }

    /**
     * 检查APP更新
     */
    private void checkUpdate() {
        // The update dialog appears only when compareVersion ranks the server's version above the
        // installed version name. Equal or lower versions, and any failure, do nothing.
        new UpdateRepository().checkUpdate().subscribe(new BaseObserver<UpdateResp>() {
            @Override
            public void onSuccess(@NonNull UpdateResp body) {
                if (VersionUtil.compareVersion(body.getData().getVersion(), AppUtils.getAppVersionName()) > 0) {
                    DialogManager.getInstance().showUpdateDialog(mContext, body);
                }
            }

            @Override
            public void onFail(int code, @NonNull String msg) {

            }
        });
    }


    /**
     * Should be called by the host right after construction, since several bridge methods use the
     * callback without a null check.
     */
    public void setCallBack(JsCallback callBack) {
        this.callBack = callBack;
    }


    /**
     * 开启广播
     */
    @JavascriptInterface
    public void startBroadcast(String json) {
        // "cover", "title" and "url" are all required, because getString throws on a missing key
        // and the catch skips everything. The floating view's data is set before the url check, so
        // an empty url still updates it but posts no event.
        try {
            JSONObject jsonObject = new JSONObject(json);
            String cover = jsonObject.getString("cover");
            String title = jsonObject.getString("title");
            String url = jsonObject.getString("url");
            FloatViewManager.getInstance().setFloatData("https://h5.news.example/" + cover, title);
            ClickLogger.log("通知后台播放="+new Gson().toJson(url));
            if (TextUtils.isEmpty(url)) {
                return;
            }
            // Event code 4 carries the url to whichever EventBus subscriber handles playback.
            EventBus.getDefault().post(new MessageEvent<String>(4, url));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 通知APP广播暂停
     */
    @JavascriptInterface
    public void stopBroadcast() {
        LogUtil.log(tag, "stopBroadcast!!!");
        // Event code 5 carries no payload, only the stop signal.
        EventBus.getDefault().post(new MessageEvent<>(5));
    }

    /**
     * 原生选择文件
     *
     * @param num 选择文件个数
     */
    @JavascriptInterface
    public void openFileChoose(int num) {
        // Without storage permission it only asks for it, using request code 1, and opens no
        // picker, so the page has to call again after the user grants it. With permission, the
        // picker allows up to num files and reports to the Activity under request code 30.
        if (ContextCompat.checkSelfPermission((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            ImageChooser.builder()
                    .setShowCamera(false)
                    .setShowGif(false)
                    .setPreviewEnabled(false)
                    .setMaxCount(num)
                    .start((Activity) mContext, 30);
        }

    }


    @JavascriptInterface
    public void shareToWXSession(String shareContent) {
        Log.i(tag, "shareToWXSession shareContent is:" + shareContent);
        // The raw string is passed on unparsed. Each share target differs only in its MessageProxy
        // code: 2 through 5 in these four methods.
        MessageProxy.sendMessage(2, shareContent);
    }

    @JavascriptInterface
    public void shareToWXTimeLine(String shareContent) {
        Log.i(tag, "shareToWXTimeLine shareContent=" + shareContent);
        MessageProxy.sendMessage(3, shareContent);
    }

    @JavascriptInterface
    public void shareToQQSession(String shareContent) {
        Log.i(tag, "shareToQQSession shareContent=" + shareContent);
        MessageProxy.sendMessage(4, shareContent);
    }

    @JavascriptInterface
    public void shareToSinaWb(String shareContent) {
        Log.i(tag, "shareToSinaWb");
        MessageProxy.sendMessage(5, shareContent);
    }

    @JavascriptInterface
    public void requestEvent(boolean isRequest) {
        ClickLogger.log("禁止原生滑动>" + isRequest);
        // Uses MessageProxy code 6 with the boolean itself as the payload.
        MessageProxy.sendMessage(6, isRequest);

    }

    @JavascriptInterface
    public void showExtenalLink(String url) {
        Log.i(tag, "showExtenalLink url is:" + url);
        // The one-argument form always shows the title. Both forms pass true as the final launch
        // flag.
        WebActivity.launchWithComplete(mContext, url, true, true);
    }

    /**
     *
     * @param url 原生easy显示的链接
     * @param isShowTitle 是否显示标题
     */
    @JavascriptInterface
    public void showExtenalLink(String url,boolean isShowTitle) {
        LogUtil.log(tag, "showExtenalLink url is:" + url +" isShowTitle is："+isShowTitle);
        WebActivity.launchWithComplete(mContext, url, isShowTitle, true);
    }

    /**
     * 选择视频
     */
    @JavascriptInterface
    public void openVideoChoose() {
        // Results come back to the host Activity's onActivityResult under request code 31.
        // nativeVidChoose does the same thing.
        LogUtil.log(tag, "openVideoChoose!!!");
        Intent intent = new Intent(mContext, VideoAlbumActivity.class);
        ((Activity) mContext).startActivityForResult(intent, 31);
    }

    /**
     * 选择图片
     */
    @JavascriptInterface
    public void nativePicChoose() {
        // Same permission gate and request codes as openFileChoose(int), but with the count fixed
        // at one.
        if (ContextCompat.checkSelfPermission((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            ImageChooser.builder()
                    .setShowCamera(false)
                    .setShowGif(false)
                    .setPreviewEnabled(false)
                    .setMaxCount(1)
                    .start((Activity) mContext, 30);
        }
    }

    /**
     * 选择视频
     */
    @JavascriptInterface
    public void nativeVidChoose() {
        // Uses the same album screen and request code 31 as openVideoChoose, so the host cannot
        // tell the two apart.
        LogUtil.log(tag, "nativeVidChoose!!!");
        Intent intent = new Intent(mContext, VideoAlbumActivity.class);
        ((Activity) mContext).startActivityForResult(intent, 31);
    }

    /**
     * 原生选择文件
     */

    @JavascriptInterface
    public void openFileChoose() {
        // Identical to nativePicChoose: a single-file picker behind the storage permission check,
        // under request code 30.
        if (ContextCompat.checkSelfPermission((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            ImageChooser.builder()
                    .setShowCamera(false)
                    .setShowGif(false)
                    .setPreviewEnabled(false)
                    .setMaxCount(1)
                    .start((Activity) mContext, 30);
        }
    }

    /**
     * 用WebActivity打开链接
     *
     * @param url          webview页面链接
     * @param isShowTitle  是否显示标题
     * @param isShowHeader 是否显示头部
     */
    @JavascriptInterface
    public void easyShow(String url, boolean isShowTitle, boolean isShowHeader) {
        LogUtil.log(tag, "easyShow url is:" + url + " isShowTitle=" + isShowTitle + " isShowHeader=" + isShowHeader);
        WebActivity.launchWithHeader(mContext, url, isShowTitle, url.startsWith("http"), isShowHeader);

    }

    /**
     * 用WebActivity打开链接
     *
     * @param url         webview页面链接
     * @param isShowTitle 是否显示标题
     */
    @JavascriptInterface
    public void easyShow(String url, boolean isShowTitle) {
        // Same url-based flag as the three-argument form, without control over the header.
        Log.i(tag, "easyShow url is:" + url);
        WebActivity.launchWithComplete(mContext, url, isShowTitle, url.startsWith("http"));
    }



    /**
     * Implemented by the hosting screen. Every method here is invoked on the main thread, either
     * posted through the handler or called inside share's posted runnable.
     */
    public interface JsCallback {
        void showTitle(String title);

        void showShareIcon(String iconUrl);

        void exitPage();

        void playVideoUrl(String videoUrl);

        void onShare(ShareContentForQZBean shareContentForQZ);
    }

}
