package com.valdelix.qinzhou.mvvm.page.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The main screen's tabs, each in a page of its own: they load the app's menu and show their pages.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Rule
    public final StandInServer standIn = new StandInServer();

    private static final String MENU = "{\"code\":1,\"data\":["
            + "{\"key\":\"shiting\",\"pages\":[{\"id\":3,\"name\":\"视听\",\"next_list\":["
            + "{\"id\":31,\"name\":\"广播电视\",\"target\":\"https://h5.news-portal.example/tv\"},"
            + "{\"id\":32,\"name\":\"钦州台\"}]}]},"
            + "{\"key\":\"dianshang\",\"pages\":[{\"id\":5,\"name\":\"商城\",\"type\":\"url\","
            + "\"target\":\"https://shop.citynews.example/h5/index\"}]}]}";

    private static <F extends Fragment> F show(F tab) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    @Test
    public void eCommerceTabShowsItsShopPage() throws Exception {
        standIn.answer("/v3/page/menu_list", MENU);
        ForthFragment tab = show(new ForthFragment());
        ViewPager pager = tab.getView().findViewById(R.id.second_view_pager);
        StandInServer.await(() -> pager.getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, tab.getView().findViewById(R.id.view).getVisibility());
        assertEquals("商城", ((TabLayout) tab.getView().findViewById(R.id.second_tab_layout)).getTabAt(0).getText());
        WebView shop = (WebView) tab.getChildFragmentManager().getFragments().get(0).getView();
        assertEquals("https://shop.citynews.example/h5/index", shadowOf(shop).getLastLoadedUrl());
    }

    @Test
    public void aFailedMenuIsToldAndLeavesTheTabEmpty() throws Exception {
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
        StandInServer.await(() -> tabs.getTabCount() == 2);
        assertEquals("广播电视", tabs.getTabAt(0).getText());
        WebView tv = (WebView) tab.getChildFragmentManager().getFragments().get(0).getView();
        assertEquals("https://h5.news-portal.example/tv", shadowOf(tv).getLastLoadedUrl());

        ((ViewPager) tab.getView().findViewById(R.id.view_pager)).setCurrentItem(1);
        View channel = tab.getChildFragmentManager().getFragments().get(1).getView();
        RecyclerView programs = channel.findViewById(R.id.shiting_hot_program_recyclerview);
        RecyclerView playback = channel.findViewById(R.id.shiting_playback_recyclerview);
        StandInServer.await(() -> playback.getAdapter().getItemCount() == 1);
        List<String> asked = new ArrayList<>();
        for (RecordedRequest request; (request = standIn.server.takeRequest(0, TimeUnit.SECONDS)) != null; ) {
            asked.add(request.getPath());
        }
        assertTrue(asked.toString(), asked.contains("/v3/page/page?pageid=32"));
        assertTrue(asked.toString(), asked.contains("/v3/page/sectionInfoList?section_id=77&page=1"));
        assertEquals(2, ((RecyclerView) channel.findViewById(R.id.shiting_fm_recyclerview)).getAdapter().getItemCount());

        programs.measure(0, 0);
        programs.layout(0, 0, 1080, 1920);
        programs.getChildAt(0).findViewById(R.id.hot_program_thumb).performClick();
        assertEquals("https://h5.news-portal.example/program/9",
                shadowOf(tab.requireActivity()).getNextStartedActivity().getStringExtra("url"));
    }
}
