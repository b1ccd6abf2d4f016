/*
 * Drives the media picker end to end under Robolectric. Each test fills a content provider
 * registered under the MediaStore authority, opens an album page and checks what comes back. The
 * pick helper carries control from the album list, to the select page that its first album starts,
 * through the taps and confirm, and then back to the album page by handing over the select page's
 * result by hand. The await and list helpers keep the main looper running while pages load, for
 * about five seconds at most.
 */
package com.melvovel.digital.media.android.tmediapicke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.digital.media.android.tmediapicke.activities.AudioAlbumActivity;
import com.melvovel.digital.media.android.tmediapicke.activities.PhotoAlbumActivity;
import com.melvovel.digital.media.android.tmediapicke.activities.VideoAlbumActivity;
import com.melvovel.digital.media.android.tmediapicke.models.AudioInfo;
import com.melvovel.digital.media.android.tmediapicke.models.PhotoInfo;
import com.melvovel.digital.media.android.tmediapicke.models.VideoInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MediaPickerTest {

    @Before
    public void setUp() {
        // Runs before each test, so every insert and every query the pickers make goes to
        // FakeMediaStore under the real MediaStore authority.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    private static void insert(Uri table, String path, String bucketIdColumn, String bucketId, String bucketNameColumn,
                               String bucketName, long duration) {
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns._ID, path.hashCode());
        row.put(MediaStore.MediaColumns.DATA, path);
        // The name is the text after the last slash, so "/sdcard/DCIM/Camera/b.jpg" gives "b.jpg";
        // a path with no slash gives -1 plus one, 0, and so the whole path.
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, path.substring(path.lastIndexOf('/') + 1));
        row.put(MediaStore.MediaColumns.SIZE, 1000L);
        // The caller names the grouping columns, so one helper serves images and video (bucket id
        // and name) and audio (album id and album).
        row.put(bucketIdColumn, bucketId);
        row.put(bucketNameColumn, bucketName);
        // Every table gets a duration under the video column name; photo rows pass 0.
        row.put(MediaStore.Video.Media.DURATION, duration);
        RuntimeEnvironment.getApplication().getContentResolver().insert(table, row);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep and a main-looper idle, about five seconds, so
        // results posted from other threads reach the views; the assertion after the loop fails
        // the test if time runs out.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static RecyclerView list(Activity activity, int id) throws InterruptedException {
        RecyclerView list = activity.findViewById(id);
        // Waits for laid-out children and not just adapter items, because callers use getChildAt,
        // which has no rows until the RecyclerView binds them.
        await(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    /**
     * Opens the album page, then its first album, taps its first files, confirms, and returns what the caller gets.
     */
    private static Intent pick(Class<? extends Activity> albumPage, int limit, int taps, int albums, String firstAlbum)
            throws Exception {
        Activity albumActivity = Robolectric.buildActivity(albumPage, new Intent().putExtra("limit", limit)).setup().get();
        RecyclerView albumList = list(albumActivity, R.id.recycle_album_select);
        assertEquals(albums, albumList.getAdapter().getItemCount());
        View first = albumList.getChildAt(0);
        assertEquals(firstAlbum, ((TextView) first.findViewById(R.id.tv_album_name)).getText().toString());
        first.performClick();

        // The album click starts the select page for a result; its class is read from the started
        // intent, so this helper serves whichever select page an album page opens.
        ShadowActivity.IntentForResult open = shadowOf(albumActivity).getNextStartedActivityForResult();
        Class<? extends Activity> selectPage = Class.forName(open.intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity select = Robolectric.buildActivity(selectPage, open.intent).setup().get();
        RecyclerView files = list(select, R.id.recycle_media_select);
        for (int i = 0; i < taps; i++) {
            files.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, select.findViewById(R.id.tv_confirm).getVisibility());
        select.findViewById(R.id.tv_confirm).performClick();
        assertTrue(select.isFinishing());

        // Robolectric does not pass results between activities built apart, so the select page's
        // result code and intent go back to the album page by hand, under the intent it started
        // with.
        shadowOf(albumActivity).receiveResult(open.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertTrue(albumActivity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(albumActivity).getResultCode());
        return shadowOf(albumActivity).getResultIntent();
    }

    @Test
    public void photosAreGroupedByFolderAndAtMostLimitComeBack() throws Exception {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Camera gets b.jpg and a.jpg around a Screenshots file, so two albums show and Camera
        // must be first; with limit 1 the two taps return one photo, b.jpg.
        insert(images, "/sdcard/DCIM/Camera/b.jpg", MediaStore.Images.Media.BUCKET_ID, "1", MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera", 0);
        insert(images, "/sdcard/Pictures/Screenshots/s.png", MediaStore.Images.Media.BUCKET_ID, "2", MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Screenshots", 0);
        insert(images, "/sdcard/DCIM/Camera/a.jpg", MediaStore.Images.Media.BUCKET_ID, "1", MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera", 0);

        Intent result = pick(PhotoAlbumActivity.class, 1, 2, 2, "Camera");

        ArrayList<PhotoInfo> photos = result.getParcelableArrayListExtra("photo");
        assertEquals(1, photos.size());
        assertEquals("/sdcard/DCIM/Camera/b.jpg", photos.get(0).getData());
    }

    @Test
    public void videosComeBackWithTheirDuration() throws Exception {
        // The 15000 ms duration must come back unchanged in the VideoInfo.
        insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "/sdcard/DCIM/Camera/v.mp4", MediaStore.Video.Media.BUCKET_ID, "1",
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME, "Camera", 15000);

        ArrayList<VideoInfo> videos = pick(VideoAlbumActivity.class, 1, 1, 1, "Camera").getParcelableArrayListExtra("video");

        assertEquals("/sdcard/DCIM/Camera/v.mp4", videos.get(0).getData());
        assertEquals(15000, videos.get(0).getDuration());
    }

    @Test
    public void audioIsGroupedByAlbum() throws Exception {
        Uri audio = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // Two songs in different folders share album id 7, so they form one album; limit 9 lets
        // both taps count.
        insert(audio, "/sdcard/Music/1.mp3", MediaStore.Audio.Media.ALBUM_ID, "7", MediaStore.Audio.Media.ALBUM, "钦州民歌", 180000);
        insert(audio, "/sdcard/Download/2.mp3", MediaStore.Audio.Media.ALBUM_ID, "7", MediaStore.Audio.Media.ALBUM, "钦州民歌", 200000);

        ArrayList<AudioInfo> songs = pick(AudioAlbumActivity.class, 9, 2, 1, "钦州民歌").getParcelableArrayListExtra("audio");

        assertEquals(2, songs.size());
    }

    @Test
    public void noMediaShowsTheEmptyState() throws Exception {
        // No rows and no limit extra: the error view must turn visible and the progress bar must
        // end INVISIBLE, not GONE.
        Activity albumActivity = Robolectric.buildActivity(PhotoAlbumActivity.class).setup().get();
        View error = albumActivity.findViewById(R.id.tv_error);
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, albumActivity.findViewById(R.id.pb_progress).getVisibility());
    }
}
