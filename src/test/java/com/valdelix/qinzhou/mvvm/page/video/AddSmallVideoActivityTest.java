/*
 * Robolectric tests of AddSmallVideoActivity publishing a short video and an article. The video
 * test follows the whole chain: the add tap starts VideoTrimActivity, and its album result is
 * answered with a 90 s video. The trim then runs over a ShadowMediaExtractor track and posts a
 * VideoEditEvent, after which the page shows the cover. Publish sends only once a title is typed.
 * The article test answers the image chooser with one file and checks the uploaded address in the
 * publish request. open keeps the controller so close can destroy it after each test.
 */
package com.valdelix.qinzhou.mvvm.page.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.melvovel.digital.media.android.tmediapicke.models.VideoInfo;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.StandInServer;
import com.valdelix.qinzhou.data.event.VideoEditEvent;
import com.valdelix.qinzhou.videoEdit.VideoTrimActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AddSmallVideoActivityTest {
    /**
     * Success reply for the publish requests.
     */
    private static final String OK = "{\"code\":1,\"msg\":\"ok\"}";

    @Rule
    public final StandInServer standIn = new StandInServer();

    private ActivityController<AddSmallVideoActivity> controller;

    @After
    public void close() {
        controller.destroy();
    }

    /**
     * The _type extra picks the form; the tests use shipin for a video and toutiao for an article.
     */
    private AddSmallVideoActivity open(String type) {
        controller = Robolectric.buildActivity(AddSmallVideoActivity.class, new Intent().putExtra("_type", type)).setup();
        return controller.get();
    }

    /**
     * EventBus subscriber recording the cut path and the thread that delivered it. The fields are
     * volatile because the trim thread writes them and the test thread reads them.
     */
    public static class Cut {
        volatile String path;
        volatile Thread thread;

        @Subscribe
        public void onMessage(VideoEditEvent event) {
            path = event.getPath();
            // A plain @Subscribe is delivered on the posting thread, so this records the trim
            // worker.
            thread = Thread.currentThread();
        }
    }

    private static File file(String name) throws Exception {
        // The suffix is the name's extension, such as .mp4 for v.mp4; the three bytes make the
        // file non-empty.
        File file = File.createTempFile(name, name.substring(name.lastIndexOf('.')));
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        return file;
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void aTrimmedVideoIsUploadedAndPublishedButNotWithoutATitle() throws Exception {
        // The upload answer supplies both the video address and the cover address that publishing
        // later sends.
        standIn.answer("/api/obs/upload", "{\"code\":1,\"data\":{\"url\":\"https://media.example/v.mp4\",\"cover_url\":\"https://media.example/c.jpg\"}}");
        standIn.answer("/v2/media/publishShortVideo", OK);
        AddSmallVideoActivity activity = open("shipin");

        activity.findViewById(R.id.iv_add_video).performClick();
        Intent trimming = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(VideoTrimActivity.class.getName(), trimming.getComponent().getClassName());
        // a video of 90 s is cut to its first minute, off the main thread
        File video = file("v.mp4");
        // Gives the extractor one 320 by 240 AVC track at this path, so trim has samples to copy.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getAbsolutePath()), MediaFormat.createVideoFormat("video/avc", 320, 240), new byte[]{1, 2, 3});
        ArrayList<VideoInfo> picked = new ArrayList<>();
        // A duration of 90 * 1000 = 90,000 ms exceeds MAX_DURATION_MS of 60,000, so the trim
        // branch runs.
        picked.add(new VideoInfo(1, video.getAbsolutePath(), "v.mp4", 3, 90 * 1000, "1"));
        Cut cut = new Cut();
        EventBus.getDefault().register(cut);
        VideoTrimActivity trim = Robolectric.buildActivity(VideoTrimActivity.class, trimming).setup().get();
        // Answers the album picker that VideoTrimActivity started in onCreate; receiveResult calls
        // its onActivityResult with the picked list.
        shadowOf(trim).receiveResult(shadowOf(trim).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("video", picked));
        // Waits for the cover row to show, since the cut and the steps after it run off the test's
        // thread.
        StandInServer.await(() -> activity.findViewById(R.id.ll_cover).getVisibility() == View.VISIBLE);
        // Unregistered before asserting so the subscriber does not stay on the default bus for
        // later tests.
        EventBus.getDefault().unregister(cut);
        assertTrue(cut.path.startsWith(trim.getCacheDir() + "/trim_"));
        assertTrue(cut.thread != Looper.getMainLooper().getThread());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_cover).getVisibility());

        // With an empty title nothing is posted to publishShortVideo, and the page stays open.
        activity.findViewById(R.id.tv_publish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(standIn.received("/v2/media/publishShortVideo"));
        assertFalse(activity.isFinishing());

        type(activity, R.id.et_title, "钦州港的早晨");
        activity.findViewById(R.id.tv_publish).performClick();
        StandInServer.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        String published = standIn.received("/v2/media/publishShortVideo");
        // The published request carries both addresses URL-encoded.
        assertTrue(published.contains("video_url=https%3A%2F%2Fmedia.example%2Fv.mp4"));
        assertTrue(published.contains("cover_url=https%3A%2F%2Fmedia.example%2Fc.jpg"));
    }

    @Test
    public void anArticleWithAnImageIsPublished() throws Exception {
        standIn.answer("/api/obs/upload", "{\"code\":1,\"data\":{\"url\":\"https://media.example/a.jpg\"}}");
        standIn.answer("/v3/media/publishArticle", OK);
        // Granted up front; the image tap is then expected to start ImageSelectorActivity
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AddSmallVideoActivity activity = open("toutiao");

        activity.findViewById(R.id.iv_add_image).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageSelectorActivity.class.getName(), chooser.intent.getComponent().getClassName());
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(file("a.jpg").getAbsolutePath());
        // The chooser returns file paths under select_result, here one three-byte jpg.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        StandInServer.await(() -> activity.findViewById(R.id.iv_image1).getVisibility() == View.VISIBLE);

        type(activity, R.id.et_title, "三娘湾观海豚");
        type(activity, R.id.et_content, "今天的海很蓝");
        activity.findViewById(R.id.tv_publish).performClick();
        StandInServer.await(activity::isFinishing);
        // The uploaded image address arrives URL-encoded as banners.
        assertTrue(standIn.received("/v3/media/publishArticle").contains("banners=https%3A%2F%2Fmedia.example%2Fa.jpg"));
    }
}
