/*
 * Covers the short-video feed screen. open answers the list request with ten rows, builds the
 * activity from section ids and an empty list bean, and waits for the first rows to be laid out.
 * The tests then check paging through a LoadMoreVideoEvent on the default EventBus, a like and a
 * comment sent once a user token is stored, and a like while logged out going to login. The
 * controller field links open to the @After hook, which takes the activity off EventBus and
 * destroys it.
 */
package com.valdelix.qinzhou.mvvm.page.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.StandInServer;
import com.valdelix.qinzhou.data.event.LoadMoreVideoEvent;
import com.valdelix.qinzhou.manager.PreferenceManager;
import com.valdelix.qinzhou.mvvm.page.login.activity.LoginActivity;
import com.valdelix.qinzhou.net.resp.SmallLiveListResp;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SmallLiveActivityTest {
    /**
     * A bare success answer, used for the like and comment-publish calls.
     */
    private static final String OK = "{\"code\":1,\"msg\":\"ok\"}";

    @Rule
    public final StandInServer standIn = new StandInServer();

    /**
     * Set by open; every test here calls open, so close always finds it set.
     */
    private ActivityController<SmallLiveActivity> controller;

    @After
    public void close() {
        // The default EventBus is process-wide, so the activity is unregistered before destroy,
        // keeping later tests' posts away from it.
        EventBus.getDefault().unregister(controller.get());
        controller.pause().stop().destroy();
    }

    /**
     * Ten rows with info_id 20 to 29, titles indexed 0 to 9, like_num 3 and nothing liked. Row 0
     * therefore has info_id 20, which the like and comment bodies must carry, and like_num 3,
     * which is why a like shows 4.
     */
    private static String page() {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            // A comma goes before every row except the first, which keeps the JSON array valid.
            rows.append(i == 0 ? "" : ",").append("{\"is_like\":0,\"is_collect\":0,\"info\":{\"info_id\":\"").append(20 + i)
                    .append("\",\"title\":\"视频").append(i).append("\",\"like_num\":3,\"comment_num\":1,")
                    .append("\"video\":{\"video\":\"https://media.example/").append(i).append(".mp4\"},")
                    .append("\"ronghehao_id\":9,\"ronghehao\":{\"name\":\"钦州发布\",\"is_focus\":0}}}");
        }
        return "{\"code\":1,\"data\":{\"list_rows\":[" + rows + "]}}";
    }

    private SmallLiveActivity open() throws InterruptedException {
        standIn.answer("/v3/page/small_video_list", page());
        SmallLiveListResp.listRowsBean bean = new SmallLiveListResp.listRowsBean();
        controller = Robolectric.buildActivity(SmallLiveActivity.class, new Intent()
                .putExtra("_json", "{\"section_id\":\"3\",\"section_content_id\":\"20\"}")
                .putExtra("_bean", bean)).setup();
        RecyclerView videos = controller.get().findViewById(R.id.video_list);
        // A laid-out child means the first page has been bound to the list.
        StandInServer.await(() -> videos.getChildCount() > 0);
        return controller.get();
    }

    private static View firstVideo(SmallLiveActivity activity) {
        // Child 0 of the laid-out list, which is the info_id 20 row as long as nothing has
        // scrolled.
        return ((RecyclerView) activity.findViewById(R.id.video_list)).getChildAt(0);
    }

    @Test
    public void theFeedLoadsAndPagesOnWithLoadMore() throws Exception {
        SmallLiveActivity activity = open();
        RecyclerView videos = activity.findViewById(R.id.video_list);
        assertEquals(10, videos.getAdapter().getItemCount());
        assertEquals("视频0", ((TextView) firstVideo(activity).findViewById(R.id.small_video_title)).getText().toString());

        // The event asks for page 2; the same ten rows answer again, so the adapter grows from 10
        // to 20.
        EventBus.getDefault().post(new LoadMoreVideoEvent());
        StandInServer.await(() -> videos.getAdapter().getItemCount() == 20);
        assertEquals(20, videos.getAdapter().getItemCount());
        assertTrue(standIn.received("/v3/page/small_video_list").contains("page=2"));
    }

    @Test
    public void aLikeAndACommentReachTheServer() throws Exception {
        // With user_token stored in PreferenceManager, the like sends its request; the logged-out
        // test, which stores nothing, gets login instead.
        PreferenceManager.getInstance().pushString("user_token", "token-1");
        standIn.answer("/v3/like/opt", OK);
        standIn.answer("/v3/comment/index", "{\"code\":1,\"data\":{\"list_rows\":[{\"id\":1,\"content\":\"好\",\"user\":{\"nickname\":\"小钦\"}}]}}");
        standIn.answer("/v3/comment/publish", OK);
        SmallLiveActivity activity = open();

        firstVideo(activity).findViewById(R.id.small_video_like).performClick();
        // like_num 3 plus this like makes 4 on the button.
        StandInServer.await(() -> "4".equals(((TextView) firstVideo(activity).findViewById(R.id.small_video_like)).getText().toString()));
        assertEquals("4", ((TextView) firstVideo(activity).findViewById(R.id.small_video_like)).getText().toString());
        assertEquals("info_id=20", standIn.received("/v3/like/opt"));

        // Opens the comment panel, whose list is filled from /v3/comment/index with the single
        // answered comment.
        firstVideo(activity).findViewById(R.id.small_video_comment).performClick();
        View comments = activity.findViewById(R.id.comment_layout);
        StandInServer.await(() -> comments.getVisibility() == View.VISIBLE);
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.comment_list)).getAdapter().getItemCount());
        ((TextView) activity.findViewById(R.id.comment_input)).setText("真好看");
        activity.findViewById(R.id.send_comment).performClick();
        // The panel hides once the publish call succeeds; its body begins with the row's info_id
        // and parent_id 0.
        StandInServer.await(() -> comments.getVisibility() == View.GONE);
        assertTrue(standIn.received("/v3/comment/publish").startsWith("info_id=20&parent_id=0"));
    }

    @Test
    public void notLoggedInALikeOpensLogin() throws Exception {
        SmallLiveActivity activity = open();
        firstVideo(activity).findViewById(R.id.small_video_like).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Login is started through the application, so the intent is read from the application's
        // shadow rather than the activity's.
        Intent login = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertNull(standIn.received("/v3/like/opt"));
    }
}
