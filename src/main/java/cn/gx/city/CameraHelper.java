/*
 * Drives one android.hardware.Camera and at most one MediaRecorder for an activity. attachViews
 * supplies the preview surface and tap-to-focus, and startPreview opens the selected camera.
 * takePicture, startRecording and stopRecording write files to the cache directory and report
 * them, or any failure, to the CaptureListener. While recording, the camera is unlocked to the
 * recorder, and it is locked again when the recorder is released.
 */
package cn.gx.city;

import android.app.Activity;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.view.MotionEvent;

import com.valdelix.qinzhou.widget.camera.CustomPreviewView;
import com.valdelix.qinzhou.widget.camera.FocusImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The device's camera for the road reports: preview, tap to focus, take a photo, record a video, switch cameras.
 */
public class CameraHelper {
    /**
     * Tells onFail which kind of capture failed; a failure to open the camera is also reported as
     * TYPE_PICTURE.
     */
    public static final int TYPE_PICTURE = 1;
    public static final int TYPE_VIDEO = 2;

    public interface CaptureListener {
        void onFail(int type, String errMsg);

        void onCaptureVideoSuccess(File file);

        void onCaptureImageSuccess(File file);
    }

    private final Activity activity;
    private CustomPreviewView preview;
    private FocusImageView focusView;
    private CaptureListener listener;
    private Camera camera;
    /**
     * Used as the index passed to Camera.open and to CamcorderProfile.get; switchCamera toggles
     * it.
     */
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private MediaRecorder recorder;
    private File videoFile;

    public CameraHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Must run before startPreview, which reads the preview's holder.
     */
    public void attachViews(CustomPreviewView preview, FocusImageView focusView) {
        this.preview = preview;
        this.focusView = focusView;
        // Returning true consumes the whole gesture, which is what lets ACTION_UP reach this
        // listener. Focus starts only on lift and only while a camera is open.
        preview.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && camera != null) {
                focusView.startFocus(event.getX(), event.getY());
                camera.autoFocus((success, cam) -> focusView.onFocusEnd());
            }
            return true;
        });
    }

    public void setCaptureListener(CaptureListener listener) {
        this.listener = listener;
    }

    /**
     * On failure, a camera that did open is released and set to null, so later calls see no
     * camera.
     */
    public void startPreview() {
        try {
            camera = Camera.open(cameraId);
            camera.setPreviewDisplay(preview.getHolder());
            camera.startPreview();
        } catch (Exception e) {
            if (camera != null) {
                camera.release();
            }
            camera = null;
            fail(TYPE_PICTURE, "相机打开失败");
        }
    }

    public void switchCamera() {
        // The open camera is freed before the other one is opened. The toggle then turns back into
        // front and front into back.
        release();
        cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        startPreview();
    }

    public void takePicture() {
        if (camera == null) {
            fail(TYPE_PICTURE, "相机未打开");
            return;
        }
        // Only the JPEG callback is given. After a capture the preview has stopped, so it is
        // restarted whether or not the write succeeded.
        camera.takePicture(null, null, (data, cam) -> {
            File file = newFile(".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
                if (listener != null) {
                    listener.onCaptureImageSuccess(file);
                }
            } catch (IOException e) {
                fail(TYPE_PICTURE, e.getMessage());
            }
            cam.startPreview();
        });
    }

    public void startRecording() {
        if (camera == null) {
            fail(TYPE_VIDEO, "相机未打开");
            return;
        }
        try {
            // unlock lets MediaRecorder take the camera. The recorder calls follow the order
            // MediaRecorder requires: camera, sources, profile, output, preview surface, prepare,
            // start.
            camera.unlock();
            videoFile = newFile(".mp4");
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH));
            recorder.setOutputFile(videoFile.getAbsolutePath());
            recorder.setPreviewDisplay(preview.getHolder().getSurface());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // Frees the partial recorder and locks the camera back before reporting.
            releaseRecorder();
            fail(TYPE_VIDEO, e.getMessage());
        }
    }

    public void stopRecording() {
        if (recorder == null) {
            return;
        }
        try {
            // stop throws a RuntimeException when no valid data was recorded, for example right
            // after start. In that case failure is reported instead of the file, and the recorder
            // is released either way.
            recorder.stop();
            if (listener != null) {
                listener.onCaptureVideoSuccess(videoFile);
            }
        } catch (RuntimeException e) {
            fail(TYPE_VIDEO, e.getMessage());
        }
        releaseRecorder();
    }

    public void release() {
        // The recorder goes first so the camera is locked back before it is released.
        releaseRecorder();
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
            if (camera != null) {
                // Takes the camera back from the recorder after recording.
                camera.lock();
            }
        }
    }

    private File newFile(String suffix) {
        // Prefers external cache and falls back to internal cache when there is none. The name is
        // road_ plus the current time in milliseconds plus the suffix.
        return new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(),
                "road_" + System.currentTimeMillis() + suffix);
    }

    private void fail(int type, String msg) {
        // Without a listener, the failure is dropped.
        if (listener != null) {
            listener.onFail(type, msg);
        }
    }
}
