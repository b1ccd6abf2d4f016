/*
 * Covers the live and short-video flows that a logged-in user reaches from a web tab: the sheet
 * opened by the bridge's appToLive, CreateLiveActivity for a live (live_type 1) or a preview
 * (live_type 2), RelatedCommodityActivity for picking goods, and CreateVideoActivity. Pickers are
 * answered by giving the activity a result intent built by picked(), with empty temp files as the
 * chosen media. StandInServer answers the upload and live endpoints. Most checks wait on it
 * because uploads and submissions finish off the main thread. The default EventBus is watched for
 * the refresh that a created live posts.
 */
package com.valdelix.qinzhou.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.UserManager;

import com.melvovel.digital.media.android.tmediapicke.models.PhotoInfo;
import com.melvovel.digital.media.android.tmediapicke.models.VideoInfo;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.StandInServer;
import com.valdelix.qinzhou.bean.eventbus.RefreshLiveEvent;
import com.valdelix.qinzhou.mvvm.page.main.fragment.MainTabsTest;
import com.valdelix.qinzhou.net.resp.RelatedCommodityResp;
import com.valdelix.qinzhou.ui.dialog.HaveLivePreviewDialog;
import com.valdelix.qinzhou.ui.dialog.LiveBottomDialog;
import com.valdelix.qinzhou.ui.home.fragment.WebFragment;
import com.valdelix.qinzhou.ui.launcher.LauncherJsBridge;
import com.valdelix.qinzhou.ui.shop.RelatedCommodityActivity;
import com.valdelix.qinzhou.ui.video.CreateVideoActivity;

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

import java.io.File;
import java.util.ArrayList;

