/*
 * Drives NewsFragment inside a fully set-up MainActivity under Robolectric, with each server path
 * given a canned JSON answer through the standIn rule. Each test first registers the answers it
 * needs, then calls show(), which scripts the menu so the news tab holds one page channel with id
 * 12 and waits until that channel has a view. The tests then read the fragment's views, the
 * activities it starts, and the toasts and dialogs it shows, and they count how often each request
 * path was asked. Refresh and load-more are fired by calling the listeners stored in
 * SmartRefreshLayout's fields directly, not by gestures.
 */
package com.valdelix.qinzhou.mvvm.page.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.CastDialog;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.StandInServer;
import com.valdelix.qinzhou.data.event.StreetChangeEvent;
import com.valdelix.qinzhou.mvvm.page.main.activity.MainActivity;
import com.valdelix.qinzhou.mvvm.page.main.activity.StreetChooseActivity;
import com.yanbo.lib_screen.manager.ControlManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * A news page: the sections the server lists for it, the news list under them, refresh and the next page.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    /**
     * A non-static JUnit rule, so JUnit builds a fresh one for every test method, and answers and
     * request counts never carry over between tests.
     */
    @Rule
    public final StandInServer standIn = new StandInServer();

    /**
     * Holds five section objects in server order, and the first test expects exactly one child
     * view per object in news_views_layout. Section id 5 is the one whose id the news list later
     * requests as section_id=5.
     */
    private static final String PAGE = "{\"code\":1,\"data\":{\"objects\":["
            + "{\"id\":1,\"name\":\"轮播图\",\"section_list\":[{\"title\":\"海湾\",\"app_target_url\":\"https://h5.news-portal.example/a/1\"}]},"
            + "{\"id\":2,\"name\":\"魔方入口\",\"section_list\":[{\"title\":\"办事\",\"type\":\"url\",\"app_target_url\":\"https://h5.news-portal.example/service\"}]},"
            + "{\"id\":3,\"name\":\"应急新闻\",\"section_list\":[{\"title\":\"台风预警\"}]},"
            + "{\"id\":4,\"name\":\"天气\",\"section_list\":[]},"
            + "{\"id\":5,\"name\":\"热点新闻\",\"section_list\":[]}]}}";

    /**
     * Builds one news row whose target url ends in its id, so a click on the row with id 72 is
     * checked against .../news/72.
     */
    private static String news(int id, String title) {
        return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"app_target_url\":\"https://h5.news-portal.example/news/" + id + "\"}";
    }

    /** The news tab's 首页 channel, as the main screen shows it from the menu. */
    private NewsFragment show() throws Exception {
        // Registered before the activity is built, so the menu request made during setup already
        // has an answer. Its single page id 12 is what later appears as pageid=12.
        standIn.answer("/v3/page/menu_list", "{\"code\":1,\"data\":[{\"key\":\"xinwen\",\"pages\":["
                + "{\"id\":12,\"name\":\"首页\",\"type\":\"page\"}]}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-element array lets the lambda store the fragment it finds, because a lambda can
        // only capture effectively final locals.
        NewsFragment[] page = new NewsFragment[1];
        StandInServer.await(() -> {
            // The channel sits two levels down, in a tab's child fragment manager rather than the
            // activity's. Requiring a non-null view means the wait ends only after the channel's
            // view exists, so callers can use getView() at once.
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                for (Fragment channel : tab.getChildFragmentManager().getFragments()) {
                    if (channel instanceof NewsFragment && channel.getView() != null) {
                        page[0] = (NewsFragment) channel;
                    }
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    @Test
    public void thePageShowsItsSectionsAndTheNewsListPagesOn() throws Exception {
        // The weather and news-list answers are set before show(), so the sections that ask for
        // them on first load already get data.
        standIn.answer("/v3/page/page", PAGE);
        standIn.answer("/v3/index/queryWeather", "{\"code\":1,\"data\":{\"now\":{\"text\":\"晴\"},"
                + "\"forecasts\":[{\"high\":\"31\",\"low\":\"25\",\"week\":\"周五\"}]}}");
        standIn.answer("/v3/page/toutiaoList", "{\"code\":1,\"data\":[" + news(71, "钦州港新航线") + "," + news(72, "海鲜节开幕") + "]}");
        NewsFragment page = show();
        LinearLayout sections = page.getView().findViewById(R.id.news_views_layout);
        RecyclerView list = page.getView().findViewById(R.id.news_recyclerview);
        // An item count of two means both rows from the first toutiaoList answer have reached the
        // adapter.
        StandInServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertTrue(standIn.awaitAsked("/v3/page/page?pageid=12"));
        // Lets a second of posted main-looper work run, so any repeated load would raise the
        // counts below. Exactly one page request and one first-page list request are expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, standIn.count("/v3/page/page?pageid=12"));
        assertEquals(1, standIn.count("/v3/page/toutiaoList?section_id=5&page=1"));
        assertEquals(2, list.getAdapter().getItemCount());
        // Five children means one view per section object in PAGE, including the two sections
        // whose section_list is empty.
        assertEquals(5, sections.getChildCount());
        TextView low = page.getView().findViewById(R.id.tv_low);
        // The first forecast is shown as low over high, so low 25 and high 31 become 25°/31°. The
        // text is awaited because it arrives through its own request.
        StandInServer.await(() -> "25°/31°".contentEquals(low.getText()));

        // The cube list holds the single entry of the section with id 2. Clicking it must start an
        // activity whose url extra is that entry's app_target_url.
        RecyclerView cube = page.getView().findViewById(R.id.item_cube_recyclerview);
        MainTabsTest.row(cube, 0).performClick();
        assertEquals("https://h5.news-portal.example/service",
                shadowOf(page.requireActivity()).getNextStartedActivity().getStringExtra("url"));
        // Row 1 is the second news item, id 72, so the started page must carry .../news/72.
        MainTabsTest.row(list, 1).performClick();
        assertEquals("https://h5.news-portal.example/news/72",
                shadowOf(page.requireActivity()).getNextStartedActivity().getStringExtra("url"));

        SmartRefreshLayout refresh = page.getView().findViewById(R.id.news_smart_refresh_layout);
        // The next-page answer is swapped in before load-more. The count must then reach 3, so the
        // new row is appended to the two already shown and does not replace them.
        standIn.answer("/v3/page/toutiaoList", "{\"code\":1,\"data\":[" + news(73, "北部湾大学开学") + "]}");
        // the pull-up gesture ends in the layout's load-more listener
        ((OnLoadMoreListener) ReflectionHelpers.getField(refresh, "mLoadMoreListener")).onLoadMore(refresh);
        StandInServer.await(() -> list.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, list.getAdapter().getItemCount());

        // After this refresh with an empty objects array, both the section views and the news list
        // must empty, so a refresh rebuilds the page rather than merging into it.
        standIn.answer("/v3/page/page", "{\"code\":1,\"data\":{\"objects\":[]}}");
        ((OnRefreshListener) ReflectionHelpers.getField(refresh, "mRefreshListener")).onRefresh(refresh);
        StandInServer.await(() -> sections.getChildCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aFailedPageIsToldAndThePageStaysUsable() throws Exception {
        // A code of 0 marks failure, and its msg is the exact text the toast must show.
        standIn.answer("/v3/page/page", "{\"code\":0,\"msg\":\"页面不存在\"}");
        NewsFragment page = show();
        StandInServer.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("页面不存在", ShadowToast.getTextOfLatestToast());

        // The same fragment instance must recover through pull-to-refresh once the page answer
        // succeeds, and end with all five sections.
        standIn.answer("/v3/page/page", PAGE);
        SmartRefreshLayout refresh = page.getView().findViewById(R.id.news_smart_refresh_layout);
        ((OnRefreshListener) ReflectionHelpers.getField(refresh, "mRefreshListener")).onRefresh(refresh);
        LinearLayout sections = page.getView().findViewById(R.id.news_views_layout);
        StandInServer.await(() -> sections.getChildCount() == 5);
        assertTrue(sections.getChildCount() > 0);
    }

    @Test
    public void theWaterfallPagesOnWithEachVideoOnce() throws Exception {
        // The page has only one section, id 6, and its videos are expected in
        // item_cube_recyclerview.
        standIn.answer("/v3/page/page", "{\"code\":1,\"data\":{\"objects\":[{\"id\":6,\"name\":\"瀑布流视频\",\"section_list\":[]}]}}");
        standIn.answer("/v3/page/toutiaoList", "{\"code\":1,\"data\":[" + news(81, "三娘湾白海豚") + "]}");
        NewsFragment page = show();
        RecyclerView[] videos = new RecyclerView[1];
        // The view is looked up inside the wait because it only exists after the section has been
        // built from the page answer.
        StandInServer.await(() -> (videos[0] = page.getView().findViewById(R.id.item_cube_recyclerview)) != null
                && videos[0].getAdapter() != null && videos[0].getAdapter().getItemCount() == 1);

        standIn.answer("/v3/page/toutiaoList", "{\"code\":1,\"data\":[" + news(82, "钦州港夜景") + "]}");
        SmartRefreshLayout refresh = page.getView().findViewById(R.id.news_smart_refresh_layout);
        ((OnLoadMoreListener) ReflectionHelpers.getField(refresh, "mLoadMoreListener")).onLoadMore(refresh);
        // Load-more must ask for page 2 of section 6, one past the page loaded first.
        assertTrue(standIn.awaitAsked("/v3/page/toutiaoList?section_id=6&page=2"));
        StandInServer.await(() -> videos[0].getAdapter().getItemCount() > 1);
        // Exactly 2 means the first video is kept and the new one is added once.
        assertEquals(2, videos[0].getAdapter().getItemCount());
    }

    @Test
    public void aChosenStreetReloadsThePageForIt() throws Exception {
        // The only section here is the one that provides the ll_change button, which the test
        // waits for before clicking.
        standIn.answer("/v3/page/page", "{\"code\":1,\"data\":{\"objects\":[{\"id\":8,\"name\":\"切换街镇\",\"section_list\":[]}]}}");
        standIn.answer("/v3/page/jiezhen", "{\"code\":1,\"data\":{\"id\":40,\"name\":\"钦南区\"}}");
        NewsFragment page = show();
        StandInServer.await(() -> page.getView().findViewById(R.id.ll_change) != null);
        page.getView().findViewById(R.id.ll_change).performClick();
        assertEquals(StreetChooseActivity.class.getName(),
                shadowOf(page.requireActivity()).getNextStartedActivity().getComponent().getClassName());

        // The event's second argument, 5, must be sent as district_id. The id 40 from the jiezhen
        // answer must then be requested as the pageid.
        EventBus.getDefault().post(new StreetChangeEvent("钦南区", "5"));
        assertTrue(standIn.awaitAsked("/v3/page/jiezhen?district_id=5"));
        assertTrue(standIn.awaitAsked("/v3/page/page?pageid=40"));
        // The counts are read after a second of idling, which shows the single event causes each
        // of the two requests exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, standIn.count("/v3/page/jiezhen?district_id=5"));
        assertEquals(1, standIn.count("/v3/page/page?pageid=40"));
    }

    @Test
    public void aTvLiveIsCastToTheTelevision() throws Exception {
        standIn.answer("/v3/page/page", "{\"code\":1,\"data\":{\"objects\":[{\"id\":9,\"name\":\"电视直播\",\"section_list\":[]}]}}");
        // The url of this single channel is the value expected at the end as ControlManager's cast
        // url.
        standIn.answer("/v3/live/tvList", "{\"code\":1,\"data\":[{\"name\":\"钦州综合\",\"url\":\"https://live.example/qz1.m3u8\",\"isType\":0}]}");
        NewsFragment page = show();
        StandInServer.await(() -> {
            RecyclerView channels = page.getView().findViewById(R.id.rv_ronghehao);
            return channels != null && channels.getAdapter() != null && channels.getAdapter().getItemCount() == 1;
        });

        // iv_touping must open a CastDialog. Confirming it and idling the main looper must start
        // the cast with the channel's url, make rl_touping visible and change the img_play text to
        // 暂停.
        page.getView().findViewById(R.id.iv_touping).performClick();
        Dialog cast = ShadowDialog.getLatestDialog();
        assertTrue(cast instanceof CastDialog);
        cast.findViewById(R.id.tips_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://live.example/qz1.m3u8", ControlManager.getInstance().getCastUrl());
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.rl_touping).getVisibility());
        assertEquals("暂停", ((TextView) page.getView().findViewById(R.id.img_play)).getText().toString());
    }

}
