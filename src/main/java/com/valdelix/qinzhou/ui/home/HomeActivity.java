/*
 * Runs the app's main screen: a five-tab bottom bar that swaps among five fragments, a timed
 * splash overlay shown at launch, and a full-screen video overlay driven by EventBus events.
 * onCreate either passes a push payload from the launching intent to WebActivity or starts the
 * splash. After a 100 ms delay it builds the fragments from cached menu JSON, sets up the share,
 * Weibo, OpenInstall and Wx helpers, and runs the update check. The splash countdown and the
 * delayed image loads all run on one main-looper Handler and share the splashTime field: showPic
 * extends it and the handler counts it down. Tab taps, ToTabEvent posts and lastFragmentIndex
 * together decide which fragment is shown and which tab is highlighted.
 */
package com.valdelix.qinzhou.ui.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.UpdateResp;
import com.valdelix.qinzhou.bean.eventbus.OpenWxEntity;
import com.valdelix.qinzhou.bean.eventbus.ToTabEvent;
import com.valdelix.qinzhou.bean.eventbus.VideoCloseFullScreenEvent;
import com.valdelix.qinzhou.bean.eventbus.VideoFullScreenEvent;
import com.valdelix.qinzhou.net.resp.AshSettingResp;
import com.valdelix.qinzhou.net.resp.MenuResp;
import com.valdelix.qinzhou.net.resp.SplashPicResp;
import com.valdelix.qinzhou.jpush.data.JPushBean;
import com.valdelix.qinzhou.manager.DialogManager;
import com.valdelix.qinzhou.manager.PreferenceManager;
import com.valdelix.qinzhou.manager.ShareMessageHandler;
import com.valdelix.qinzhou.manager.WeiboManager;
import com.valdelix.qinzhou.manager.WxManager;
import com.valdelix.qinzhou.service.BroadcastService;
import com.valdelix.qinzhou.ui.base.BaseActivity;
import com.valdelix.qinzhou.ui.home.fragment.FirstFragment;
import com.valdelix.qinzhou.ui.home.fragment.HomeFragment;
import com.valdelix.qinzhou.ui.home.fragment.WebFragment;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.utils.FileUtil;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.valdelix.qinzhou.utils.JsonUtil;
import com.valdelix.qinzhou.utils.LogUtil;

