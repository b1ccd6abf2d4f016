/*
 * Exercises the short-video feed opened at video id "7" against a two-item list answered by the
 * server rule. The tests click the like, collect, follow, comment and share buttons of the first
 * item and check two things: the form body each request sends, and the count or visibility the
 * item then shows. Logged-in tests write a token into preferences before `open`, and the last test
 * leaves it out to check that a like is sent to login instead. Each wait polls a view or toast
 * until the asynchronous answer has been applied, and views are looked up again after every
 * change.
 */
package com.valdelix.qinzhou.mvvm.page.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.StandInServer;
import com.valdelix.qinzhou.manager.PreferenceManager;
import com.valdelix.qinzhou.mvvm.page.login.activity.LoginActivity;
import com.valdelix.qinzhou.mvvm.page.main.fragment.MainTabsTest;
import com.valdelix.qinzhou.ui.video.CommentActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {
    private static final String OK = "{\"code\":1,\"msg\":\"ok\"}";
    /**
     * Two items: id 7, not followed (`is_focus` 0), and id 8, followed (`is_focus` 1). The first
     * is the one every test acts on.
     */
    private static final String VIDEOS = "{\"code\":1,\"data\":{\"list_rows\":["
            + video(7, "钦州港夜景", 0) + "," + video(8, "三娘湾", 1) + "]}}";

    @Rule
    public final StandInServer standIn = new StandInServer();

    private ActivityController<VideoDetailActivity> controller;

    /**
     * Builds one list item whose `info` holds the counts the tests step from: like 5, collect 2,
     * comment 1, share 0. The publisher always has id 9, so the follow request body reads
     * `ronghehao_id=9`.
     */
    private static String video(int id, String title, int isFocus) {
        return "{\"infoid\":" + id + ",\"section_id\":3,\"section_content_id\":\"" + id + "\",\"title\":\"" + title
                + "\",\"images\":[\"https://media.example/" + id + ".jpg\"],\"is_like\":0,\"is_collect\":0,\"info\":{\"id\":" + id
                + ",\"title\":\"" + title + "\",\"like_num\":5,\"collect_num\":2,\"comment_num\":1,\"share_num\":0,\"is_focus\":"
                + isFocus + ",\"ronghehao_id\":9,\"ronghehao\":{\"id\":9,\"name\":\"钦州发布\",\"url\":\"https://h5.news-portal.example/fusion/9\"},"
                + "\"video\":{\"video\":\"https://media.example/" + id + ".mp4\"}}}";
    }

    @After
    public void close() {
        // Pause, stop and destroy take the activity through its full teardown; the null check
        // covers a test that fails before `open` assigns the controller.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Registers the list answer before building the activity, waits until a row is laid out, then
     * confirms both items reached the adapter.
     */
    private VideoDetailActivity open() throws InterruptedException {
        standIn.answer("/v3/page/short_video_list", VIDEOS);
        controller = Robolectric.buildActivity(VideoDetailActivity.class,
                new Intent().putExtra(VideoDetailActivity.VIDEO_ID, "7")).setup();
        VideoDetailActivity activity = controller.get();
        RecyclerView videos = activity.findViewById(R.id.video_detail_recyclerview);
        StandInServer.await(() -> videos.getChildCount() > 0);
        assertEquals(2, videos.getAdapter().getItemCount());
        return activity;
    }

    private static View firstVideo(VideoDetailActivity activity) {
        // Fetched afresh for every read rather than kept, so checks see whatever view is now bound
        // at position 0 after an update.
        return ((RecyclerView) activity.findViewById(R.id.video_detail_recyclerview)).getChildAt(0);
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /**
     * Login is represented only by a token under "user_token" in `PreferenceManager`; it must be
     * written before the action that needs it.
     */
    private static void logIn() {
        PreferenceManager.getInstance().pushString("user_token", "token-1");
    }

    @Test
    public void listsTheVideosOfTheServer() throws Exception {
        View item = firstVideo(open());
        assertEquals("钦州港夜景", text(item, R.id.video_detail_title));
        assertEquals("钦州发布", text(item, R.id.video_detail_user_name));
        // The list request asks for page 1 of section content 7, the id passed in the intent.
        assertEquals("section_content_id=7&page=1", standIn.received("/v3/page/short_video_list"));
    }

    @Test
    public void likeAndUnlikeReachTheServerAndShowTheCount() throws Exception {
        logIn();
        standIn.answer("/v3/like/opt", OK);
        standIn.answer("/v3/like/unopt", OK);
        VideoDetailActivity activity = open();
        View item = firstVideo(activity);

        item.findViewById(R.id.video_detail_like_btn).performClick();
        // A successful like raises the shown count from 5 to 6; the unlike below returns it to 5,
        // each request sending `info_id=7`.
        StandInServer.await(() -> "6".equals(text(firstVideo(activity), R.id.video_detail_like)));
        assertEquals("6", text(firstVideo(activity), R.id.video_detail_like));
        assertEquals("info_id=7", standIn.received("/v3/like/opt"));

        firstVideo(activity).findViewById(R.id.video_detail_like_btn).performClick();
        StandInServer.await(() -> "5".equals(text(firstVideo(activity), R.id.video_detail_like)));
        assertEquals("5", text(firstVideo(activity), R.id.video_detail_like));
        assertEquals("info_id=7", standIn.received("/v3/like/unopt"));
    }

    @Test
    public void collectAndUncollectReachTheServer() throws Exception {
        logIn();
        standIn.answer("/v3/collect/opt", OK);
        // The un-collect call answers `code` 0, so the screen shows the failure toast and the
        // count stays at 3 (2 + 1 from the first collect).
        standIn.answer("/v3/collect/unopt", "{\"code\":0,\"msg\":\"失败\"}");
        VideoDetailActivity activity = open();

        firstVideo(activity).findViewById(R.id.video_detail_collect_btn).performClick();
        StandInServer.await(() -> "3".equals(text(firstVideo(activity), R.id.video_detail_collect)));
        assertEquals("3", text(firstVideo(activity), R.id.video_detail_collect));
        firstVideo(activity).findViewById(R.id.video_detail_collect_btn).performClick();
        StandInServer.await(() -> "取消收藏失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("取消收藏失败！", ShadowToast.getTextOfLatestToast());
        assertEquals("3", text(firstVideo(activity), R.id.video_detail_collect));
    }

    @Test
    public void theFollowButtonShowsWhileTheServerSaysUnfollowedAndFollows() throws Exception {
        logIn();
        // With `is_subscribe` 0 the follow button is shown for the first item.
        standIn.answer("/v3/ronghehao/subscribeInfo", "{\"code\":1,\"data\":{\"is_subscribe\":0}}");
        standIn.answer("/v3/ronghehao/subscribe", OK);
        VideoDetailActivity activity = open();
        StandInServer.await(() -> firstVideo(activity).findViewById(R.id.video_detail_user_follow).getVisibility() == View.VISIBLE);
        // both videos' follow states have come before the answer changes
        StandInServer.await(() -> standIn.count("/v3/ronghehao/subscribeInfo") == 2);
        shadowOf(Looper.getMainLooper()).idle();

        // The answer changes only after both initial queries have been served, so only the state
        // fetched after the follow click sees `is_subscribe` 1 and hides the button.
        standIn.answer("/v3/ronghehao/subscribeInfo", "{\"code\":1,\"data\":{\"is_subscribe\":1}}");
        firstVideo(activity).findViewById(R.id.video_detail_user_follow).performClick();
        StandInServer.await(() -> firstVideo(activity).findViewById(R.id.video_detail_user_follow).getVisibility() == View.GONE);
        assertEquals(View.GONE, firstVideo(activity).findViewById(R.id.video_detail_user_follow).getVisibility());
        assertEquals("ronghehao_id=9", standIn.received("/v3/ronghehao/subscribe"));
    }

    @Test
    public void aCommentIsSentAndTheCommentsAreListed() throws Exception {
        logIn();
        standIn.answer("/v3/comment/publish", OK);
        standIn.answer("/v3/comment/index", "{\"code\":1,\"data\":{\"list_rows\":[{\"id\":1,\"content\":\"真美\","
                + "\"updatetime\":1700000000,\"user\":{\"nickname\":\"小钦\"}}]}}");
        VideoDetailActivity activity = open();

        firstVideo(activity).findViewById(R.id.video_detail_write_comment).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.video_detail_comment_layout).getVisibility());
        ((TextView) activity.findViewById(R.id.video_detail_comment_edit)).setText("好看");
        activity.findViewById(R.id.video_detail_comment_send).performClick();
        StandInServer.await(() -> activity.findViewById(R.id.video_detail_comment_layout).getVisibility() == View.GONE);
        assertEquals("发表评论成功！", ShadowToast.getTextOfLatestToast());
        // The comment is UTF-8 and percent-encoded: "好看" becomes %E5%A5%BD%E7%9C%8B, after
        // `info_id=7` and `parent_id=0`.
        assertEquals("info_id=7&parent_id=0&content=%E5%A5%BD%E7%9C%8B", standIn.received("/v3/comment/publish"));

        firstVideo(activity).findViewById(R.id.video_detail_comment_btn).performClick();
        Intent comments = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), comments.getComponent().getClassName());
        // The comments page is built from the intent the feed started, so its list request must
        // carry `info_id=7` from that intent.
        CommentActivity page = Robolectric.buildActivity(CommentActivity.class, comments).setup().get();
        RecyclerView list = page.findViewById(R.id.comment_recyclerview);
        StandInServer.await(() -> list.getChildCount() > 0);
        assertTrue(standIn.received("/v3/comment/index").contains("info_id=7"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aShareIsRecordedAndCounted() throws Exception {
        standIn.answer("/v3/info/recordShare", OK);
        VideoDetailActivity activity = open();
        firstVideo(activity).findViewById(R.id.video_detail_share_btn).performClick();
        RecyclerView ways = ShadowDialog.getLatestDialog().findViewById(R.id.share_recyclerview);
        // The third row (index 2) of the share dialog's list is expected to be copy-link.
        View copyLink = MainTabsTest.row(ways, 2);
        assertEquals("复制链接", text(copyLink, R.id.share_txt));
        copyLink.performClick();
        // Copying the link records a share, taking the count from 0 to 1.
        StandInServer.await(() -> "1".equals(text(firstVideo(activity), R.id.video_detail_share)));
        assertEquals("1", text(firstVideo(activity), R.id.video_detail_share));
        assertEquals("info_id=7", standIn.received("/v3/info/recordShare"));
    }

    @Test
    public void notLoggedInALikeOpensLogin() throws Exception {
        VideoDetailActivity activity = open();
        firstVideo(activity).findViewById(R.id.video_detail_like_btn).performClick();
        // With no token, the like click starts login through the application, not the activity, so
        // the application's started-activity queue is read after idling.
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(null, standIn.received("/v3/like/opt"));
    }
}
