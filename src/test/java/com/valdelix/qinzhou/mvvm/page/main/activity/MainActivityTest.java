/*
 * Robolectric tests of MainActivity, with the server answers set in each test. They cover the
 * splash countdown and skip, switching the bottom tabs, the traffic entry and the double back
 * press. They also cover a web tab's JavaScript bridge switching tabs and sharing to QQ and
 * WeChat, the trends overlay behind the community tab, and a push waiting in a static field. Where
 * a test keeps the controller, it drives the activity to destroy at the end. shown finds the
 * visible tab fragment, and audioVideoPage reaches the audio/video tab's web page, which needs
 * MENU answered first.
 */
package com.valdelix.qinzhou.mvvm.page.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.StandInServer;
import com.valdelix.qinzhou.jpush.data.JPushBean;
import com.valdelix.qinzhou.manager.WxManager;
import com.valdelix.qinzhou.mvvm.page.login.activity.LoginActivity;
import com.valdelix.qinzhou.mvvm.page.main.fragment.FirstFragment;
import com.valdelix.qinzhou.mvvm.page.main.fragment.ForthFragment;
import com.valdelix.qinzhou.mvvm.page.main.fragment.MainTabsTest;
import com.valdelix.qinzhou.mvvm.page.main.fragment.SecondFragment;
import com.valdelix.qinzhou.mvvm.page.main.fragment.ThirdFragment;
import com.valdelix.qinzhou.ui.home.HomeActivity;
import com.valdelix.qinzhou.ui.launcher.LauncherJsBridge;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.gx.city.FifthFragment;
import cn.gx.city.UserManager;

