/*
 * Checks how each `WebActivity` start helper builds its intent: the URL loaded, the title-bar
 * visibility, title handling and the request code. A helper is called on a plain caller activity,
 * and the intent it started is then used to build the web page. Relative paths are shown to load
 * on the H5 host, and `launchWithRoad` adds the uploaded media URL as an encoded query. The last
 * test loads a `WebFragment` tab in a host activity and checks that `pauseMedia` pauses its
 * WebView.
 */
package com.valdelix.qinzhou.mvvm.page.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;


import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.mvvm.page.main.fragment.MainTabsTest;
import com.valdelix.qinzhou.ui.home.fragment.WebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /**
     * A field initializer, so each test method gets a fresh caller with an empty started-activity
     * queue.
     */
    private final Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Takes the single intent the helper started from the caller, checks it targets `WebActivity`,
     * and builds the page from it.
     */
    private WebActivity open() {
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    private static String loadedUrl(WebActivity page) {
        return shadowOf((WebView) page.findViewById(R.id.activity_web_webview)).getLastLoadedUrl();
    }

    /**
     * Calls the page's chrome client directly, as a loaded page reporting its title would.
     */
    private static void receiveTitle(WebActivity page, String title) {
        WebView webView = page.findViewById(R.id.activity_web_webview);
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, title);
    }

    @Test
    public void launchWithCompleteShowsTheUrlAndItsTitle() {
        WebActivity.launchWithComplete(caller, "https://h5.news.example/h5/#/pages/community/publish", true, true);
        WebActivity page = open();

        // A full URL is loaded unchanged, and with the last two flags true the title bar shows the
        // page's title.
        assertEquals("https://h5.news.example/h5/#/pages/community/publish", loadedUrl(page));
        assertEquals(View.VISIBLE, page.findViewById(R.id.activity_web_titleBar).getVisibility());
        receiveTitle(page, "发帖");
        assertEquals("发帖", ((TextView) page.findViewById(R.id.activity_web_title)).getText().toString());
    }

    @Test
    public void startWithAPathOpensItOnTheH5HostWithoutTitleBar() {
        WebActivity.start(caller, "traffic/report-condition", false, false);
        WebActivity page = open();

        // A relative path is prefixed with the H5 host, and with both flags false the title bar is
        // hidden.
        assertEquals("https://h5.news-portal.example/traffic/report-condition", loadedUrl(page));
        assertEquals(View.GONE, page.findViewById(R.id.activity_web_titleBar).getVisibility());
    }

    @Test
    public void launchWithHeaderShowsTheTitleBarWithoutTheTitle() {
        WebActivity.launchWithHeader(caller, "https://h5.news-portal.example/fusion/3", false, true, true);
        WebActivity page = open();

        assertEquals(View.VISIBLE, page.findViewById(R.id.activity_web_titleBar).getVisibility());
        receiveTitle(page, "融合号");
        // In this mode the title bar shows but ignores the page title, leaving the text empty.
        assertEquals("", ((TextView) page.findViewById(R.id.activity_web_title)).getText().toString());
        page.findViewById(R.id.activity_web_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void startForResultAsksForTheResult() {
        WebActivity.startForResult(caller, "traffic/map", false, false, 300);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        // The request code passes through unchanged to `startActivityForResult`.
        assertEquals(300, started.requestCode);
        WebActivity page = Robolectric.buildActivity(WebActivity.class, started.intent).setup().get();
        assertEquals("https://h5.news-portal.example/traffic/map", loadedUrl(page));
    }

    @Test
    public void launchWithRoadHandsTheUploadedMediaToThePage() {
        WebActivity.launchWithRoad(caller, "traffic/ordinary", false, false, "https://media.example/a.jpg");
        // The media URL is appended as the `media_url` query parameter, percent-encoded.
        assertEquals("https://h5.news-portal.example/traffic/ordinary?media_url=https%3A%2F%2Fmedia.example%2Fa.jpg",
                loadedUrl(open()));
    }

    @Test
    public void webFragmentTabLoadsItsUrlAndPausesItsMedia() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebFragment tab = WebFragment.newInstance("https://shop.citynews.example/h5/pages/index/index/index");
        // `commitNow` attaches the fragment synchronously, so its WebView exists before it is
        // looked up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        WebView webView = MainTabsTest.page(tab);
        assertEquals("https://shop.citynews.example/h5/pages/index/index/index", shadowOf(webView).getLastLoadedUrl());
        tab.pauseMedia();
        // `pauseMedia` must reach `WebView.onPause`.
        assertTrue(shadowOf(webView).wasOnPauseCalled());
    }
}
