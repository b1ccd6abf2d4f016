/*
 * Builds a CameraHelper on the preview and focus views, starts the preview and drives it from one
 * touch handler on the take button. The helper's success callbacks post finishWith to the main
 * thread. A main-looper Handler carries every timed step, the 500 ms hold delay and the length
 * cap, and the recording and recorded flags tell a tap from a hold when the finger lifts.
 */
package com.valdelix.qinzhou.mvvm.page.road;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.gx.city.CameraExtras;
import cn.gx.city.CameraHelper;
import cn.gx.city.LogUtil;
import cn.gx.city.RecordConfig;

import com.valdelix.qinzhou.R;

import java.io.File;

/**
 * Takes a photo (tap) or records a video (hold, RecordConfig.maxDuration seconds at most), then opens
 * RecordConfig.finishActivity with its path.
 */
public class CameraRecordActivity extends AppCompatActivity {
    private final String tag = getClass().getSimpleName();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraHelper camera;
    /**
     * True from startRecording until stopRecording; on release it decides whether a recording must
     * be stopped.
     */
    private boolean recording;
    /**
     * Stays true after the time limit has already stopped a recording, so that release takes no
     * photo; reset on each release.
     */
    private boolean recorded;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CameraRecordActivity.class));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_record);
        camera = new CameraHelper(this);
        camera.attachViews(findViewById(R.id.camera_record_preview), findViewById(R.id.camera_record_focus));
        camera.setCaptureListener(new CameraHelper.CaptureListener() {
            @Override
            public void onFail(int type, String errMsg) {
                LogUtil.debug(tag, "onFail--> type=" + type + " errMsg=" + errMsg);
            }

            @Override
            public void onCaptureVideoSuccess(File file) {
                handler.post(() -> finishWith(CameraExtras.VIDEO_PATH, file));
            }

            @Override
            public void onCaptureImageSuccess(File file) {
                handler.post(() -> finishWith(CameraExtras.IMAGE_PATH, file));
            }
        });
        camera.startPreview();
        View take = findViewById(R.id.camera_record_take);
        take.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN && RecordConfig.recordEnabled) {
                // A hold becomes a recording only after 500 ms; with recording disabled a press
                // does nothing and the release takes a photo.
                handler.postDelayed(this::startRecording, 500);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                // Removes every pending callback, a waiting startRecording or a timed stop; e.g.
                // release at 300 ms leaves recording and recorded false, so a photo is taken.
                handler.removeCallbacksAndMessages(null);
                if (recording) {
                    stopRecording();
                } else if (!recorded) {
                    camera.takePicture();
                }
                recorded = false;
            }
            // Consuming the press keeps the later move and release events coming to this listener.
            return true;
        });
    }

    private void startRecording() {
        recording = true;
        recorded = true;
        camera.startRecording();
        // Caps the length: with maxDuration 10, the stop fires 10 s after recording starts, 10.5 s
        // after the press; 1000L makes the product a long.
        handler.postDelayed(this::stopRecording, RecordConfig.maxDuration * 1000L);
    }

    private void stopRecording() {
        handler.removeCallbacksAndMessages(null);
        recording = false;
        camera.stopRecording();
    }

    private void finishWith(String extra, File file) {
        if (RecordConfig.finishActivity != null) {
            startActivity(new Intent(this, RecordConfig.finishActivity).putExtra(extra, file.getAbsolutePath()));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending delayed steps so none reach the camera after it is released.
        handler.removeCallbacksAndMessages(null);
        camera.release();
    }
}
