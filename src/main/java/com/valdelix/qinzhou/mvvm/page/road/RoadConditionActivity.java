/*
 * Runs a road-condition reporting screen with a camera preview. A short tap on the shutter button
 * takes a photo, and holding it for 500 ms records a video; the user can instead pick up to 3
 * photos from an album. A camera capture is uploaded as a multipart POST with a progress dialog.
 * Album photos are uploaded as one IO-scheduled Observable each, and their URLs are zipped into a
 * comma-joined string. The resulting URL string goes to a web page chosen by road type, and this
 * activity then finishes. The recording flag, the pending callbacks on mainHandler and the single
 * loadingDialog are shared between the gesture, capture and upload paths.
 */
package com.valdelix.qinzhou.mvvm.page.road;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;

import cn.gx.city.CameraHelper;
import cn.gx.city.LogUtil;
import cn.gx.city.UploadResult;

import com.melvovel.digital.media.android.tmediapicke.activities.PhotoAlbumActivity;
import com.melvovel.digital.media.android.tmediapicke.models.PhotoInfo;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.RoadConditionBinding;
import com.valdelix.qinzhou.mvvm.dialog.LoadingDialog;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.utils.JsonUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class RoadConditionActivity extends BaseDataBindingActivity<RoadConditionBinding> {

    /**
     * roadType is read from EXTRA_ROAD_TYPE, and openRoadPage maps its value to a web route.
     */
    public static final String EXTRA_ROAD_TYPE = "road_type";
    public static final int TYPE_HIGH_SPEED = 1;
    public static final int TYPE_ORDINARY = 2;
    public static final String EXTRA_ADDRESS = "address";
    public static final String EXTRA_REQUEST_ADDRESS = "request_address";
    /**
     * Kept distinct from REQUEST_CHOOSE_PHOTO (30) so onActivityResult can tell a map result from
     * a photo-pick result.
     */
    public static final int REQUEST_CODE_MAP = 300;
    private int roadType;

    /**
     * Held as an ObservableField so the bound layout updates when the address is set from the
     * intent or from the map result.
     */
    public ObservableField<String> address = new ObservableField<>();

    private CameraHelper camera;

    /**
     * Becomes true only once the delayed startCapture has run, and stopCapture reads it to choose
     * between stopping a recording and taking a picture.
     */
    private boolean recording = false;

    /**
     * Bound to the main looper: it schedules the delayed recording start and moves camera
     * callbacks onto the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public Toolbar getToolbar() {
        return binding.toolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_road_condition;
    }

    @Override
    public void bindVariables() {
        binding.setVariable(9, this);
    }

    @Override
    public void handleIntent(Intent intent) {
        String extraAddress = intent.getStringExtra(EXTRA_ADDRESS);
        // A missing extra falls back to TYPE_HIGH_SPEED.
        roadType = intent.getIntExtra(EXTRA_ROAD_TYPE, TYPE_HIGH_SPEED);
        address.set(extraAddress);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_MAP) {
            if (data != null) {
                // If the map page returns no data, the current address is kept.
                address.set(data.getStringExtra(EXTRA_REQUEST_ADDRESS));
            }
        } else if (requestCode == REQUEST_CHOOSE_PHOTO) {
            if (data != null) {
                // The picker returns its selection under the "photo" key, and an empty or null
                // list starts no upload.
                ArrayList<PhotoInfo> resultPhotos = data.getParcelableArrayListExtra("photo");
                if (null != resultPhotos && resultPhotos.size() > 0) {
                    // The dialog is shown before the uploads are subscribed, and the observer in
                    // uploadPhotos dismisses it.
                    showLoading();
                    uploadPhotos(resultPhotos);
                }
            }
        }
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public void initView() {
        camera = new CameraHelper(this);
        camera.attachViews(binding.preview, binding.focusView);
        camera.startPreview();
        // Success callbacks post to mainHandler before showing a Toast and starting an upload, so
        // the UI work runs on the main thread.
        camera.setCaptureListener(new CameraHelper.CaptureListener() {
            @Override
            public void onFail(int type, String errMsg) {
                LogUtil.debug(tag, "onFail--> type=" + type + " errMsg=" + errMsg);
            }

            @Override
            public void onCaptureVideoSuccess(File file) {
                LogUtil.debug(tag, "onCaptureVideoSuccess--> file=" + file.getAbsolutePath());
                mainHandler.post(() -> showVideoSuccess(file));
            }

            @Override
            public void onCaptureImageSuccess(File file) {
                LogUtil.debug(tag, "onCaptureImageSuccess--> file=" + file.getAbsolutePath());
                mainHandler.post(() -> showPhotoSuccess(file));
            }

            private void showPhotoSuccess(File file) {
                Toast.makeText(RoadConditionActivity.this, "拍照成功！",
                        Toast.LENGTH_SHORT).show();
                uploadFile(file.getAbsolutePath(), "image/png");
            }

            private void showVideoSuccess(File file) {
                Toast.makeText(RoadConditionActivity.this, "录像成功！",
                        Toast.LENGTH_SHORT).show();
                uploadFile(file.getAbsolutePath(), "video/mp4");
            }
        });
    }

    @Override
    public void initListener() {
        binding.take.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                LogUtil.debug(tag, "action=" + event.getAction());
                int action = event.getAction();
                // Holding for 500 ms starts video recording; releasing earlier takes a photo.
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        recording = false;
                        mainHandler.postDelayed(() -> startCapture(), 500);
                        break;
                    case MotionEvent.ACTION_UP:
                        stopCapture();
                        break;
                }
                // Returning true consumes the gesture, which keeps the later ACTION_UP coming to
                // this listener.
                return true;
            }

            // Runs on the main thread after the 500 ms delay. It starts the animation and the
            // recording before setting the flag.
            private void startCapture() {
                startButtonAnimation();
                camera.startRecording();
                recording = true;
                binding.takeTips.setText("正在拍摄中");
            }
        });
    }

    private void stopCapture() {
        // The null token removes every callback and message queued on mainHandler, which includes
        // a startCapture that has not yet fired.
        mainHandler.removeCallbacksAndMessages(null);
        stopButtonAnimation();
        if (recording) {
            camera.stopRecording();
        } else {
            camera.takePicture();
        }
        // Cleared so the next press starts from the photo case.
        recording = false;
    }

    private void uploadPhotos(ArrayList<PhotoInfo> photos) {
        // Each upload Observable is cold: its upload begins only when zip subscribes to it, on the
        // IO scheduler.
        ArrayList<Observable<String>> uploadFiles = new ArrayList<>();
        for (int i = 0; i < photos.size(); i++) {
            uploadFiles.add(uploadFileObservable(photos.get(i).getData(), "image/png"));
        }

        // zip waits for one URL from each upload and joins them in list order. For example, three
        // photos that return a, b and c give "a,b,c". If any upload fails, zip ends with onError.
        Observable.zip(uploadFiles, objects -> {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < objects.length; i++) {
                stringBuilder.append(objects[i]);
                if (i != objects.length - 1) {
                    stringBuilder.append(",");
                }
            }
            return stringBuilder.toString();
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {

            }

            @Override
            public void onNext(@NonNull String s) {
                LogUtil.debug(tag, "upload urls=" + s);
                dismissLoading();
                openRoadPage(s);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                dismissLoading();
            }

            @Override
            public void onComplete() {
                dismissLoading();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        camera.release();
        camera = null;
        // The dialog reference is cleared only when it was still showing at destroy time.
        if (null != loadingDialog) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }

    private LoadingDialog loadingDialog;

    /**
     * The dialog is created lazily and reused by both upload paths. Its message is set after show,
     * and only when the dialog was not already showing.
     */
    private void showLoading() {
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
            loadingDialog.setMessage("正在上传中...");
        }
    }

    /**
     * It acts only while the dialog is showing, so repeated calls from several callbacks do
     * nothing extra.
     */
    private void dismissLoading() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @SuppressLint("CheckResult")
    private Observable<String> uploadFileObservable(String filePath, String fileType) {
        // The upload starts only when the Observable is subscribed, and the request's callbacks
        // report to the emitter.
        Observable<String> createObservable = Observable.create(emitter -> {
            uploadFileToServer(emitter, filePath, fileType);
        });
        createObservable = createObservable.subscribeOn(Schedulers.io());
        return createObservable;

    }

    /**
     * On success the emitter receives one URL and then completes; on an error or a cancel it gets
     * tryOnError. tryOnError does not route the error to the global RxJava handler when the
     * downstream is already disposed.
     */
    private void uploadFileToServer(ObservableEmitter<String> e, String filePath, String fileType) {
        RequestParams params = new RequestParams("https://upload-server.example/v3/upload/index");
        //设置参数是否构造成多部分表单数据。
        params.setMultipart(true);
        params.addBodyParameter("file", new File(filePath), fileType);
        x.http().post(params, new Callback.ProgressCallback<String>() {
            @Override
            public void onWaiting() {
                LogUtil.debug(tag, "onWaiting!!!");
            }

            @Override
            public void onStarted() {
                LogUtil.debug(tag, "onStarted!!!");
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                LogUtil.debug(tag, "onLoading!!!");
            }

            @Override
            public void onSuccess(String result) {
                Log.i(tag, "uploadFile-->onSuccess  result=" + result);
                // The response JSON is parsed into UploadResult, and its data's url is what gets
                // emitted.
                UploadResult res = JsonUtil.fromJson(result, UploadResult.class);
                e.onNext(res.getData().getUrl());
                e.onComplete();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.debug(tag, "onError!!! ex=" + ex.toString());
                e.tryOnError(ex);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                LogUtil.debug(tag, "CancelledException!!! cex=" + cex.toString());
                e.tryOnError(cex);
            }

            @Override
            public void onFinished() {
                LogUtil.debug(tag, "onFinished!!!");
            }
        });
    }

    /**
     * Holds the last integer percentage shown, so the dialog text is rewritten only when the value
     * changes.
     */
    private int lastProgress = 0;

    /**
     * Uploads the single file from a camera capture. Unlike uploadPhotos, it shows the dialog in
     * onStarted, updates the progress, and opens the road page with the one returned URL.
     */
    private void uploadFile(String filePath, String fileType) {
        String path = "https://upload-server.example/v3/upload/index";
        Log.i(tag, "logger-->" + "uploadFile!!! url=" + path);
        Log.i(tag, "logger-->" + "uploadFile!!! path=" + filePath);
        RequestParams params = new RequestParams(path);
        //设置参数是否构造成多部分表单数据。
        params.setMultipart(true);
        params.addBodyParameter("file", new File(filePath), fileType);
        x.http().post(params, new Callback.ProgressCallback<String>() {
            @Override
            public void onWaiting() {
                LogUtil.debug(tag, "onWaiting!!!");
            }

            @Override
            public void onStarted() {
                LogUtil.debug(tag, "onStarted!!!");
                showLoading();
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                LogUtil.debug(tag, "onLoading!!!");
                updateUploadProgress(current, total);
            }

            @Override
            public void onSuccess(String result) {
                Log.i(tag, "uploadFile-->onSuccess  result=" + result);
                UploadResult res = JsonUtil.fromJson(result, UploadResult.class);
                // The dialog is dismissed before the page opens, because openRoadPage finishes the
                // activity.
                dismissLoading();
                openRoadPage(res.getData().getUrl());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.debug(tag, "onError!!! ex=" + ex.toString());
                dismissLoading();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                LogUtil.debug(tag, "CancelledException!!! cex=" + cex.toString());
                dismissLoading();
            }

            @Override
            public void onFinished() {
                LogUtil.debug(tag, "onFinished!!!");
                // onFinished also dismisses the dialog, which covers every outcome; dismissLoading
                // ignores repeat calls.
                dismissLoading();
            }
        });
    }

    /**
     * The percentage is truncated to an integer. For example, current 512 and total 2048 give 0.25
     * × 100 = 25, shown as "正在上传中...25%". Nothing is updated until the dialog exists.
     */
    private void updateUploadProgress(float current, float total) {
        if (null != loadingDialog) {
            int p = (int) (current / total * 100);
            if (lastProgress != p) {
                loadingDialog.setMessage("正在上传中..." + p + "%");
                lastProgress = p;
            }
        }
    }

    private static final int REQUEST_CHOOSE_PHOTO = 30;

    /**
     * Dispatches on the view id. Pass-take opens the road page with an empty URL, so no media goes
     * with it. Choose-photo opens the album with a limit of 3, and its result is handled in
     * onActivityResult.
     */
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.road_condition_pass_take) {
            openRoadPage("");
        } else if (id == R.id.road_condition_switch) {
            camera.switchCamera();
        } else if (id == R.id.road_condition_choose_photo) {
            Intent intent = new Intent(this, PhotoAlbumActivity.class);
            intent.putExtra("limit", 3);
            startActivityForResult(intent, REQUEST_CHOOSE_PHOTO);
        } else if (id == R.id.road_condition_address_layout) {
            openMap();
        }
    }

    private void openMap() {
        // The map page's result carries the address under EXTRA_REQUEST_ADDRESS, and
        // onActivityResult reads it.
        WebActivity.startForResult(this, "traffic/map", false, false, REQUEST_CODE_MAP);
    }

    private void startButtonAnimation() {
        // The animation runs on the shutter button while recording, and stopCapture clears it.
        Animation animation = AnimationUtils.loadAnimation(RoadConditionActivity.this, R.anim.record_anim);
        binding.take.startAnimation(animation);
    }

    private void stopButtonAnimation() {
        binding.take.clearAnimation();
    }

    private void openRoadPage(String url) {
        // TYPE_HIGH_SPEED selects "traffic/high-speed" and TYPE_ORDINARY selects
        // "traffic/ordinary", and any other value gives an empty route. The url can be a single
        // URL, a comma-joined list or empty.
        WebActivity.launchWithRoad(this, roadType == TYPE_HIGH_SPEED ?
                        "traffic/high-speed" :
                        roadType == TYPE_ORDINARY ? "traffic/ordinary" :
                                "", false, false,
                url);
        finish();
    }
}
