/*
 * Tests drive the JsBridge object that WebActivity registers on its WebView under the name
 * "Android", calling its handlers directly as a page's script would. Each test first builds the
 * activity with open(), then checks what each call leaves behind: started activities, the
 * clipboard, EventBus posts, MessageProxy messages, a started and stopped service, a dialog or the
 * activity's result. Handlers that work asynchronously are answered by the StandInServer rule and
 * awaited with StandInServer.await. Every test runs its own activity, but EventBus and
 * MessageProxy registrations are static and are undone in a finally block.
 */
package com.valdelix.qinzhou.mvvm.page.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import cn.gx.city.AnalyticsTracker;
import cn.gx.city.MessageEvent;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.StandInServer;
import com.valdelix.qinzhou.service.BroadcastService;
import com.valdelix.qinzhou.ui.dialog.UpdateDialog;
import com.valdelix.qinzhou.utils.MessageProxy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * A web page calls the app as Android.&lt;name&gt;(...): each handler opens its screen, answers or posts its event.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    /**
     * Answers requests to a path with the JSON given to answer(path, json) and records what was
     * asked, so network-backed handlers can be checked without a real server.
     */
    @Rule
    public final StandInServer standIn = new StandInServer();

    /**
     * Set by open(); every test calls open() before touching either field.
     */
    private WebActivity page;
    private JsBridge android;

    private void open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", "https://h5.news-portal.example/news/1");
        page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // The shadow hands back the object registered under "Android"; the cast fails the test if
        // the page registered anything other than a JsBridge.
        android = (JsBridge) shadowOf((WebView) page.findViewById(R.id.activity_web_webview)).getJavascriptInterface("Android");
    }

    private String opened() {
        // Draining the main looper first lets handlers that post their work before starting an
        // activity finish doing so.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records starts from the activity and from the application separately, so the
        // activity is read first and the application second; getNextStartedActivity consumes the
        // intent, so successive calls see successive starts.
        Intent next = shadowOf(page).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // If nothing was started, next is null and the test fails here; app classes come back
        // relative to the package, e.g. ".mvvm.page.video.VideoDetailActivity", while library
        // activities keep full names, as the picker checks show.
        return next.getComponent().getShortClassName();
    }

    @Test
    public void handlersOpenTheirScreens() {
        // Granted before open() so the picker handlers below find the storage permission already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open();
        android.appOpenShortVideo("7", 1);
        assertEquals(".mvvm.page.video.VideoDetailActivity", opened());
        android.apptoPublish();
        assertEquals(".mvvm.page.video.AddSmallVideoActivity", opened());
        android.toLogin();
        assertEquals(".mvvm.page.login.activity.LoginActivity", opened());
        android.openVideoChoose();
        assertEquals("com.melvovel.digital.media.android.tmediapicke.activities.VideoAlbumActivity", opened());
        android.nativePicChoose();
        assertEquals("com.donkingliang.imageselector.ImageSelectorActivity", opened());
        android.getVideoUrl("https://media.example/live.mp4", "直播");
        assertEquals(".mvvm.page.video.VideoActivity", opened());
        // getVideoUrl also puts its second argument into the page's title view.
        assertEquals("直播", ((TextView) page.findViewById(R.id.activity_web_title)).getText().toString());
        android.share("{\"title\":\"钦州\",\"url\":\"https://h5.news-portal.example/a/1\",\"posterType\":\"article\",\"posterID\":\"1\"}");
        assertEquals(".mvvm.page.share.activity.SharePosterActivity", opened());
        // With an empty first argument and 0, toRecordPage still opens the recorder and also
        // finishes this page, checked two lines on.
        android.toRecordPage("", 0);
        assertEquals(".mvvm.page.road.CameraRecordActivity", opened());
        assertTrue(page.isFinishing());
    }

    @Test
    public void handlersAnswerAndPostTheirEvents() {
        open();
        // One list gathers both channels as "what:obj" or "type:data" strings in arrival order, so
        // a single toString comparison checks contents and order at once.
        List<Object> events = new ArrayList<>();
        Subscriber subscriber = new Subscriber(events);
        EventBus.getDefault().register(subscriber);
        Handler shares = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                events.add(msg.what + ":" + msg.obj);
            }
        };
        // Messages with what 2 reach this handler; it is unregistered in finally because
        // MessageProxy keeps its handlers beyond this test.
        MessageProxy.register(2, shares);
        try {
            android.copyLink("{\"copyText\":\"https://h5.news-portal.example/a/1\"}");
            ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("https://h5.news-portal.example/a/1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            AnalyticsTracker.put("ADDRESS", "钦州大道");
            // setAddress answers with the value stored under "ADDRESS" in AnalyticsTracker, not
            // with its argument, which is empty here.
            assertEquals("钦州大道", android.setAddress(""));

            android.startBroadcast("{\"cover\":\"c.jpg\",\"title\":\"钦州广播\",\"url\":\"https://media.example/fm.mp3\"}");
            android.stopBroadcast();
            android.shareToWXSession("{\"title\":\"钦州\"}");
            shadowOf(Looper.getMainLooper()).idle();
            // startBroadcast posts event type 4 carrying the stream url, stopBroadcast posts type
            // 5 with null data, and the session share sends message 2 with the raw JSON.
            assertEquals("[4:https://media.example/fm.mp3, 5:null, 2:{\"title\":\"钦州\"}]", events.toString());
            Intent broadcast = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            // The intent startBroadcast recorded is replayed into a real BroadcastService (flags
            // 0, startId 1); its start shows the playing toast, and the stop from stopBroadcast is
            // recorded as a stopped service.
            Robolectric.buildService(BroadcastService.class, broadcast).create().startCommand(0, 1);
            assertEquals("正在播放", ShadowToast.getTextOfLatestToast());
            assertEquals(".service.BroadcastService", shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getShortClassName());

            // With isHide set to 1, share shows the page's own share button instead of opening the
            // poster screen.
            android.share("{\"isHide\":1,\"title\":\"钦州\",\"url\":\"https://h5.news-portal.example/a/1\"}");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, page.findViewById(R.id.activity_web_share).getVisibility());

            android.getAddress("钦州港");
            // getAddress hands its argument back to the caller as RESULT_OK with a
            // "request_address" extra and finishes the page.
            assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
            assertEquals("钦州港", shadowOf(page).getResultIntent().getStringExtra("request_address"));
            assertTrue(page.isFinishing());
        } finally {
            EventBus.getDefault().unregister(subscriber);
            MessageProxy.unregister(2, shares);
        }
    }

    public static class Subscriber {
        private final List<Object> events;

        Subscriber(List<Object> events) {
            this.events = events;
        }

        @Subscribe
        public void onMessage(MessageEvent<?> event) {
            events.add(event.getType() + ":" + event.getData());
        }
    }

    @Test
    public void aNewerVersionOffersTheUpdate() throws Exception {
        // For the dialog to appear, the app must treat "1.0.1-beta" as newer than its own version.
        standIn.answer("/api/download/android", "{\"code\":1,\"data\":{\"version\":\"1.0.1-beta\",\"subject\":\"修复问题\","
                + "\"url\":\"https://download.example/qinzhou.apk\",\"is_forced\":0}}");
        open();
        android.checkNewVersion();
        // The version check runs off the main thread, so the test polls until the newest dialog is
        // an UpdateDialog.
        StandInServer.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertEquals("最新版本：1.0.1-beta", ((TextView) dialog.findViewById(R.id.update_new_version)).getText().toString());
    }

    @Test
    public void aShortVideoOfThePageOpensTheFeed() throws Exception {
        standIn.answer("/v3/ronghehao/infoDetail", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"id\":\"20\",\"title\":\"钦州港\","
                + "\"like_num\":1,\"collect_num\":0,\"read_num\":5,\"is_like\":0,\"comment_num\":0,"
                + "\"video\":{\"video\":\"https://media.example/20.mp4\"},\"ronghehao\":{\"name\":\"钦州发布\"}}}");
        open();
        android.intentSmallLiveActivity("{\"infoid\":\"20\",\"section_id\":\"3\",\"section_content_id\":\"20\"}");
        // peekNextStartedActivity leaves the intent in place, so the wait does not consume the
        // start read on the next line.
        StandInServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent feed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(".mvvm.page.main.activity.SmallLiveActivity", feed.getComponent().getShortClassName());
        // received returns non-null only once the handler has fetched the detail for infoid 20
        // before opening the feed.
        assertTrue(standIn.received("/v3/ronghehao/infoDetail") != null);
    }
}
