/*
 * Builds the feed ad screen with no ad source answering, drains the main looper, and expects both
 * an empty list and an empty nativeAds collection.
 */
package com.valdelix.qinzhou.mvvm.page.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedAdActivityTest {

    @Test
    public void withoutAnAdServerTheFeedStaysEmpty() {
        FeedAdActivity activity = Robolectric.buildActivity(FeedAdActivity.class).setup().get();
        // Runs all posted main-thread work so any ad-load callbacks have finished before the
        // counts are read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(activity.nativeAds.isEmpty());
    }
}