/**
 * The main screen: the splash, the five tabs of the bottom bar, the traffic entries, a pending push, back twice.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final StandInServer standIn = new StandInServer();

    /**
     * Tabs are hidden rather than removed, so the shown tab is the first fragment in
     * main_host_fragment that is not hidden; null when there is none.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.main_host_fragment && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * One shiting entry whose page 3 lists a single channel, id 31; audioVideoPage waits for
     * exactly one child fragment, matching this single channel.
     */
    private static final String MENU = "{\"code\":1,\"data\":[{\"key\":\"shiting\",\"pages\":[{\"id\":3,"
            + "\"next_list\":[{\"id\":31,\"name\":\"广播电视\",\"target\":\"https://h5.news-portal.example/tv\"}]}]}]}";

    /** Opens the audio/video tab and answers the web page of its first channel. */
    private static WebView audioVideoPage(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.home_video_btn).performClick();
        // Runs the pending fragment transaction so shown sees the new tab.
        shadowOf(Looper.getMainLooper()).idle();
        SecondFragment video = (SecondFragment) shown(main);
        // The channel list loads in the background, so the test waits for the child fragment
        // before reading its WebView.
        StandInServer.await(() -> video.getChildFragmentManager().getFragments().size() == 1);
        return MainTabsTest.page(video.getChildFragmentManager().getFragments().get(0));
    }

    @Test
    public void splashCountsDownAndTheTabsShowTheirPages() throws Exception {
        standIn.answer("/v3/page/menu_list", MENU);
        // The duration of 2 makes the skip button read 跳过 2, and one idle second later 跳过 1.
        standIn.answer("/v3/index/adv", "{\"code\":1,\"data\":[{\"img_path\":\"https://media.example/splash.jpg\",\"duration\":\"2\"}]}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TextView skip = main.findViewById(R.id.main_splash_jump);
        StandInServer.await(() -> "跳过 2".contentEquals(skip.getText()));
        // idleFor advances the main looper's clock by one second and runs the tasks due by then,
        // which is one countdown step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("跳过 1", skip.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        skip.performClick();
        assertEquals(View.GONE, main.findViewById(R.id.main_splash_image).getVisibility());
        assertEquals(View.GONE, skip.getVisibility());

        assertTrue(shown(main) instanceof FirstFragment);
        WebView tv = audioVideoPage(main);
        main.findViewById(R.id.home_service_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Leaving the audio/video tab pauses its WebView.
        assertTrue(shadowOf(tv).wasOnPauseCalled());
        assertTrue(shown(main) instanceof ThirdFragment);
        main.findViewById(R.id.home_mine_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof FifthFragment);

        main.findViewById(R.id.rl_tab3).performClick();
        assertEquals("https://h5.news-portal.example/traffic/report-condition",
                shadowOf(main).getNextStartedActivity().getStringExtra("url"));

        // The first back press leaves the activity running; only the second one finishes it.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void aWebTabsPageSwitchesTabsAndSharesThroughTheMainScreen() throws Exception {
        standIn.answer("/v3/page/menu_list", MENU);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The web page's JavaScript interface registered as Android; the test calls it the way
        // page script would.
        LauncherJsBridge android = (LauncherJsBridge) shadowOf(audioVideoPage(main)).getJavascriptInterface("Android");

        // Tab indices start at 0, so 3 selects the fourth tab, ForthFragment.
        android.toTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof ForthFragment);
        // QQ is not on this device: its SDK answers with an error
        android.shareToQQSession("{\"title\":\"钦州\",\"url\":\"https://h5.news-portal.example/a/1\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("分享失败！", ShadowToast.getTextOfLatestToast());
        // WeChat is not on this device either: the requests that reach its SDK are kept
        List<Integer> scenes = new ArrayList<>();
        // WxManager's private api field is swapped for a dynamic proxy of IWXAPI. Each sendReq
        // records the request's scene, and every call answers with whether it was a sendReq.
        Field api = WxManager.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(WxManager.getInstance(), Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> method.getName().equals("sendReq") && scenes.add(((SendMessageToWX.Req) args[0]).scene)));
        // The ssoToken parameter is stripped before sharing, as the first WxManager log line
        // shows; iconUrl is null because the JSON has no thumbUrl.
        android.shareToWXSession("{\"title\":\"钦州\",\"url\":\"https://h5.news-portal.example/a/2?ssoToken=t1\"}");
        // The WeChat path goes through a worker thread and back through message 8, so the test
        // waits for the proxy to be called.
        StandInServer.await(() -> !scenes.isEmpty());
        assertEquals("shareToWx-->shareUrl=https://h5.news-portal.example/a/2 title=钦州 iconUrl=null desc=",
                ShadowLog.getLogsForTag("WxManager").get(0).msg);
        android.shareToWXTimeLine("{\"title\":\"钦州\",\"url\":\"https://h5.news-portal.example/a/3\"}");
        StandInServer.await(() -> scenes.contains(SendMessageToWX.Req.WXSceneTimeline));
        // The session share was requested first, so its scene sits at index 0, and the timeline
        // share adds WXSceneTimeline after it.
        assertEquals(SendMessageToWX.Req.WXSceneSession, (int) scenes.get(0));
        assertTrue(scenes.contains(SendMessageToWX.Req.WXSceneTimeline));

        // the older main screen sets WeChat up again; both screens leave without a second unregister
        android.toMainPage();
        shadowOf(Looper.getMainLooper()).idle();
        // HomeActivity is built from the intent that toMainPage started.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // Runs the main-looper tasks due within 200 ms before both activities are destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        controller.pause().stop().destroy();
        home.pause().stop().destroy();
    }

    @Test
    public void aFailedSplashRequestShowsTheMainScreen() throws Exception {
        // No answer is set for /v3/index/adv in this test.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(standIn.awaitAsked("/v3/index/adv"));
        View splash = main.findViewById(R.id.main_splash_image);
        StandInServer.await(() -> splash.getVisibility() == View.GONE);
        // The launcher image is hidden as well, leaving the main screen showing.
        assertEquals(View.GONE, main.findViewById(R.id.main_launcher_image).getVisibility());
    }

    @Test
    public void theCommunityTabsTipOpensTheTrendsOverlay() throws Exception {
        standIn.answer("/v3/page/trends", "{\"code\":1,\"data\":[{\"title\":\"民生热线\",\"page_route\":"
                + "\"https://h5.news-portal.example/hotline\"},{\"title\":\"随手拍\"}]}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View tip = main.findViewById(R.id.home_service_icon2);
        // The tip appears once the trends list loads with entries; withNoTrendsThereIsNoTip covers
        // the empty list.
        StandInServer.await(() -> tip.getVisibility() == View.VISIBLE);
        View overlay = main.findViewById(R.id.rl_dialog);
        // The first tap only selects the community tab and leaves the overlay hidden; a tap on the
        // already selected tab opens it.
        main.findViewById(R.id.home_service_btn).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        main.findViewById(R.id.home_service_btn).performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        RecyclerView trends = main.findViewById(R.id.recycler_view);
        assertEquals(2, trends.getAdapter().getItemCount());

        View hotline = MainTabsTest.row(trends, 0);
        hotline.performClick();
        // With no login yet, the entry with a page_route leads to LoginActivity and the overlay
        // closes.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, overlay.getVisibility());
        // After login the same row opens its page_route. The tab is still selected, so one tap
        // reopens the overlay.
        UserManager.login("token-1");
        main.findViewById(R.id.home_service_btn).performClick();
        hotline.performClick();
        assertEquals("https://h5.news-portal.example/hotline", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        // Reopened once more to check that iv_close hides it.
        main.findViewById(R.id.home_service_btn).performClick();
        main.findViewById(R.id.iv_close).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void withNoTrendsThereIsNoTip() throws Exception {
        standIn.answer("/v3/page/trends", "{\"code\":1,\"data\":[]}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits for the trends request, then idles so its result is applied before the tip is
        // checked.
        assertTrue(standIn.awaitAsked("/v3/page/trends"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, controller.get().findViewById(R.id.home_service_icon2).getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void aPendingPushOpensItsPage() {
        // The push is stored in the static field before the activity exists. Creating MainActivity
        // opens its url and clears the field, so the push is handled once.
        MainActivity.pendingPushBean = new Gson().fromJson(
                "{\"type\":\"permalink\",\"url\":\"https://h5.news-portal.example/news/9\"}", JPushBean.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("https://h5.news-portal.example/news/9", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        assertEquals(null, MainActivity.pendingPushBean);
    }
}
