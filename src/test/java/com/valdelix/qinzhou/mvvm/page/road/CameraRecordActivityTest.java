/*
 * Checks that a short tap on CameraRecordActivity's take button saves a photo, finishes the
 * activity and starts the configured finish page with the image path. It then builds that finish
 * page from the same intent and checks that it shows the image view and hides the text view.
 */
package com.valdelix.qinzhou.mvvm.page.road;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import cn.gx.city.CameraExtras;
import cn.gx.city.RecordConfig;

import com.valdelix.qinzhou.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CameraRecordActivityTest {

    @Test
    public void aTappedPhotoOpensTheFinishPageWithIt() {
        // The static finishActivity is set before the activity is built, because it decides which
        // class the tap starts.
        RecordConfig.finishActivity = Camera2RecordFinishActivity.class;
        CameraRecordActivity activity = Robolectric.buildActivity(CameraRecordActivity.class).setup().get();
        View take = activity.findViewById(R.id.camera_record_take);
        // A down event and an up event 100 ms apart are dispatched as raw touches instead of
        // calling performClick, so the button's own touch handling sees the tap.
        long now = SystemClock.uptimeMillis();
        take.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        take.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        Intent finish = shadowOf(activity).getNextStartedActivity();
        assertEquals(Camera2RecordFinishActivity.class.getName(), finish.getComponent().getClassName());
        // The extra must name a file that really exists on disk, not just any non-null path.
        assertTrue(new File(finish.getStringExtra(CameraExtras.IMAGE_PATH)).exists());

        Camera2RecordFinishActivity page = Robolectric.buildActivity(Camera2RecordFinishActivity.class, finish).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tv).getVisibility());
    }
}
