/*
 * Loads a share poster for id "5" from the server's poster response and saves it through the
 * system download manager. The poster and share URLs come from the JSON registered on the server
 * rule before the activity is built. The test then checks that the share and download buttons are
 * shown and that back closes the screen.
 */
package com.valdelix.qinzhou.mvvm.page.share.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharePosterActivityTest {

    /**
     * Paths registered with `answer` return the given JSON body to the activity's requests.
     */
    @Rule
    public final StandInServer standIn = new StandInServer();

    @Test
    public void thePosterLoadsAndCanBeSaved() throws Exception {
        // Registered before `setup()` so the answer is in place for any request the activity makes
        // while starting.
        standIn.answer("/v3/share/poster", "{\"code\":1,\"data\":{\"shareposter\":\"https://media.example/poster-5.jpg\","
                + "\"shareurl\":\"https://h5.news-portal.example/article/5\"}}");
        SharePosterActivity activity = Robolectric.buildActivity(SharePosterActivity.class, new Intent()
                .putExtra(SharePosterActivity.EXTRA_POSTER_ID, "5")
                .putExtra(SharePosterActivity.EXTRA_TITLE, "钦州新闻")).setup().get();
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The click is repeated inside the wait until the download manager holds a request,
        // because the poster response arrives asynchronously and an earlier click can come before
        // the poster URL is known.
        StandInServer.await(() -> {
            activity.findViewById(R.id.share_poster_download).performClick();
            return shadowOf(downloads).getRequestCount() > 0;
        });

        // The first queued download must target the poster URL from the response's `shareposter`
        // field.
        assertEquals("https://media.example/poster-5.jpg", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        for (int id : new int[]{R.id.share_poster_wx, R.id.share_poster_circle, R.id.share_poster_download}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        // Back only needs to finish the activity; no request is checked.
        activity.findViewById(R.id.share_poster_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