import com.valdelix.qinzhou.utils.MessageProxy;
import com.valdelix.qinzhou.utils.VersionUtil;
import com.valdelix.qinzhou.utils.globalgray.GlobalGray;
import com.heytap.msp.push.HeytapPushManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class HomeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Log tag taken from the runtime class name, so a subclass would log under its own name.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * Intent extra keys read in onCreate; a true flag under INTENT_IS_JPUSH plus a Parcelable
     * under INTENT_JPUSH_DATA skips the splash and routes the payload to WebActivity.
     */
    public static final String INTENT_IS_JPUSH = "is_jpush";
    public static final String INTENT_JPUSH_DATA = "jpush_data";
    //User Interface
    private LinearLayout mBottomNavigationView;
    private LinearLayout firstTab, secondTab, mainTab, forthTab, fifthTab;
    private ImageView firstTabIcon, secondTabIcon, mainTabIcon, forthTabIcon, fifthTabIcon;
    private TextView firstTabName, secondTabName, mainTabName, forthTabName, fifthTabName;
    /**
     * Splash overlay views: background, image and skip label, always hidden together when the
     * countdown ends, on a skip tap or on a push launch.
     */
    private ImageView splash;
    private View splashBg;
    private TextView splashJump;
    /**
     * Overlay container that holds a video view while it is full screen.
     */
    private FrameLayout videoLayout;

    /**
     * Created and registered only inside the delayed startup runnable, so it is still null if the
     * activity is destroyed before that runs; onDestroy checks for this.
     */
    private ShareMessageHandler msgHandler;

    /**
     * Main-looper handler that drives the splash countdown with message 1 and also runs every
     * delayed startup and splash-image runnable posted by this class.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Each message 1 takes one second off splashTime; while time remains it updates the
            // skip label and queues the next tick, otherwise it hides the three splash views.
            // Example: with splashTime 3 the label reads 2, then 1, and the third tick reaches 0
            // and hides the splash.
            if (msg.what == 1) {
                splashTime = splashTime - 1;
                if (splashTime > 0) {
                    splashJump.setText("跳过 " + ((int) splashTime));
                    handler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    splashBg.setVisibility(View.GONE);
                    splash.setVisibility(View.GONE);
                    splashJump.setVisibility(View.GONE);
                }
            }
        }
    };


    /**
     * Index of the fragment now shown; it starts at 2 because initResFragment adds and shows the
     * middle fragment first, and setDefaultFragment hides this index before it shows the new one.
     */
    private int lastFragmentIndex = 2;

    private boolean isPush;

    private JPushBean pushBean;

    /**
     * Time of the last back press that showed the exit toast; the starting value of 0 puts any
     * first press outside the two-second window.
     */
    private long firstBack = 0;

    //碎片集合，用于保存目前应用中所有的碎片
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab icons and labels in bar order 0 to 4, filled by initViews; setViewPress indexes them in
     * step with the two resource arrays below.
     */
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> names = new ArrayList<>();
    /**
     * Unselected icon for each tab, in the same order as icons.
     */
    private final int[] iconNormalRes = new int[]{
            R.mipmap.home_v2_video,
            R.mipmap.home_v2_shop,
            R.mipmap.home_v2_qinzhou,
            R.mipmap.home_v2_service,
            R.mipmap.home_v2_12345,
    };

    /**
     * Selected icon for each tab; entry 2 is the same drawable as the unselected one, so only the
     * label colour marks the middle tab as selected.
     */
    private final int[] iconPressRes = new int[]{
            R.mipmap.home_v2_video_press,
            R.mipmap.home_v2_shop_press,
            R.mipmap.home_v2_qinzhou,
            R.mipmap.home_v2_service_press,
            R.mipmap.home_v2_12345_press,
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The light status bar flag exists only from API 23, hence the version check; the layout
        // fullscreen flag lets content draw under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        setContentView(R.layout.activity_home);

        // Registered before any event can arrive and unregistered in onDestroy; the @Subscribe
        // methods below run on the main thread.
        EventBus.getDefault().register(this);

        initViews();

        //处理推送消息参数
        try {
            // An exception while reading the extras is printed and leaves isPush false or pushBean
            // null, which falls back to the splash.
            isPush = getIntent().getBooleanExtra(INTENT_IS_JPUSH, false);
            pushBean = getIntent().getParcelableExtra(INTENT_JPUSH_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A push launch needs both the flag and a payload; the splash views are hidden at once and
        // no countdown message is queued.
        if (isPush && pushBean != null) {
            splashBg.setVisibility(View.GONE);
            splash.setVisibility(View.GONE);
            splashJump.setVisibility(View.GONE);
            checkPush();
        } else {
            initSplash();
        }

        // Asks the Heytap push SDK to request notification permission on every launch, push or
        // not.
        HeytapPushManager.requestNotificationPermission();

        LogUtil.i(tag, "getRegistrationID=" + JPushInterface.getRegistrationID(this));

        // Runs 100 ms later on the main handler rather than inside onCreate; until it runs,
        // fragments is empty and a tab tap changes only the highlight.
        handler.postDelayed(() -> {
            initResFragment();

            msgHandler = new ShareMessageHandler(this);
            msgHandler.register();

            regToSina();

            // Hands the launching intent to OpenInstall for wake-up data; onNewIntent does the
            // same for later intents.
            OpenInstall.getWakeUp(getIntent(), wakeUpAdapter);

            WxManager.getInstance().init(this);
            WxManager.getInstance().registerWx();

            checkUpdate();
        }, 100);
    }

    /**
     * Requests fine location with request code 1, the code that onRequestPermissionsResult checks.
     */
    private void requestPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 1 are logged, and nothing else in this class reacts to the
        // outcome.
        if (requestCode == 1) {
            if (permissions.length == 0 || grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.i(tag, "定位授权成功！");
            } else {
                Log.i(tag, "定位授权失败！");
            }
        }
    }

    private void initViews() {
        mBottomNavigationView = findViewById(R.id.nav_view);
        firstTab = findViewById(R.id.home_video_btn);
        secondTab = findViewById(R.id.home_toutiao_btn);
        mainTab = findViewById(R.id.home_zqy_btn);
        forthTab = findViewById(R.id.home_find_btn);
        fifthTab = findViewById(R.id.home_mine_btn);

        firstTabIcon = findViewById(R.id.home_video_icon);
        secondTabIcon = findViewById(R.id.home_toutiao_icon);
        mainTabIcon = findViewById(R.id.home_zqy_icon);
        forthTabIcon = findViewById(R.id.home_find_icon);
        fifthTabIcon = findViewById(R.id.home_mine_icon);

        firstTabName = findViewById(R.id.home_video_name);
        secondTabName = findViewById(R.id.home_toutiao_name);
        mainTabName = findViewById(R.id.home_zqy_name);
        forthTabName = findViewById(R.id.home_find_name);
        fifthTabName = findViewById(R.id.home_mine_name);

        videoLayout = findViewById(R.id.home_video_layout);

        splashBg = findViewById(R.id.home_splash_bg);
        splash = findViewById(R.id.home_splash);
        splashJump = findViewById(R.id.home_splash_jump);

        // The order of these lists fixes the tab index used by onClick, setViewPress,
        // setDefaultFragment and ToTabEvent.
        icons.add(firstTabIcon);
        icons.add(secondTabIcon);
        icons.add(mainTabIcon);
        icons.add(forthTabIcon);
        icons.add(fifthTabIcon);

        names.add(firstTabName);
        names.add(secondTabName);
        names.add(mainTabName);
        names.add(forthTabName);
        names.add(fifthTabName);

        firstTab.setOnClickListener(this);
        secondTab.setOnClickListener(this);
        mainTab.setOnClickListener(this);
        forthTab.setOnClickListener(this);
        fifthTab.setOnClickListener(this);

        // Taps on the splash image reach onClick but match no branch there; the skip label is what
        // hides the overlay.
        splash.setOnClickListener(this);
        splashJump.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Each tab passes its bar index both to the fragment switch and to the highlight update.
        if (id == R.id.home_video_btn) {
            setDefaultFragment(lastFragmentIndex, 0);
            setViewPress(0);
        } else if (id == R.id.home_toutiao_btn) {
            setDefaultFragment(lastFragmentIndex, 1);
            setViewPress(1);
        } else if (id == R.id.home_zqy_btn) {
            setDefaultFragment(lastFragmentIndex, 2);
            setViewPress(2);
        } else if (id == R.id.home_find_btn) {
            setDefaultFragment(lastFragmentIndex, 3);
            setViewPress(3);
        } else if (id == R.id.home_mine_btn) {
            setDefaultFragment(lastFragmentIndex, 4);
            setViewPress(4);
        } else if (id == R.id.home_splash_jump) {
            splashBg.setVisibility(View.GONE);
            splash.setVisibility(View.GONE);
            splashJump.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void regToSina() {
        WeiboManager.getInstance().init(this);
    }


    /**
     * Receives OpenInstall wake-up data for the launching intent and for each new intent; the
     * channel and data getters are called, but appData is otherwise used only in the log line.
     */
    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            Log.d("OpenInstall", "getWakeUp : wakeupData = " + appData.toString());
            appData.getChannel();
            appData.getData();
        }
    };

    /**
     * Passes the push payload from the launching intent to WebActivity.handlePushBean, with this
     * activity as the context.
     */
    private void checkPush() {
        WebActivity.handlePushBean(this, pushBean);
    }

    /**
     * Starts the two network requests, then builds the splash from whatever JSON loadSplashPic
     * last stored under "splash_data". It shows only images already cached on disk, or GIFs loaded
     * by URL.
     */
    private void initSplash() {
        loadAshSetting();
        loadSplashPic();

        String json = PreferenceManager.getInstance().getString("splash_data", "");
        LogUtil.d(tag, "splashJson---");
        LogUtil.json(json);
        if (!TextUtils.isEmpty(json)) {
            SplashPicResp resp = JsonUtil.fromJson(json, SplashPicResp.class);
            showPic(resp);
        }

        // If showPic scheduled nothing, splashTime is still 0 and the splash gets a default of
        // three seconds; otherwise the total is the sum of the image durations.
        if (splashTime == 0) {
            splashTime = 3;
        }
        splashJump.setText("跳过 " + ((int) splashTime));
        // The first countdown tick is one second away; the handler keeps queuing ticks until
        // splashTime reaches zero.
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    /**
     * Splash length in seconds. showPic uses its running value as each image's start time and then
     * adds that image's duration, and the handler counts it down by one each second; it is a float
     * because durations are parsed with parseFloat.
     */
    private float splashTime = 0;

    /**
     * Fetches the grey-mode setting; only a response whose data says ash mode is open now turns
     * GlobalGray on, and nothing here turns it off. Network errors, cancels and parse exceptions
     * leave the display unchanged.
     */
    private void loadAshSetting() {
        RequestParams params = new RequestParams("https://api.citynews.example/v3/page/ash_setting");
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d(tag, "ASH_SETTING---onSuccess!!!");
                LogUtil.json(result);
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                try {
                    AshSettingResp resp = JsonUtil.fromJson(result, AshSettingResp.class);
                    if (resp != null && resp.getData() != null && resp.getData().isAshOpenNow()) {
                        GlobalGray.enable(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Fetches splash image data, stores the raw JSON under "splash_data" when it parses, and
     * queues a download for each image not yet on disk, so a later initSplash can show it from
     * cache.
     */
    private void loadSplashPic() {
        RequestParams params = new RequestParams("https://api.citynews.example/v3/index/adv");
        // Builds a space-separated key=value list of the request's body parameters, used only for
        // the log.
        StringBuilder sb = new StringBuilder();
        for (KeyValue keyValue : params.getBodyParams()) {
            sb.append(keyValue.key).append("=").append(keyValue.value).append(" ");
        }
        LogUtil.i(tag, "logger-->loadSplashPic url=" + params.getUri());
        LogUtil.i(tag, "logger-->loadSplashPic params:" + sb.toString());
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d(tag, "logger-->loadSplashPic onSuccess!!! result=");
                LogUtil.json(result);

                SplashPicResp resp = JsonUtil.fromJson(result, SplashPicResp.class);
                // A result that does not parse is neither stored nor downloaded, so the previously
                // cached JSON stays in use.
                if (resp == null) {
                    return;
                }
                PreferenceManager.getInstance().pushString("splash_data", result);
                downloadPic(resp);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * The cache file name is the MD5 name of the image URL plus the URL's text from the last dot
     * on, so a URL ending in .jpg gives the MD5 name followed by .jpg. showPic uses the same rule,
     * so a file saved here is found there.
     */
    private void downloadPic(SplashPicResp resp) {
        if (resp.getData() == null) {
            return;
        }
        for (int i = 0; i < resp.getData().size(); i++) {
            String imgUrl = resp.getData().get(i).getImg_path();
            String suffix = imgUrl.substring(imgUrl.lastIndexOf("."));
            String name = FileUtil.toMd5(imgUrl);
            File file = FileUtil.isFileExist(FileUtil.getPicPath(this), name + suffix);
            // A file already in the picture directory is not fetched again.
            if (file == null) {
                LogUtil.i(tag, "保存Banner图片!!! file=" + name + suffix);
                saveImage(imgUrl, name + suffix);
            }
        }
    }

    /**
     * Schedules each image to load into the splash at its start offset. GIFs always load from
     * their URL, other images load only if their cached file exists, and an uncached non-GIF adds
     * no time. Example: a cached JPG with duration "2" followed by a GIF with "3" load at 0 ms and
     * 2000 ms, leaving splashTime at 5.
     */
    private void showPic(SplashPicResp resp) {
        if (resp.getData() == null) {
            return;
        }
        for (int i = 0; i < resp.getData().size(); i++) {
            String imgUrl = resp.getData().get(i).getImg_path();
            String suffix = imgUrl.substring(imgUrl.lastIndexOf("."));
            // The GIF check is a substring test on the suffix, so any suffix containing "gif"
            // takes this branch.
            if (suffix.contains("gif")) {
                handler.postDelayed(() -> {
                    LogUtil.i(tag, "加载Gif!!!");
                    GlideUtil.load(this, splash, imgUrl);
                }, (int) (splashTime * 1000));
                splashTime = splashTime + Float.parseFloat(resp.getData().get(i).getDuration());
            } else {
                String name = FileUtil.toMd5(imgUrl);
                File file = FileUtil.isFileExist(FileUtil.getPicPath(this), name + suffix);
                if (file != null) {
                    LogUtil.i(tag, "file.path=" + file.getAbsolutePath());
                    handler.postDelayed(() -> {
                        LogUtil.i(tag, "加载缓存Banner!!!");
                        GlideUtil.load(this, splash, file);
                    }, (int) (splashTime * 1000));
                    splashTime = splashTime + Float.parseFloat(resp.getData().get(i).getDuration());
                }
            }
        }
    }

    /**
     * Writes the image at the given URL to the named file in the picture directory through
     * GlideUtil on an IO thread. The observer ignores the result and any error, so a save that
     * leaves no file is tried again the next time downloadPic runs.
     */
    private void saveImage(String videoUrl, String name) {
        Observable.create((ObservableOnSubscribe<File>) emitter -> {
            File targetFile = new File(FileUtil.getPicPath(this), name);
            GlideUtil.saveImage(HomeActivity.this, videoUrl, targetFile);
            emitter.onNext(targetFile);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull File file) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds the five tab fragments only when the cached "menu_data" JSON parses with data;
     * otherwise fragments stays empty and every tab switch returns early. Fragment 0 is built from
     * the first page of the first menu entry, fragments 1, 3 and 4 are web pages, and fragment 2
     * is the home fragment.
     */
    private void initResFragment() {
        MenuResp menuBean = JsonUtil.fromJson(PreferenceManager.getInstance().getString("menu_data", ""), MenuResp.class);
        if (menuBean != null && menuBean.getData() != null) {
            fragments.add(FirstFragment.newInstance(menuBean.getData().get(0).getPages().get(0)));
            fragments.add(WebFragment.newInstance("https://shop.citynews.example/h5/pages/index/index/index"));
            fragments.add(HomeFragment.newInstance());
            fragments.add(WebFragment.newInstance("https://h5.citynews.example/discover/service"));
            fragments.add(WebFragment.newInstance("https://h5.citynews.example/look/government?noNav=1"));

            // Only the middle fragment is added now; the others are added the first time
            // setDefaultFragment selects them.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.nav_host_fragment, fragments.get(2))
                    .show(fragments.get(2))
                    .commit();
            lastFragmentIndex = 2;
        }
    }

    /**
     * Requests the latest release info and shows the update dialog when VersionUtil.compareVersion
     * ranks the server version above the installed version name; errors and cancels do nothing.
     */
    private void checkUpdate() {
        RequestParams params = new RequestParams("https://api.citynews.example/api/download/android");
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i(tag, "checkUpdate-->result=" + result);
                UpdateResp updateBean = JsonUtil.fromJson(result, UpdateResp.class);
                String version = VersionUtil.getVerName(HomeActivity.this);
                if (VersionUtil.compareVersion(updateBean.getData().getVersion(), version) > 0) {
                    DialogManager.getInstance().showUpdateDialog(HomeActivity.this, updateBean);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Undoes the registrations made in onCreate and in the delayed startup, and stops
     * BroadcastService.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (msgHandler != null) {
            msgHandler.unregister();
        }
        WxManager.getInstance().release();
        wakeUpAdapter = null;
        EventBus.getDefault().unregister(this);
        BroadcastService.stopService(this);
    }

    /**
     * 切换显示的Fragment页
     */
    private void setDefaultFragment(int lastIndex, int newIndex) {
        // An index at or past the fragment count, including any index while fragments is empty,
        // changes nothing here, though the callers still call setViewPress.
        if (newIndex >= fragments.size()) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Hides the previous fragment and shows the new one in a single transaction, adding it on
        // first use; selecting the current tab hides and then shows the same fragment.
        transaction.hide(fragments.get(lastIndex));
        Fragment fragment = fragments.get(newIndex);
        if (!fragment.isAdded()) {
            transaction.add(R.id.nav_host_fragment, fragment);
        }
        transaction.show(fragment).commit();

        // Message 11 goes out through MessageProxy on every switch to a tab other than index 2.
        if (newIndex != 2) {
            MessageProxy.sendMessage(11);
        }

        // Updated only after a switch goes through, so an out-of-range request keeps the old
        // index.
        lastFragmentIndex = newIndex;
    }

    /**
     * Highlights one tab: the selected index gets its pressed icon and the blue label colour, and
     * the other four get the normal icon and grey. A position outside 0 to 4 leaves all five
     * unselected.
     */
    private void setViewPress(int position) {
        for (int i = 0; i < 5; i++) {
            if (i == position) {
                GlideUtil.load(this, icons.get(i), iconPressRes[i]);
                names.get(i).setTextColor(getResources().getColor(R.color.mainly_color_blue));
            } else {
                GlideUtil.load(this, icons.get(i), iconNormalRes[i]);
                names.get(i).setTextColor(getResources().getColor(R.color.mainly_color_grey));
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Leaving takes two presses within 2000 ms. Example: a press at 10000 ms shows the toast
        // and stores 10000; a press at 11500 ms is 1500 ms later, so the activity goes back; a
        // press at 13000 ms instead would show the toast again.
        long secondBack = System.currentTimeMillis();
        if (secondBack - firstBack > 2000) {
            Toast.makeText(this, "再按一次返回键将退出钦州此刻！", Toast.LENGTH_SHORT).show();
            firstBack = secondBack;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later intents delivered to this running activity also go to OpenInstall, through the
        // same adapter.
        OpenInstall.getWakeUp(intent, wakeUpAdapter);
    }

    /**
     * Main-thread EventBus handler that forwards the entity to WxManager.openWxPay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openWx(OpenWxEntity entity) {
        Log.i(tag, "openWx!!!");
        WxManager.getInstance().openWxPay(entity);
    }

    /**
     * For full-screen video, the event's view goes into the overlay layout, which is brought above
     * the fragments; the bottom bar is hidden and the screen is forced to landscape.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(VideoFullScreenEvent event) {
        videoLayout.addView(event.getView());
        videoLayout.setVisibility(View.VISIBLE);
        videoLayout.bringToFront();
        mBottomNavigationView.setVisibility(View.GONE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * Reverses the full-screen event: it removes the view, hides the overlay, tells the event's
     * callback that the custom view is hidden, shows the bottom bar again and forces portrait.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(VideoCloseFullScreenEvent event) {
        videoLayout.removeView(event.getView());
        videoLayout.setVisibility(View.GONE);
        event.getCallback().onCustomViewHidden();
        mBottomNavigationView.setVisibility(View.VISIBLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Lets other components switch tabs with the same effect as a tap on the tab at that index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ToTabEvent event) {
        setDefaultFragment(lastFragmentIndex, event.getTabIndex());
        setViewPress(event.getTabIndex());
    }


    /**
     * Landscape swaps FORCE_NOT_FULLSCREEN for FULLSCREEN to hide the status bar, and portrait
     * swaps them back; any other orientation leaves the flags as they are.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {//land
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {//port
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
    }


}
