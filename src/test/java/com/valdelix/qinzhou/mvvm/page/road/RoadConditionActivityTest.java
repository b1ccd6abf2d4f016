/*
 * Covers RoadConditionActivity opened for an ordinary road with an address, through each of its
 * three exits: a photo picked from the album, a tap on the camera button, and skipping. Both photo
 * exits upload to /v3/upload/index and then open WebActivity at the report url, with the uploaded
 * url added as a URL-encoded media_url query. Skipping opens the bare report url. reportPageOpened
 * waits until the activity is finishing and only then reads the intent it started.
 */
package com.valdelix.qinzhou.mvvm.page.road;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.melvovel.digital.media.android.tmediapicke.activities.PhotoAlbumActivity;
import com.melvovel.digital.media.android.tmediapicke.models.PhotoInfo;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.StandInServer;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class RoadConditionActivityTest {
    /**
     * The base report url for TYPE_ORDINARY, shared by the exits that add media and the one that
     * does not.
     */
    private static final String REPORT = "https://h5.news-portal.example/traffic/ordinary";

    @Rule
    public final StandInServer standIn = new StandInServer();

    /**
     * Idling the main looper after setup runs the work posted during creation, so the views are
     * ready when the tests touch them.
     */
    private RoadConditionActivity open() {
        RoadConditionActivity activity = Robolectric.buildActivity(RoadConditionActivity.class, new Intent()
                .putExtra(RoadConditionActivity.EXTRA_ROAD_TYPE, RoadConditionActivity.TYPE_ORDINARY)
                .putExtra(RoadConditionActivity.EXTRA_ADDRESS, "钦州大道")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Waits until the activity is finishing, checks that the intent it started targets
     * WebActivity, and returns that intent's url extra.
     */
    private static String reportPageOpened(Activity activity) throws InterruptedException {
        StandInServer.await(activity::isFinishing);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        return page.getStringExtra("url");
    }

    @Test
    public void aPickedPhotoIsUploadedAndTheReportPageOpensWithIt() throws Exception {
        standIn.answer("/v3/upload/index", "{\"code\":1,\"data\":{\"url\":\"https://media.example/road-1.jpg\"}}");
        RoadConditionActivity activity = open();
        assertEquals("钦州大道", ((TextView) activity.findViewById(R.id.road_condition_address)).getText().toString());

        activity.findViewById(R.id.road_condition_choose_photo).performClick();
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PhotoAlbumActivity.class.getName(), album.intent.getComponent().getClassName());
        // The album is opened for a result with a limit of 3 photos.
        assertEquals(3, album.intent.getIntExtra("limit", 0));

        // A real three-byte temp file, so the upload has content to send. Its file name is later
        // looked for in the recorded upload body.
        File photo = File.createTempFile("road", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ArrayList<PhotoInfo> photos = new ArrayList<>();
        photos.add(new PhotoInfo(1, photo.getAbsolutePath(), photo.getName(), 3, 0, "1"));
        // Returns the picked list under the photo key with RESULT_OK, as an album result would
        // arrive.
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("photo", photos));

        assertEquals(REPORT + "?media_url=https%3A%2F%2Fmedia.example%2Froad-1.jpg", reportPageOpened(activity));
        assertTrue(standIn.received("/v3/upload/index").contains(photo.getName()));
    }

    @Test
    public void aPhotoTakenWithTheCameraIsUploaded() throws Exception {
        standIn.answer("/v3/upload/index", "{\"code\":1,\"data\":{\"url\":\"https://media.example/road-2.jpg\"}}");
        RoadConditionActivity activity = open();

        // The same raw down-up tap 100 ms apart as in the camera test, aimed at this activity's
        // take button.
        long now = SystemClock.uptimeMillis();
        activity.findViewById(R.id.road_condition_take).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        activity.findViewById(R.id.road_condition_take).dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 0, 0, 0));

        assertEquals(REPORT + "?media_url=https%3A%2F%2Fmedia.example%2Froad-2.jpg", reportPageOpened(activity));
    }

    @Test
    public void skippingOpensTheReportPageWithoutMedia() throws Exception {
        // No upload answer is registered, so skipping must finish and open the report page without
        // any upload.
        RoadConditionActivity activity = open();
        activity.findViewById(R.id.road_condition_pass_take).performClick();
        assertEquals(REPORT, reportPageOpened(activity));
    }
}
