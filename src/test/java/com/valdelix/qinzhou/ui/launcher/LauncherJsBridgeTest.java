/*
 * Drives the JavaScript bridge of a web tab straight from Java. Each test fetches the object that
 * the tab's WebView registers under "Android" and calls its methods as a page would. Results are
 * read from what Robolectric records: the next started activity or service, the latest toast or
 * dialog, the clipboard, and events on the default EventBus. android() must run before opened(),
 * because it sets the host activity that opened() inspects, and StandInServer answers the HTTP
 * request that the version check makes.
 */
package com.valdelix.qinzhou.ui.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.StandInServer;
import com.valdelix.qinzhou.bean.eventbus.ToTabEvent;
import com.valdelix.qinzhou.mvvm.page.main.fragment.MainTabsTest;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.ui.dialog.UpdateDialog;
import com.valdelix.qinzhou.ui.home.fragment.WebFragment;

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
 * A page in a web tab calls the app as Android.&lt;name&gt;(...) through LauncherJsBridge.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherJsBridgeTest {

    /**
     * Tests register a JSON answer per path with answer() and check the requests it got with
     * awaitAsked() and received().
     */
    @Rule
    public final StandInServer standIn = new StandInServer();

    /**
     * The activity of the tab last built by android(). opened() reads started activities from it,
     * so it is null until android() has run.
     */
    private AppCompatActivity host;

    /** The bridge of a web tab, as the tab hands it to its page. */
    private LauncherJsBridge android() {
        // newInstance builds a new tab on each call, so a test that calls android() twice gets a
        // second tab and a second bridge.
        WebFragment tab = MainTabsTest.show(WebFragment.newInstance("https://h5.news-portal.example/service"));
        host = (AppCompatActivity) tab.requireActivity();
        return (LauncherJsBridge) shadowOf(MainTabsTest.page(tab)).getJavascriptInterface("Android");
    }

    private Intent opened() {
        // Bridge calls can post their startActivity to the main looper, so the looper is drained
        // first; otherwise the intent might not be recorded yet.
        shadowOf(Looper.getMainLooper()).idle();
        // Each call removes one recorded intent and returns it, so the assertions must read
        // intents in the same order the bridge calls were made.
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void pagesLoginPickersAndDialerOpenTheirScreens() {
        LauncherJsBridge android = android();
        // With true, the bridge opens a screen that carries the address as its "url" extra.
        android.easyShow("https://h5.news-portal.example/news/3", true);
        assertEquals("https://h5.news-portal.example/news/3", opened().getStringExtra("url"));
        // A login address given to showExtenalLink opens the native LoginActivity rather than a
        // web screen.
        android.showExtenalLink("https://h5.news-portal.example/user/account/login");
        assertEquals(".mvvm.page.login.activity.LoginActivity", opened().getComponent().getShortClassName());
        android.toLogin();
        assertEquals("https://h5.news-portal.example/login", opened().getStringExtra("url"));
        // The count given to the file picker arrives as its "limit" extra, here 3.
        android.openFileChoose(3);
        assertEquals(3, opened().getIntExtra("limit", 0));
        android.openVideoChoose();
        assertTrue(opened().getComponent().getClassName().endsWith("VideoAlbumActivity"));
        android.callNumber("12345");
        assertEquals("tel:12345", opened().getData().toString());
        android.appOpenShortVideo("7", 1);
        assertEquals(".mvvm.page.video.VideoDetailActivity", opened().getComponent().getShortClassName());
        // toMainPage starts HomeActivity and also finishes the tab's host, which the next
        // assertion checks.
        android.toMainPage();
        assertEquals(".ui.home.HomeActivity", opened().getComponent().getShortClassName());
        assertTrue(host.isFinishing());
    }

    @Test
    public void toastCopyTabBroadcastAndPayment() {
        LauncherJsBridge android = android();
        android.toast("已收藏");
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast());
        // The ssoToken parameter is dropped from the copied address, so "?ssoToken=t1&id=2"
        // becomes "?id=2", followed by the success toast.
        android.copyLink("{\"url\":\"https://h5.news-portal.example/a/1?ssoToken=t1&id=2\"}");
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://h5.news-portal.example/a/1?id=2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // A body that is not JSON ends in the failure toast rather than an exception.
        android.copyLink("not json");
        assertEquals("复制失败", ShadowToast.getTextOfLatestToast());

        // The listener is registered only around toTab, and nothing is idled before unregistering,
        // so the event must reach it before toTab returns; the list then holds just 3.
        TabListener listener = new TabListener();
        EventBus.getDefault().register(listener);
        android.toTab(3);
        EventBus.getDefault().unregister(listener);
        assertEquals("[3]", listener.tabs.toString());

        // The JSON carries the cover, title and stream url. The bridge starts BroadcastService
        // with it, and stopBroadcast below stops the same service.
        android.startBroadcast("{\"cover\":\"c.jpg\",\"title\":\"钦州广播\",\"url\":\"https://media.example/fm.mp3\"}");
        assertEquals(".service.BroadcastService",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getShortClassName());
        android.stopBroadcast();
        assertEquals(".service.BroadcastService",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getShortClassName());

        // With only a payAmount and no payment made in the test, the call ends on the unpaid
        // toast.
        android.placeOrder("{\"payAmount\":\"9.90\"}");
        assertEquals("未支付", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPageItOpensOpensTheDoorOnceBluetoothIsOnAndDrivesItsTitleBarShareAndExit() throws Exception {
        // With false, the bridge opens a WebActivity. That recorded intent is used to build the
        // activity, so its own bridge can be fetched from its WebView.
        android().easyShow("https://h5.news-portal.example/life/door", false);
        WebActivity page = Robolectric.buildActivity(WebActivity.class, opened()).setup().get();
        LauncherJsBridge android = (LauncherJsBridge) shadowOf((WebView) page.findViewById(R.id.activity_web_webview))
                .getJavascriptInterface("Android");

        // Both calls only post their view changes, which is why the looper is idled before the
        // visibility checks.
        android.isShowTitleBar(false);
        android.shareDetail("{\"title\":\"开门\",\"url\":\"https://h5.news-portal.example/life/door\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, page.findViewById(R.id.activity_web_titleBar).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.activity_web_share).getVisibility());

        // Bluetooth is off while GPS and location permission are on, so the door call must first
        // ask to enable Bluetooth, before any toast.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        shadowOf((LocationManager) page.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        android.runLifeOneKeyOpenDoor("{\"devSn\":\"D1\"}");
        shadowOf(Looper.getMainLooper()).idle();
        // The enable request is started by the page, not the tab host, so it is read from the
        // page's shadow.
        Intent enable = shadowOf(page).getNextStartedActivity();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.getAction());
        assertEquals(null, ShadowToast.getLatestToast());
        // Answering RESULT_OK lets the door flow go on. With no door device found, it ends in the
        // not-found toast.
        shadowOf(page).receiveResult(enable, Activity.RESULT_OK, null);
        // AndPermission checks the permissions on a background thread
        StandInServer.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("未找到门禁设备", ShadowToast.getTextOfLatestToast());

        // exit finishes the WebActivity once the main looper runs.
        android.exit();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    public static class TabListener {
        final List<Integer> tabs = new ArrayList<>();

        @Subscribe
        public void onTab(ToTabEvent event) {
            tabs.add(event.getTabIndex());
        }
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialogElseSaysItIsTheLatest() throws Exception {
        // No answer is set yet for the download path. The test waits until the request is made,
        // drains the looper, and expects neither a dialog nor a toast.
        LauncherJsBridge failing = android();
        failing.checkNewVersion();
        assertTrue(standIn.awaitAsked("/api/download/android"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(null, ShadowToast.getLatestToast());

        // Version 9.9.9 is newer than the app, so the check from a new bridge shows an
        // UpdateDialog built from this subject and url.
        standIn.answer("/api/download/android", "{\"code\":1,\"data\":{\"version\":\"9.9.9\",\"subject\":\"修复问题\","
                + "\"url\":\"https://media.example/app.apk\"}}");
        LauncherJsBridge android = android();
        android.checkNewVersion();
        StandInServer.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // older than the app's 1.0.0, though its digits run together to more
        standIn.answer("/api/download/android", "{\"code\":1,\"data\":{\"version\":\"0.10.1\"}}");
        // The same bridge checks again. The result of this check shows as the latest toast.
        android.checkNewVersion();
        StandInServer.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("已经是最新版本！", ShadowToast.getTextOfLatestToast());
    }
}
