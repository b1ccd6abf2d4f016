/*
 * Tests drive HomeActivity, the main screen, from a stored menu and server answers: the splash
 * countdown, gray mode, the update dialog, switching tabs, leaving with two back presses, a push
 * intent that skips the splash, and the home page's sections and their taps. open() stores MENU in
 * preferences before building the activity, then lets 200 ms of posted work run. shown() finds the
 * fragment currently visible in the nav host, which lets tests check what a tab tap brought up.
 * The StandInServer rule answers requests per path; results that arrive asynchronously are
 * awaited, and each test destroys its controller at the end.
 */
package com.valdelix.qinzhou.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.StandInServer;
import com.valdelix.qinzhou.jpush.data.JPushBean;
import com.valdelix.qinzhou.manager.PreferenceManager;
import com.valdelix.qinzhou.mvvm.page.main.fragment.MainTabsTest;
import com.valdelix.qinzhou.ui.dialog.UpdateDialog;
import com.valdelix.qinzhou.ui.home.fragment.FirstFragment;
import com.valdelix.qinzhou.ui.home.fragment.HomeFragment;
import com.valdelix.qinzhou.ui.home.fragment.ShiTingFragment;
import com.valdelix.qinzhou.ui.home.fragment.SubFragment;
import com.valdelix.qinzhou.ui.home.fragment.WebFragment;
import com.valdelix.qinzhou.ui.launcher.LauncherJsBridge;
import com.valdelix.qinzhou.ui.toutiao.TouTiaoActivity;
import com.valdelix.qinzhou.utils.MessageProxy;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The ui generation's main screen: the splash, gray mode, the update check, its five tabs and its home page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Records the paths the app asks for and answers each with the JSON given to answer(path,
     * json).
     */
    @Rule
    public final StandInServer standIn = new StandInServer();

    /** The menu the app's start stores: the audio/video entry first, the headlines' entry second. */
    public static final String MENU = "{\"code\":1,\"data\":[{\"key\":\"shiting\",\"name\":\"视听\",\"pages\":[{\"id\":3,\"name\":\"视听\","
            + "\"next_list\":[{\"id\":31,\"name\":\"广播\",\"target\":\"media\"},{\"id\":32,\"name\":\"钦州台\",\"target\":\"tv\"}]}]},"
            + "{\"key\":\"xinwen\",\"name\":\"钦州\",\"pages\":[{\"id\":12,\"name\":\"要闻\",\"type\":\"page\",\"target\":\"news\"},"
            + "{\"id\":13,\"name\":\"民生\",\"type\":\"page\",\"target\":\"https://h5.news-portal.example/life\"},"
            + "{\"id\":14,\"name\":\"体育\",\"type\":\"page\",\"target\":\"sports\"}]}]}";

    /**
     * Set by open() or by a test that builds the activity itself.
     */
    private HomeActivity home;

    private ActivityController<HomeActivity> open() {
        // Pushed before setup so that the activity being built can already find the menu under
        // "menu_data".
        PreferenceManager.getInstance().pushString("menu_data", MENU);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        // 200 ms is enough for short startup delays but stays under the one-second splash step, so
        // the countdown still reads "跳过 3" afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return controller;
    }

    private Fragment shown() {
        // Tabs in the nav host are shown and hidden rather than replaced, so several fragments
        // share its id; the first one not hidden is the current tab, and null means none is shown.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.nav_host_fragment && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void splashGrayModeUpdateTabsAndBack() throws Exception {
        // An ash_setting of 1 turns on gray mode, seen later as a hardware layer on the window's
        // decor view.
        standIn.answer("/v3/page/ash_setting", "{\"code\":1,\"data\":{\"ash_setting\":1}}");
        // Version "9.9.9" is meant to outrank the app's own version so the update dialog opens.
        standIn.answer("/api/download/android", "{\"code\":1,\"data\":{\"version\":\"9.9.9\",\"subject\":\"修复问题\"}}");
        ActivityController<HomeActivity> controller = open();
        TextView skip = home.findViewById(R.id.home_splash_jump);
        assertEquals("跳过 3", skip.getText().toString());
        // One second of looper time moves the countdown from 3 to 2, showing it steps once per
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("跳过 2", skip.getText().toString());
        skip.performClick();
        assertEquals(View.GONE, home.findViewById(R.id.home_splash).getVisibility());

        // Gray mode and the update check both follow server answers, so each is awaited before it
        // is asserted.
        StandInServer.await(() -> home.getWindow().getDecorView().getLayerType() == View.LAYER_TYPE_HARDWARE);
        assertEquals(View.LAYER_TYPE_HARDWARE, home.getWindow().getDecorView().getLayerType());
        StandInServer.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // After the splash the home tab is the one shown.
        assertTrue(shown() instanceof HomeFragment);
        // The video tab's label comes from the name of the first menu entry.
        assertEquals("视听", ((TextView) home.findViewById(R.id.home_video_name)).getText().toString());
        home.findViewById(R.id.home_video_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        FirstFragment video = (FirstFragment) shown();
        // The video tab holds child fragments: the first is a ShiTingFragment and the second, kept
        // as tv, is a SubFragment with its own web view.
        assertTrue(video.getChildFragmentManager().getFragments().get(0) instanceof ShiTingFragment);
        SubFragment tv = (SubFragment) video.getChildFragmentManager().getFragments().get(1);
        // getView() yields the platform WebView inside the SubFragment's web view, whose shadow
        // records loaded urls after the activity is gone.
        WebView tvPage = (WebView) ((com.tencent.smtt.sdk.WebView) tv.getView().findViewById(R.id.fragment_sub_webview)).getView();
        home.findViewById(R.id.home_toutiao_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The headlines tab loads this fixed shop address, which does not come from the menu.
        assertEquals("https://shop.citynews.example/h5/pages/index/index/index",
                shadowOf(MainTabsTest.page(shown())).getLastLoadedUrl());

        // The first back press leaves the activity running; only the second one finishes it.
        home.onBackPressed();
        assertTrue(!home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
        controller.pause().stop().destroy();
        // the TV page takes no more stop-music messages once it is gone
        tvPage.loadUrl("about:blank");
        MessageProxy.sendMessage(11);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("about:blank", shadowOf(tvPage).getLastLoadedUrl());
    }

    @Test
    public void aPageInAWebTabSharesThroughTheMainScreen() {
        ActivityController<HomeActivity> controller = open();
        home.findViewById(R.id.home_toutiao_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pages in web tabs get a LauncherJsBridge under "Android", which the test calls as the
        // page's script would.
        LauncherJsBridge android = (LauncherJsBridge) shadowOf(MainTabsTest.page(shown())).getJavascriptInterface("Android");
        // QQ is not on this device: its SDK answers with an error
        android.shareToQQSession("{\"title\":\"钦州\",\"url\":\"https://h5.news-portal.example/a/1\"}");
        shadowOf(Looper.getMainLooper()).idle();
        // The failed share ends in this toast text.
        assertEquals("分享失败！", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
    }

    @Test
    public void aPushMessageOpensItsPageInsteadOfTheSplash() {
        // The push flag plus a JPushBean parsed with Gson carries the type and url a push message
        // would bring.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra(HomeActivity.INTENT_IS_JPUSH, true)
                .putExtra(HomeActivity.INTENT_JPUSH_DATA, new Gson().fromJson(
                        "{\"type\":\"article\",\"url\":\"https://h5.news-portal.example/news/5\"}", JPushBean.class));
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        home = controller.get();
        // With push data the splash is hidden from the start, not after the countdown.
        assertEquals(View.GONE, home.findViewById(R.id.home_splash).getVisibility());
        // The push url is passed on as the "url" extra of the activity started during setup, so no
        // looper idling is needed first.
        assertEquals("https://h5.news-portal.example/news/5", shadowOf(home).getNextStartedActivity().getStringExtra("url"));
        controller.pause().stop().destroy();
    }

    @Test
    public void theHomePageShowsTheServersSectionsAndTheirTapsOpenPages() throws Exception {
        // Page id 12 is the first page of the second menu entry; the home page asks for it, as
        // awaitAsked confirms below.
        standIn.answer("/v3/page/menu_list", MENU);
        // Eight section objects arrive; the test expects seven child views in home_views_layout
        // and one item in the banner.
        standIn.answer("/v3/page/page", "{\"code\":1,\"data\":{\"objects\":["
                + "{\"id\":0,\"name\":\"轮播图\",\"section_list\":[{\"title\":\"海湾\",\"image\":\"https://media.example/b.jpg\"}]},"
                + "{\"id\":1,\"name\":\"魔方入口\",\"section_list\":[{\"title\":\"办事\",\"type\":\"url\",\"app_target_url\":\"service\"},"
                + "{\"title\":\"头条\",\"type\":\"native\",\"native_value\":\"toutiao\"}]},"
                + "{\"id\":2,\"name\":\"应急新闻\",\"section_list\":[{\"type\":\"article\",\"info\":{\"title\":\"台风预警\"}}]},"
                + "{\"id\":3,\"name\":\"混合切换栏\",\"section_list\":[]},"
                + "{\"id\":4,\"name\":\"视频推荐\",\"section_list\":[{\"title\":\"渔港\",\"image\":\"https://media.example/v.jpg\"}]},"
                + "{\"id\":5,\"name\":\"直播列表\",\"section_list\":[]},"
                + "{\"id\":6,\"name\":\"三个快捷入口\",\"section_list\":[{\"title\":\"办事\",\"image\":\"https://media.example/q.png\"}]},"
                + "{\"id\":7,\"name\":\"热点新闻\",\"section_list\":[]}]}}");
        standIn.answer("/v3/live/LiveList", "{\"code\":1,\"data\":[{\"id\":1,\"name\":\"开渔节直播\"}]}");
        // One news row here gives the news list one item.
        standIn.answer("/v3/page/sectionInfoList", "{\"code\":1,\"data\":{\"list_rows\":[{\"title\":\"钦州港新航线\",\"imagetype\":\"none\"}]}}");
        // Eight askers and five replies; the count view shows "8" next to its caption.
        standIn.answer("/v3/ask_government/lastest", "{\"code\":1,\"data\":{\"ask_user_num\":8,\"reply_num\":5,"
                + "\"ask_list\":[{\"content\":\"路灯不亮\",\"ronghehao\":{\"name\":\"城管局\"}}]}}");
        ActivityController<HomeActivity> controller = open();
        LinearLayout sections = home.findViewById(R.id.home_views_layout);
        // Sections are built after the page answer arrives, so the child count is polled until it
        // reaches seven.
        StandInServer.await(() -> sections.getChildCount() == 7);
        assertTrue(standIn.awaitAsked("/v3/page/page?pageid=12"));
        assertEquals(1, ((Banner) home.findViewById(R.id.home_banner)).getRealCount());
        RecyclerView news = home.findViewById(R.id.home_recyclerview);
        StandInServer.await(() -> news.getAdapter() != null && news.getAdapter().getItemCount() == 1);
        assertEquals(1, news.getAdapter().getItemCount());

        RecyclerView pages = home.findViewById(R.id.item_cube_recyclerview);
        // The first row of item_cube_recyclerview holds its own list; its first entry is of type
        // "url", its second "native".
        RecyclerView cube = MainTabsTest.row(pages, 0).findViewById(R.id.home_cube_page_recyclerview);
        MainTabsTest.row(cube, 0).performClick();
        // The "url" entry's relative target "service" is opened as a web page under the h5 host.
        assertEquals("https://h5.portal.example/service", shadowOf(home).getNextStartedActivity().getStringExtra("url"));
        // The "native" entry with value "toutiao" opens TouTiaoActivity instead of a web page.
        MainTabsTest.row(cube, 1).performClick();
        assertEquals(TouTiaoActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        View entrance = MainTabsTest.row(home.findViewById(R.id.home_item_quick_entrance_recyclerview), 0);
        // The quick entrance row is filled asynchronously, so its label is awaited before it is
        // checked.
        StandInServer.await(() -> "办事".equals(MainTabsTest.text(entrance, R.id.quick_entrance_name)));
        assertEquals("办事", MainTabsTest.text(entrance, R.id.quick_entrance_name));

        RecyclerView asks = home.findViewById(R.id.wenzheng_recyclerview);
        StandInServer.await(() -> asks.getAdapter() != null && asks.getAdapter().getItemCount() == 1);
        assertEquals("8", ((TextView) home.findViewById(R.id.wenzheng_user_count)).getText().toString());
        assertEquals("提问人数", ((TextView) home.findViewById(R.id.wenzheng_user_count_text)).getText().toString());
        // Answered only now, just before the activity tab is tapped, and its count of 12 then
        // appears in activity_user_count.
        standIn.answer("/v3/page/activityLastest", "{\"code\":1,\"data\":{\"activity_num\":12,\"rows\":[{\"title\":\"开渔节\"}]}}");
        assertEquals("活动", ((TextView) home.findViewById(R.id.mix_tab_activity)).getText().toString());
        home.findViewById(R.id.mix_tab_activity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The count arrives after the tab's request completes, so the text is polled.
        StandInServer.await(() -> "12".contentEquals(((TextView) home.findViewById(R.id.activity_user_count)).getText()));
        assertEquals("12", ((TextView) home.findViewById(R.id.activity_user_count)).getText().toString());
        // The remaining tabs are tapped and the looper drained only to check that switching to
        // them does not throw.
        home.findViewById(R.id.mix_tab_jizhebang).performClick();
        home.findViewById(R.id.mix_tab_hot_sell).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();
    }

    @Test
    public void anEmptyPageLeavesTheHomePageUsable() throws Exception {
        standIn.answer("/v3/page/menu_list", MENU);
        // An empty object list leaves the section layout empty while the rest of the home page
        // keeps working.
        standIn.answer("/v3/page/page", "{\"code\":1,\"data\":{\"objects\":[]}}");
        ActivityController<HomeActivity> controller = open();
        assertTrue(standIn.awaitAsked("/v3/page/page?pageid=12"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((LinearLayout) home.findViewById(R.id.home_views_layout)).getChildCount());
        assertEquals("搜索", ((TextView) home.findViewById(R.id.home_search)).getText().toString());
        home.findViewById(R.id.home_search).performClick();
        // The search box opens a web page at the search address.
        assertEquals("https://web.news-portal.example/search", shadowOf(home).getNextStartedActivity().getStringExtra("url"));
        home.findViewById(R.id.home_mine).performClick();
        // The mine button opens the user page the same way.
        assertEquals("https://web.news-portal.example/user", shadowOf(home).getNextStartedActivity().getStringExtra("url"));
        controller.pause().stop().destroy();
    }
}