/**
 * Going live from a web page: the live sheet, creating a live with its cover and goods, related goods, a short video.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateLiveActivityTest {

    /**
     * Each test sets JSON answers for the paths it needs before the screens ask for them. Requests
     * are checked afterwards through awaitAsked, received and count.
     */
    @Rule
    public final StandInServer standIn = new StandInServer();

    /**
     * Counts RefreshLiveEvent posts while registered; the create test expects exactly one after a
     * live is added.
     */
    public static class LiveListener {
        int refreshed;

        @Subscribe
        public void onRefresh(RefreshLiveEvent event) {
            refreshed++;
        }
    }

    /**
     * Builds the result a media picker returns: the chosen items as a parcelable list under extra.
     * These tests use "photo" for images and "video" for clips.
     */
    private static Intent picked(String extra, ArrayList<? extends android.os.Parcelable> items) {
        return new Intent().putParcelableArrayListExtra(extra, items);
    }

    /** The label inside a tappable container. */
    private static String label(View container) {
        // Assumes the label is the container's first child and is a TextView; any other layout
        // fails with a ClassCastException.
        return ((TextView) ((ViewGroup) container).getChildAt(0)).getText().toString();
    }

    private static File file(String name) throws Exception {
        // createTempFile needs a prefix of at least three characters and adds random digits, so
        // each call gives a new empty file ending in .jpg, even when it stands for a video.
        File file = File.createTempFile(name, ".jpg");
        file.deleteOnExit();
        return file;
    }

    @Test
    public void theBridgeOpensTheLiveSheetOnceLoggedIn() throws Exception {
        // The platform detail answer reports a live (id 5). After login, tapping the live entry
        // leads to HaveLivePreviewDialog.
        standIn.answer("/v2/live/PlatformLiveDetail", "{\"code\":1,\"data\":{\"id\":5,\"name\":\"开渔节\"}}");
        WebFragment tab = MainTabsTest.show(WebFragment.newInstance("https://h5.news-portal.example/live"));
        LauncherJsBridge android = (LauncherJsBridge) shadowOf(MainTabsTest.page(tab)).getJavascriptInterface("Android");
        // While logged out, appToLive sends the user to LoginActivity, started from the tab's
        // host.
        android.appToLive();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(".mvvm.page.login.activity.LoginActivity",
                shadowOf(tab.requireActivity()).getNextStartedActivity().getComponent().getShortClassName());

        UserManager.login("token-1");
        // the page calls the bridge on the WebView's own thread
        Thread bridgeThread = new Thread(android::appToLive);
        bridgeThread.start();
        bridgeThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof LiveBottomDialog);
        // The condition is always false, so this call ends only when await's own limit runs out.
        // The pause gives the detail request time to be answered before the live entry is tapped.
        StandInServer.await(() -> false);
        assertEquals("直播", label(sheet.findViewById(R.id.live_bottom_live)));
        sheet.findViewById(R.id.live_bottom_live).performClick();
        Dialog existing = ShadowDialog.getLatestDialog();
        assertTrue(existing instanceof HaveLivePreviewDialog);
        assertEquals("取消", MainTabsTest.text(existing.getWindow().getDecorView(), R.id.live_preview_cancel));
        assertEquals("确定", MainTabsTest.text(existing.getWindow().getDecorView(), R.id.live_preview_confirm));

        // Each appToLive shows a new sheet, so every step reads the latest dialog again instead of
        // keeping the first one.
        android.appToLive();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("预告", label(ShadowDialog.getLatestDialog().findViewById(R.id.live_bottom_preview)));
        ShadowDialog.getLatestDialog().findViewById(R.id.live_bottom_preview).performClick();
        // The preview screen's intent is read from the application's shadow, and its live_type of
        // 2 is the preview type used in the preview test below.
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(2, preview.getIntExtra("live_type", 0));
        android.appToLive();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("短视频", label(ShadowDialog.getLatestDialog().findViewById(R.id.live_upload_video)));
        // Close dismisses the sheet, which shows as the latest dialog no longer showing.
        ShadowDialog.getLatestDialog().findViewById(R.id.live_bottom_close).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        android.appToLive();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.live_upload_video).performClick();
        assertEquals(CreateVideoActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLiveNeedsATitleAndIsCreatedWithItsCoverAndGoods() throws Exception {
        // The url in the upload answer is what addLive must send as thumb, checked below in
        // URL-encoded form.
        standIn.answer("/api/obs/upload", "{\"code\":1,\"data\":{\"url\":\"https://media.example/cover.jpg\"}}");
        standIn.answer("/v2/live/addLive", "{\"code\":1,\"data\":{\"leve_id\":\"77\"}}");
        // Audio and camera permissions are granted before the live screen (live_type 1) is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        UserManager.login("token-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateLiveActivity.class).putExtra("live_type", 1);
        CreateLiveActivity create = Robolectric.buildActivity(CreateLiveActivity.class, intent).setup().get();
        assertEquals("请输入直播标题", ((EditText) create.findViewById(R.id.create_live_live_title)).getHint().toString());
        assertEquals("创建直播", MainTabsTest.text(create.getWindow().getDecorView(), R.id.create_live_next));
        create.findViewById(R.id.create_live_next).performClick();
        assertEquals("标题不能为空！", ShadowToast.getTextOfLatestToast());

        ((EditText) create.findViewById(R.id.create_live_live_title)).setText("开渔节直播");
        // Tapping the cover starts the picker. Its intent is taken with getNextStartedActivity and
        // answered with one photo, after which the screen uploads it.
        create.findViewById(R.id.create_live_thumb_bg).performClick();
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivity(), Activity.RESULT_OK,
                picked("photo", new ArrayList<>(java.util.Collections.singletonList(
                        new PhotoInfo(1, file("cover").getPath(), "cover.jpg", 10, 0, "b")))));
        assertTrue(standIn.awaitAsked("/api/obs/upload"));
        assertEquals("关联商品", MainTabsTest.text(create.getWindow().getDecorView(), R.id.create_live_connect_shop_btn));
        // Only the start of the goods screen is checked; no goods are sent back to this screen.
        create.findViewById(R.id.create_live_connect_shop_btn).performClick();
        Intent goods = shadowOf(create).getNextStartedActivity();
        assertEquals(RelatedCommodityActivity.class.getName(), goods.getComponent().getClassName());

        // The listener is registered before next, so the RefreshLiveEvent that follows a
        // successful addLive is counted.
        LiveListener listener = new LiveListener();
        EventBus.getDefault().register(listener);
        // Another fixed pause, giving the cover upload's answer time to arrive before next reads
        // the thumb.
        StandInServer.await(() -> false);
        create.findViewById(R.id.create_live_next).performClick();
        assertTrue(standIn.awaitAsked("/v2/live/addLive"));
        StandInServer.await(() -> listener.refreshed == 1);
        EventBus.getDefault().unregister(listener);
        assertEquals(1, listener.refreshed);
        // %3A and %2F are the encoded ':' and '/', so this is the cover url from the upload
        // answer.
        assertTrue(standIn.received("/v2/live/addLive").contains("thumb=https%3A%2F%2Fmedia.example%2Fcover.jpg"));
        // After adding, the screen asks for the live's detail. No answer is set for that path, so
        // only the request is checked.
        assertTrue(standIn.awaitAsked("/v2/live/liveDetail"));
    }

    @Test
    public void aPreviewNeedsItsStartTimeAndIsCreated() throws Exception {
        standIn.answer("/v2/live/addLive", "{\"code\":1,\"data\":{\"leve_id\":\"78\"}}");
        UserManager.login("token-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateLiveActivity.class).putExtra("live_type", 2);
        CreateLiveActivity create = Robolectric.buildActivity(CreateLiveActivity.class, intent).setup().get();
        ((EditText) create.findViewById(R.id.create_live_live_title)).setText("开渔节预告");
        create.findViewById(R.id.create_live_next).performClick();
        // A preview needs a start time even when its title is set.
        assertEquals("开播时间不能为空！", ShadowToast.getTextOfLatestToast());

        assertEquals("开播时间", MainTabsTest.text(create.getWindow().getDecorView(), R.id.create_live_start_time_btn));
        // The start time button opens a DatePickerDialog. Confirming it leads to a
        // TimePickerDialog, and the idle after each click lets the posted next step run.
        create.findViewById(R.id.create_live_start_time_btn).performClick();
        ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((android.app.TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        create.findViewById(R.id.create_live_thumb_bg).performClick();
        // The upload answer is set after the picker starts but before its result is given, which
        // is early enough because the upload starts only on that result.
        standIn.answer("/api/obs/upload", "{\"code\":1,\"data\":{\"url\":\"https://media.example/p.jpg\"}}");
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivity(), Activity.RESULT_OK,
                picked("photo", new ArrayList<>(java.util.Collections.singletonList(
                        new PhotoInfo(1, file("cover").getPath(), "cover.jpg", 10, 0, "b")))));
        StandInServer.await(() -> standIn.received("/api/obs/upload") != null);
        StandInServer.await(() -> false);
        create.findViewById(R.id.create_live_next).performClick();
        // Creation finishes off the main thread, so the test waits for the success toast.
        // starttime= then shows the picked time was sent.
        StandInServer.await(() -> "创建直播预告成功！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("创建直播预告成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.received("/v2/live/addLive").contains("starttime="));
        assertTrue(create.isFinishing());
    }

    @Test
    public void relatedGoodsAreListedSearchedPickedAndReturned() throws Exception {
        // The first load and the search both get this same two-item answer, so the list has two
        // rows after each.
        standIn.answer("/api/goodssku/liveProducts", "{\"code\":1,\"data\":{\"page_count\":1,\"count\":2,\"list\":["
                + "{\"sku_id\":1,\"sku_name\":\"金鲳鱼\",\"price\":\"39.00\"},{\"sku_id\":2,\"sku_name\":\"大蚝\",\"price\":\"59.00\"}]}}");
        RelatedCommodityActivity goods = Robolectric.buildActivity(RelatedCommodityActivity.class).setup().get();
        View page = goods.getWindow().getDecorView();
        assertEquals("搜索商品", ((EditText) goods.findViewById(R.id.related_commodity_search)).getHint().toString());
        // The fourth sort option is a container, so its text is read through label().
        assertEquals("[综合排序, 销量, 上新时间, 价格]", java.util.Arrays.asList(MainTabsTest.text(page, R.id.related_commodity_zhpx),
                MainTabsTest.text(page, R.id.related_commodity_xl), MainTabsTest.text(page, R.id.related_commodity_sxsj),
                label(goods.findViewById(R.id.related_commodity_jg_ll))).toString());
        RecyclerView list = goods.findViewById(R.id.related_commodity_recyclerview);
        StandInServer.await(() -> list.getAdapter().getItemCount() == 2);
        View first = MainTabsTest.row(list, 0);
        StandInServer.await(() -> "金鲳鱼".equals(MainTabsTest.text(first, R.id.item_related_commodity_name)));
        assertEquals("金鲳鱼", MainTabsTest.text(first, R.id.item_related_commodity_name));
        assertEquals("39.00", MainTabsTest.text(first, R.id.item_related_commodity_price));
        ((EditText) goods.findViewById(R.id.related_commodity_search)).setText("蚝");
        StandInServer.await(() -> standIn.received("/api/goodssku/liveProducts").contains("keyword=%E8%9A%9D"));
        assertTrue(standIn.received("/api/goodssku/liveProducts").contains("keyword=%E8%9A%9D"));
        StandInServer.await(() -> list.getAdapter().getItemCount() == 2);
        // Both rows are tapped, so the list returned on confirm holds 2 goods.
        MainTabsTest.row(list, 0).performClick();
        MainTabsTest.row(list, 1).performClick();
        assertEquals("确定", MainTabsTest.text(page, R.id.related_commodity_toolbar_confirm));
        goods.findViewById(R.id.related_commodity_toolbar_confirm).performClick();
        // Confirm sets a result intent holding the picked goods under related_commodity_data and
        // then finishes.
        ArrayList<RelatedCommodityResp.DataBean.ListBean> picked = shadowOf(goods).getResultIntent()
                .getParcelableArrayListExtra("related_commodity_data");
        assertEquals(2, picked.size());
        assertTrue(goods.isFinishing());
    }

    @Test
    public void aShortVideoIsUploadedWithItsCoverAndPublished() throws Exception {
        // The video and cover uploads get the same answer; count reaching 2 below shows both were
        // sent.
        standIn.answer("/api/obs/upload", "{\"code\":1,\"data\":{\"url\":\"https://media.example/v.mp4\"}}");
        standIn.answer("/v2/media/publishShortVideo", "{\"code\":1}");
        UserManager.login("token-1");
        CreateVideoActivity create = Robolectric.buildActivity(CreateVideoActivity.class).setup().get();
        // The video is picked first, then the cover. Each picker intent is taken and answered in
        // turn.
        create.findViewById(R.id.create_video_video_upload).performClick();
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivity(), Activity.RESULT_OK,
                picked("video", new ArrayList<>(java.util.Collections.singletonList(
                        new VideoInfo(1, file("video").getPath(), "v.mp4", 10, 15000, "b")))));
        create.findViewById(R.id.create_video_thumb_upload).performClick();
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivity(), Activity.RESULT_OK,
                picked("photo", new ArrayList<>(java.util.Collections.singletonList(
                        new PhotoInfo(2, file("cover").getPath(), "c.jpg", 10, 0, "b")))));
        assertEquals("请输入标题", ((EditText) create.findViewById(R.id.create_video_video_title)).getHint().toString());
        ((EditText) create.findViewById(R.id.create_video_video_title)).setText("渔港日出");
        // Waits for both uploads, then pauses so their answers are in place before publishing.
        StandInServer.await(() -> standIn.count("/api/obs/upload") == 2);
        StandInServer.await(() -> false);
        assertEquals("发布", MainTabsTest.text(create.getWindow().getDecorView(), R.id.create_video_next));
        create.findViewById(R.id.create_video_next).performClick();
        StandInServer.await(() -> "发布成功！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The title is sent as 渔港日出 percent-encoded in UTF-8.
        assertTrue(standIn.received("/v2/media/publishShortVideo").contains("title=%E6%B8%94%E6%B8%AF%E6%97%A5%E5%87%BA"));
        assertTrue(create.isFinishing());
    }
}
