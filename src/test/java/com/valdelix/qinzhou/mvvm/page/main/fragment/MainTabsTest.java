/*
 * Hosts each main-screen tab fragment on its own in a bare AppCompatActivity through show, with
 * the standIn rule answering its requests. Each test waits on a view change that marks an answer's
 * arrival before checking what the tab built. The tabs covered are the e-commerce and news tabs'
 * web pages, a failed menu, the audio/video channels and their lists, community posts with
 * filtering, following and paging, and subscriptions in both login states. The public helpers
 * show, page, text and row are also used by the activity tests.
 */
package com.valdelix.qinzhou.mvvm.page.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.gx.city.SubscribeFragment;
import cn.gx.city.UserManager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.StandInServer;
import com.valdelix.qinzhou.ui.home.fragment.WebFragment;
import com.valdelix.qinzhou.mvvm.page.login.activity.LoginActivity;
import com.valdelix.qinzhou.mvvm.page.main.activity.MyActivity;
import com.valdelix.qinzhou.mvvm.page.ronghehao.activity.RongHeHaoListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The main screen's tabs, each in a page of its own: they load the app's menu and show their pages.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Rule
    public final StandInServer standIn = new StandInServer();

    /**
     * Three keys: shiting with page 3 holding child 31 with a target and child 32 without one;
     * xinwen with a subscribe page 11, a page-type home page 12 and a url page 13; dianshang with
     * one url page. Each tab reads only its own key.
     */
    private static final String MENU = "{\"code\":1,\"data\":["
            + "{\"key\":\"shiting\",\"pages\":[{\"id\":3,\"name\":\"视听\",\"next_list\":["
            + "{\"id\":31,\"name\":\"广播电视\",\"target\":\"https://h5.news-portal.example/tv\"},"
            + "{\"id\":32,\"name\":\"钦州台\"}]}]},"
            + "{\"key\":\"xinwen\",\"pages\":[{\"id\":11,\"name\":\"订阅\",\"type\":\"page\",\"target\":\"dingyue\"},"
            + "{\"id\":12,\"name\":\"首页\",\"type\":\"page\"},{\"id\":13,\"name\":\"直播\",\"type\":\"url\","
            + "\"target\":\"https://h5.news-portal.example/live\"}]},"
            + "{\"key\":\"dianshang\",\"pages\":[{\"id\":5,\"name\":\"商城\",\"type\":\"url\","
            + "\"target\":\"https://shop.citynews.example/h5/index\"}]}]}";

    /**
     * Builds a fresh host for every call and uses commitNow so the tab's view exists by the time
     * show returns.
     */
    public static <F extends Fragment> F show(F tab) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    @Test
    public void eCommerceTabShowsItsShopPage() throws Exception {
        standIn.answer("/v3/page/menu_list", MENU);
        ForthFragment tab = show(new ForthFragment());
        ViewPager pager = tab.getView().findViewById(R.id.second_view_pager);
        // The pager becomes visible only after the menu answer has arrived.
        StandInServer.await(() -> pager.getVisibility() == View.VISIBLE);

        // R.id.view is hidden when the menu loads and shown when it fails, as the next test
        // checks.
        assertEquals(View.GONE, tab.getView().findViewById(R.id.view).getVisibility());
        assertEquals("商城", ((TabLayout) tab.getView().findViewById(R.id.second_tab_layout)).getTabAt(0).getText());
        // The single dianshang page is a url page, so its child fragment is a web tab loading that
        // target.
        WebView shop = page(tab.getChildFragmentManager().getFragments().get(0));
        assertEquals("https://shop.citynews.example/h5/index", shadowOf(shop).getLastLoadedUrl());
    }

    @Test
    public void aFailedMenuIsToldAndLeavesTheTabEmpty() throws Exception {
        // Code 0 marks the failure, and its msg becomes the toast text.
        standIn.answer("/v3/page/menu_list", "{\"code\":0,\"msg\":\"菜单加载失败\"}");
        ForthFragment tab = show(new ForthFragment());
        StandInServer.await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("菜单加载失败", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, tab.getView().findViewById(R.id.second_view_pager).getVisibility());
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.view).getVisibility());
    }

    @Test
    public void audioVideoTabShowsItsChannelsAndEachChannelsLists() throws Exception {
        standIn.answer("/v3/page/menu_list", MENU);
        standIn.answer("/v3/page/audioChannelList", "{\"code\":1,\"data\":[{\"channel\":\"FM98.6\",\"type_av\":\"fm\"},"
                + "{\"channel\":\"钦州综合\",\"type_av\":\"video\"}]}");
        standIn.answer("/v3/page/page", "{\"code\":1,\"data\":{\"objects\":[{\"id\":1},"
                + "{\"id\":2,\"name\":\"热门节目\",\"section_list\":[{\"title\":\"钦州新闻\","
                + "\"app_target_url\":\"https://h5.news-portal.example/program/9\"}]},{\"id\":77,\"name\":\"精彩回看\"}]}}");
        standIn.answer("/v3/page/sectionInfoList", "{\"code\":1,\"data\":{\"list_rows\":[{\"images\":[\"\"],"
                + "\"app_target_url\":\"https://h5.news-portal.example/live/5\"}]}}");
        SecondFragment tab = show(new SecondFragment());
        TabLayout tabs = tab.getView().findViewById(R.id.tab_layout);
        // One tab for each of the shiting page's two children.
        StandInServer.await(() -> tabs.getTabCount() == 2);
        assertEquals("广播电视", tabs.getTabAt(0).getText());
        // Child 31 has a target, so the first tab is a web page loading it.
        WebView tv = page(tab.getChildFragmentManager().getFragments().get(0));
        assertEquals("https://h5.news-portal.example/tv", shadowOf(tv).getLastLoadedUrl());

        ((ViewPager) tab.getView().findViewById(R.id.view_pager)).setCurrentItem(1);
        // Index 1 assumes the child fragment manager lists the channel fragments in creation
        // order.
        View channel = tab.getChildFragmentManager().getFragments().get(1).getView();
        RecyclerView programs = channel.findViewById(R.id.shiting_hot_program_recyclerview);
        RecyclerView playback = channel.findViewById(R.id.shiting_playback_recyclerview);
        StandInServer.await(() -> playback.getAdapter().getItemCount() == 1);
        // The channel requests its page by id 32; the lists are then requested for object 77 of
        // that answer, page 1.
        assertTrue(standIn.awaitAsked("/v3/page/page?pageid=32"));
        assertTrue(standIn.awaitAsked("/v3/page/sectionInfoList?section_id=77&page=1"));
        // The two audioChannelList entries fill the fm list.
        assertEquals(2, ((RecyclerView) channel.findViewById(R.id.shiting_fm_recyclerview)).getAdapter().getItemCount());

        // Tapping the hot programme's thumbnail opens its app_target_url in a new activity.
        row(programs, 0).findViewById(R.id.hot_program_thumb).performClick();
        assertEquals("https://h5.news-portal.example/program/9",
                shadowOf(tab.requireActivity()).getNextStartedActivity().getStringExtra("url"));
    }

    /**
     * Builds one post whose author id also names the author; for example, post("11", 5, 0) is post
     * 11 by 网友5, not followed.
     */
    private static String post(String id, int userId, int focus) {
        return "{\"id\":\"" + id + "\",\"content\":\"帖子" + id + "\",\"is_focus\":" + focus
                + ",\"user\":{\"id\":" + userId + ",\"nickname\":\"网友" + userId + "\"}}";
    }

    /** The system web view that a web tab's X5 view shows its page in. */
    public static WebView page(Fragment web) {
        // The layout holds an X5 WebView; its getView returns the platform WebView, whose shadow
        // records loaded urls.
        return (WebView) ((com.tencent.smtt.sdk.WebView) web.getView().findViewById(R.id.fragment_hy_webview)).getView();
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static View row(RecyclerView list, int position) {
        // Measuring and then laying out at 1080 by 1920 creates the child views that getChildAt
        // returns. Positions are counted among laid-out children, so they equal adapter positions
        // only while the list is unscrolled.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    @Test
    public void communityTabFiltersSearchesAndOpensPostsLoggedOut() throws Exception {
        standIn.answer("/v3/page/menu_list", MENU);
        standIn.answer("/v3/tieba/lists", "{\"code\":1,\"data\":{\"lists\":[{\"id\":1,\"name\":\"交流灌水\"}]}}");
        standIn.answer("/v3/tieba/posts", "{\"code\":1,\"data\":{\"lists\":[" + post("11", 5, 0) + "," + post("12", 6, 1) + "]}}");
        ThirdFragment tab = show(new ThirdFragment());
        RecyclerView posts = tab.getView().findViewById(R.id.rv_Posts);
        StandInServer.await(() -> posts.getAdapter().getItemCount() == 2);
        assertEquals(1, ((RecyclerView) tab.getView().findViewById(R.id.rv_Tieba)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, posts.getVisibility());

        standIn.answer("/v3/tieba/posts", "{\"code\":1,\"data\":{\"lists\":[]}}");
        // Hot sorting requests page 1 again with sort=hot; the empty answer registered just before
        // empties the list and shows the no-data text.
        tab.getView().findViewById(R.id.tv_hot).performClick();
        TextView none = tab.getView().findViewById(R.id.tv_nodata);
        StandInServer.await(() -> none.getVisibility() == View.VISIBLE);
        // Logged out, sso_token is sent with an empty value.
        assertTrue(standIn.awaitAsked("/v3/tieba/posts?sso_token=&page=1&sort=hot&keyword="));
        assertEquals(0, posts.getAdapter().getItemCount());
        standIn.answer("/v3/tieba/posts", "{\"code\":1,\"data\":{\"lists\":[" + post("11", 5, 0) + "," + post("12", 6, 1) + "]}}");
        ((EditText) tab.getView().findViewById(R.id.et_key)).setText("海鲜");
        assertTrue(standIn.awaitAsked("/v3/tieba/posts?sso_token=&page=1&sort=hot&keyword=%E6%B5%B7%E9%B2%9C"));
        StandInServer.await(() -> posts.getAdapter().getItemCount() == 2);

        // The community tab starts its activities through the application, so intents are read
        // from the application's shadow.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Logged out, follow and add both lead to login, while tapping a row opens the detail page
        // for post 11.
        row(posts, 0).findViewById(R.id.is_focus).performClick();
        assertEquals(LoginActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        row(posts, 0).performClick();
        assertEquals("https://h5.news.example/h5/#/pages/community/detail?id=11", app.getNextStartedActivity().getStringExtra("url"));
        tab.getView().findViewById(R.id.iv_add).performClick();
        assertEquals(LoginActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void communityTabFollowsAuthorsPublishesAndPagesOnLoggedIn() throws Exception {
        UserManager.login("token-1");
        standIn.answer("/v3/page/menu_list", MENU);
        standIn.answer("/v3/tieba/lists", "{\"code\":1,\"data\":{\"lists\":[]}}");
        standIn.answer("/v3/tieba/posts", "{\"code\":1,\"data\":{\"lists\":[" + post("11", 5, 0) + "," + post("12", 6, 1) + "]}}");
        standIn.answer("/v3/user/follow", "{\"code\":1}");
        standIn.answer("/v3/user/unfollow", "{\"code\":1}");
        ThirdFragment tab = show(new ThirdFragment());
        RecyclerView posts = tab.getView().findViewById(R.id.rv_Posts);
        StandInServer.await(() -> posts.getAdapter().getItemCount() == 2);

        // Author 5 of post 11 is not followed, so the tap sends a follow for user_id=5; author 6
        // of post 12 is followed, so the next tap unfollows.
        row(posts, 0).findViewById(R.id.is_focus).performClick();
        StandInServer.await(() -> "已关注".contentEquals(((TextView) row(posts, 0).findViewById(R.id.is_focus)).getText()));
        assertEquals("user_id=5", standIn.received("/v3/user/follow"));
        row(posts, 1).findViewById(R.id.is_focus).performClick();
        StandInServer.await(() -> "关注".contentEquals(((TextView) row(posts, 1).findViewById(R.id.is_focus)).getText()));
        assertEquals("user_id=6", standIn.received("/v3/user/unfollow"));

        tab.getView().findViewById(R.id.iv_add).performClick();
        assertEquals("https://h5.news.example/h5/#/pages/community/publish",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url"));

        // The page-2 answer holds one new post, 13, so the list grows from 2 to 3.
        standIn.answer("/v3/tieba/posts", "{\"code\":1,\"data\":{\"lists\":[" + post("13", 7, 0) + "]}}");
        SmartRefreshLayout refresh = tab.getView().findViewById(R.id.video_refresh_layout);
        // the pull-up gesture ends in the layout's load-more listener
        ((OnLoadMoreListener) ReflectionHelpers.getField(refresh, "mLoadMoreListener")).onLoadMore(refresh);
        StandInServer.await(() -> posts.getAdapter().getItemCount() == 3);
        // Paging keeps sort=new because hot was never chosen here, and it sends page 2 with the
        // token.
        assertTrue(standIn.awaitAsked("/v3/tieba/posts?sso_token=token-1&page=2&sort=new&keyword="));
    }

    @Test
    public void subscriptionsAskToLogInWhenLoggedOut() {
        // No login and no answers: the page must show its login panel and hide the
        // recommendations.
        SubscribeFragment page = show(SubscribeFragment.newInstance());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.login_layout).getVisibility());
        assertEquals(View.GONE, page.getView().findViewById(R.id.recommend_layout).getVisibility());

        page.getView().findViewById(R.id.subscribe_login_btn).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(page.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void subscriptionsShowFollowedAccountsAndSubscribeToRecommendedOnes() throws Exception {
        UserManager.login("token-1");
        standIn.answer("/v3/ronghehao/mySubscribe", "{\"code\":1,\"data\":{\"list_rows\":[{\"ronghehao_id\":7,\"name\":\"钦州发布\"}]}}");
        standIn.answer("/v3/ronghehao/recommend", "{\"code\":1,\"data\":{\"has_next\":1,\"list_rows\":["
                + "{\"ronghehao_id\":8,\"name\":\"钦州港区\"},{\"ronghehao_id\":9,\"name\":\"灵山发布\"}]}}");
        standIn.answer("/v3/ronghehao/subscribe", "{\"code\":1}");
        SubscribeFragment page = show(SubscribeFragment.newInstance());
        View attention = page.getView().findViewById(R.id.attention_layout);
        RecyclerView recommended = page.getView().findViewById(R.id.subscribe_recommend_recyclerview);
        StandInServer.await(() -> attention.getVisibility() == View.VISIBLE && recommended.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, page.getView().findViewById(R.id.login_layout).getVisibility());
        assertEquals(1, ((RecyclerView) page.getView().findViewById(R.id.subscribe_head_recyclerview)).getAdapter().getItemCount());
        assertTrue(standIn.awaitAsked("/v3/ronghehao/mySubscribe?sso_token=token-1"));

        // Row 1 is ronghehao_id 9; after its toggle, the one-key subscribe is expected to send
        // only that id.
        row(recommended, 1).findViewById(R.id.subscribe_recommend_toggle).performClick();
        page.getView().findViewById(R.id.subscribe_recommend_one_key).performClick();
        StandInServer.await(() -> standIn.received("/v3/ronghehao/subscribe") != null);
        assertEquals("ronghehao_id=9", standIn.received("/v3/ronghehao/subscribe"));

        page.getView().findViewById(R.id.subscribe_recommend_change).performClick();
        // The first recommend answer carried has_next 1, and change then asks for page 2.
        assertTrue(standIn.awaitAsked("/v3/ronghehao/recommend?page=2"));
        page.getView().findViewById(R.id.subscribe_recommend_more).performClick();
        assertEquals(RongHeHaoListActivity.class.getName(),
                shadowOf(page.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newsTabShowsTheMenusChannelsOnTheHomePage() throws Exception {
        standIn.answer("/v3/page/menu_list", MENU);
        standIn.answer("/v3/page/page", "{\"code\":1,\"data\":{\"objects\":[{\"id\":3,\"name\":\"应急新闻\","
                + "\"section_list\":[{\"title\":\"台风预警\"}]}]}}");
        FirstFragment tab = show(new FirstFragment());
        TabLayout tabs = tab.getView().findViewById(R.id.first_tab_layout);
        ViewPager pager = tab.getView().findViewById(R.id.first_view_pager);
        // One tab per xinwen page; the pager starts on page 12, not on the first tab, and that
        // page's content is requested with pageid 12.
        StandInServer.await(() -> tabs.getTabCount() == 3);
        assertEquals("首页", tabs.getTabAt(pager.getCurrentItem()).getText());
        assertTrue(standIn.awaitAsked("/v3/page/page?pageid=12"));

        // Item 2 is page 13, a url page, which is shown by a WebFragment loading its target.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Picking the fragment by type avoids relying on the order of the child fragments.
        WebView live = page(tab.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WebFragment).findFirst().get());
        assertEquals("https://h5.news-portal.example/live", shadowOf(live).getLastLoadedUrl());

        tab.getView().findViewById(R.id.first_top_search).performClick();
        assertEquals("https://web.news.example/search", shadowOf(tab.requireActivity()).getNextStartedActivity().getStringExtra("url"));
        tab.getView().findViewById(R.id.iv_my).performClick();
        assertEquals(MyActivity.class.getName(), shadowOf(tab.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }
}
