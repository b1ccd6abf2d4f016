/*
 * Collects a title, description, cover image, video and related goods, then publishes a short
 * video through xUtils HTTP posts. Picking a cover or a video starts an immediate multipart
 * upload, and its returned URL is stored in thumbUrl or videoUrl. The isChooseThumb and
 * isChooseVideo flags, read together with those URLs, let the publish button tell "nothing chosen"
 * apart from "still uploading". Goods returned by RelatedCommodityActivity replace the goods list.
 * createVideo runs only after onClick's checks pass, and it sends the uploaded URLs, the picked
 * video's duration and size, and the goods as JSON.
 */
package com.valdelix.qinzhou.ui.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.melvovel.digital.media.android.tmediapicke.activities.PhotoAlbumActivity;
import com.melvovel.digital.media.android.tmediapicke.activities.VideoAlbumActivity;
import com.melvovel.digital.media.android.tmediapicke.models.PhotoInfo;
import com.melvovel.digital.media.android.tmediapicke.models.VideoInfo;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.MultiUploadResp;
import com.valdelix.qinzhou.manager.PreferenceManager;
import com.valdelix.qinzhou.net.resp.base.BaseResp;
import com.valdelix.qinzhou.net.resp.RelatedCommodityResp;
import com.valdelix.qinzhou.ui.base.BaseActivity;
import com.valdelix.qinzhou.ui.shop.RelatedCommodityActivity;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.valdelix.qinzhou.utils.JsonUtil;
import com.valdelix.qinzhou.utils.LogUtil;
import com.valdelix.qinzhou.widget.StrokeTextView;

import java.io.File;
import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class CreateVideoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Used as the log tag; it resolves to the runtime class's simple name.
     */
    private final String tag = getClass().getSimpleName();

    private Toolbar toolbar;
    private TextView title;
    private EditText titleEdit;
    private TextView titleCount;
    private EditText descEdit;
    private TextView descCount;
    private TextView shopCount;
    private View connectShopBtn;
    private ImageView uploadVideoBg;
    private StrokeTextView uploadVideoBgProgress;
    private ImageView uploadThumbBg;
    private StrokeTextView uploadThumbBgProgress;
    private Button createLive;
    /**
     * Filled from the related-commodity result and sent as JSON in goods_list. Each pick replaces
     * the previous contents rather than merging with them.
     */
    private final ArrayList<RelatedCommodityResp.DataBean.ListBean> goods = new ArrayList<>();

    /**
     * Set when a cover is picked and its upload starts, and cleared if that upload fails. Read
     * with thumbUrl it marks three states: no cover, uploading (true with a null URL), or ready
     * (URL set).
     */
    private boolean isChooseThumb = false;
    /**
     * Marks the same three states for the video, read together with videoUrl.
     */
    private boolean isChooseVideo = false;

    /**
     * Server URL of the uploaded cover, set in the upload's onSuccess. onActivityResult nulls it
     * on each new pick, so the previous cover's URL cannot be published alongside the new preview.
     */
    private String thumbUrl;
    private String videoUrl;
    /**
     * Metadata of the picked video; createVideo reads its duration and file path. It is assigned
     * only when a video is picked.
     */
    private VideoInfo videoInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_video);
        // 浅色状态栏（深色图标）
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        initView();
        initData();
        initLogic();

    }

    private void initView() {
        toolbar = findViewById(R.id.create_video_toolbar);
        title = findViewById(R.id.create_video_toolbar_title);
        titleEdit = findViewById(R.id.create_video_video_title);
        titleCount = findViewById(R.id.create_video_title_count);
        descEdit = findViewById(R.id.create_video_video_desc);
        descCount = findViewById(R.id.create_video_desc_count);
        shopCount = findViewById(R.id.create_video_shop_count);
        connectShopBtn = findViewById(R.id.create_video_connect_shop_btn);
        uploadVideoBg = findViewById(R.id.create_video_video_upload);
        uploadVideoBgProgress = findViewById(R.id.create_video_video_upload_progress);
        uploadThumbBg = findViewById(R.id.create_video_thumb_upload);
        uploadThumbBgProgress = findViewById(R.id.create_video_thumb_upload_progress);
        createLive = findViewById(R.id.create_video_next);

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // The up arrow closes this screen instead of navigating to a parent activity.
            toolbar.setNavigationOnClickListener(v ->
                    finish()
            );
        }

        connectShopBtn.setOnClickListener(this);
        uploadVideoBg.setOnClickListener(this);
        uploadThumbBg.setOnClickListener(this);
        createLive.setOnClickListener(this);
        titleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the characters left out of 30; for example, a 12-character title shows 18.
                int remain = 30 - titleEdit.getText().toString().length();
                titleCount.setText(String.valueOf(remain));
            }
        });
        descEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs the same countdown for the description against 200 characters; for example,
                // 150 typed characters leave 50.
                int remain = 200 - descEdit.getText().toString().length();
                descCount.setText(String.valueOf(remain));
            }
        });
    }

    private void initData() {

    }

    private void initLogic() {

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        int id = v.getId();
        // Request codes link each picker to its branch in onActivityResult: 10 for goods, 200 for
        // the cover photo and 201 for the video.
        if (id == R.id.create_video_connect_shop_btn) {
            startRelatedCommodityActivity(this);
        } else if (id == R.id.create_video_video_upload) {
            intent = new Intent(CreateVideoActivity.this, VideoAlbumActivity.class);
            startActivityForResult(intent, 201);
        } else if (id == R.id.create_video_thumb_upload) {
            intent = new Intent(CreateVideoActivity.this, PhotoAlbumActivity.class);
            startActivityForResult(intent, 200);
        } else if (id == R.id.create_video_next) {
            if (TextUtils.isEmpty(titleEdit.getText().toString())) {
                Toast.makeText(CreateVideoActivity.this, "标题不能为空！", Toast.LENGTH_SHORT).show();
                return;
            }
            // The checks run in order: title, then cover, then video. For each file, a false flag
            // with no URL means nothing is picked or the last upload failed, while a true flag
            // with no URL means the upload has not returned yet.
            if (!isChooseThumb && TextUtils.isEmpty(thumbUrl)) {
                Toast.makeText(CreateVideoActivity.this, "封面不能为空！", Toast.LENGTH_SHORT).show();
                return;
            }
            if (isChooseThumb && TextUtils.isEmpty(thumbUrl)) {
                Toast.makeText(CreateVideoActivity.this, "封面上传中，请稍后...！", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!isChooseVideo && TextUtils.isEmpty(videoUrl)) {
                Toast.makeText(CreateVideoActivity.this, "视频不能为空！", Toast.LENGTH_SHORT).show();
                return;
            }
            if (isChooseVideo && TextUtils.isEmpty(videoUrl)) {
                Toast.makeText(CreateVideoActivity.this, "视频上传中，请稍后...！", Toast.LENGTH_SHORT).show();
                return;
            }
            // This is reached only when the title, thumbUrl and videoUrl are all non-empty.
            // videoUrl can only be set after a video pick, so videoInfo is assigned by then.
            createVideo();
        }
    }

    /**
     * 跳转至 关联商品 界面
     */
    private void startRelatedCommodityActivity(Activity activity) {
        Intent intent = new Intent(activity, RelatedCommodityActivity.class);
        // Started from the passed activity, so the result returns to that activity's
        // onActivityResult under code 10.
        activity.startActivityForResult(intent, 10);
    }

    /**
     * 创建视频
     */
    private void createVideo() {
        RequestParams params = new RequestParams("https://media.example/v2/media/publishShortVideo");

        // The login token is read from preferences, with an empty string when none is stored.
        params.addBodyParameter("sso_token", PreferenceManager.getInstance().getString("user_token", ""));
        params.addBodyParameter("title", titleEdit.getText().toString());
        params.addBodyParameter("description", descEdit.getText().toString());
        params.addBodyParameter("video_url", videoUrl);
        params.addBodyParameter("cover_url", thumbUrl);
        // Integer division by 1000 drops the remainder; for example, 65400 is sent as 65.
        params.addBodyParameter("video_duration", videoInfo.getDuration() / 1000);
        // Size of the local video file in whole megabytes, truncated: a 5767168-byte file is 5632
        // KB and is sent as 5.
        params.addBodyParameter("video_size", new File(videoInfo.getData()).length() / 1024 / 1024);
        params.addBodyParameter("goods_list", JsonUtil.toJson(goods));

        // Builds a space-separated key=value dump of the request body for the log.
        StringBuilder stringBuilder = new StringBuilder();
        for (KeyValue keyValue : params.getBodyParams()) {
            // 日志中不输出登录凭证
            if ("sso_token".equals(keyValue.key)) {
                continue;
            }
            stringBuilder.append(keyValue.key).append("=").append(keyValue.value).append(" ");
        }

        LogUtil.i(tag, "logger-->createVideo url=" + params.getUri());
        LogUtil.i(tag, "logger-->createVideo params:" + stringBuilder.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.i(tag, "logger-->createVideo-->onSuccess-->result=" + result);
                BaseResp resp = JsonUtil.fromJson(result, BaseResp.class);
                // A code of 1 means published and closes the screen. Any other code shows the
                // server message and keeps the form open for another try.
                if (resp.getCode() == 1) {
                    Toast.makeText(CreateVideoActivity.this, "发布成功！", Toast.LENGTH_SHORT).show();
                    finish();
                } else
                    Toast.makeText(CreateVideoActivity.this, "发布失败！msg=" + resp.getMsg(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network failures are only logged; no toast is shown and the form stays as it is.
                LogUtil.i(tag, "logger-->createVideo-->onError-->result=" + ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked. Only a null Intent skips handling, and earlier picks
        // then stay in place.
        if (requestCode == 10) {
            if (data != null) {
                goods.clear();
                // The returned list replaces the previous goods, and the label shows the new
                // count, for example 共3个商品.
                goods.addAll(data.getParcelableArrayListExtra("related_commodity_data"));
                shopCount.setText("共" + goods.size() + "个商品");
            }
        } else if (requestCode == 200) {
            if (data != null) {
                ArrayList<PhotoInfo> photoInfos = data.getParcelableArrayListExtra("photo");
                if (photoInfos != null && photoInfos.size() > 0) {
                    // The flag is set and the URL cleared before the upload starts, so onClick
                    // reports "uploading" until onSuccess stores the new URL.
                    isChooseThumb = true;
                    thumbUrl = null;
                    // Only the first picked photo is uploaded (as type 1) and previewed.
                    uploadFile(photoInfos.get(0).getData(), 1);
                    GlideUtil.load(this, uploadThumbBg, new File(photoInfos.get(0).getData()));
                }
            }
        } else if (requestCode == 201) {
            if (data != null) {
                ArrayList<VideoInfo> videoInfos = data.getParcelableArrayListExtra("video");
                if (videoInfos != null && videoInfos.size() > 0) {
                    isChooseVideo = true;
                    videoUrl = null;
                    videoInfo = videoInfos.get(0);
                    // The video file is uploaded as type 2, while the preview loads its thumbnail
                    // file instead.
                    uploadFile(videoInfos.get(0).getData(), 2);
                    GlideUtil.load(this, uploadVideoBg, new File(videoInfos.get(0).getThumbnailsData()));
                }
            }
        }
    }

    /**
     * 上传文件
     * type=2为视频 type=1为封面
     */
    private void uploadFile(String path, int type) {
        Log.i(tag, "logger-->uploadFile!!! url=https://media.example/api/obs/upload");
        RequestParams params = new RequestParams("https://media.example/api/obs/upload");
        //读取超时时间
        params.setReadTimeout(120 * 1000);
        //以multipart方式上传文件
        params.setMultipart(true);
        params.addBodyParameter("file", new File(path));
        // By type, the matching progress label is shown at 0% on start, updated while loading and
        // hidden on success or error. The response's data url is stored in thumbUrl or videoUrl.
        x.http().post(params, new Callback.ProgressCallback<String>() {
            @Override
            public void onWaiting() {

            }

            @Override
            public void onStarted() {
                if (type == 2) {
                    uploadVideoBgProgress.setVisibility(View.VISIBLE);
                    uploadVideoBgProgress.setText("0%");
                } else if (type == 1) {
                    uploadThumbBgProgress.setVisibility(View.VISIBLE);
                    uploadThumbBgProgress.setText("0%");
                }
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                // Multiplying in long before dividing keeps the value exact and clear of int
                // overflow for large files; for example, 3145728 of 12582912 bytes gives 25.
                int progress = (int) (current * 100 / total);
                LogUtil.i(tag, "logger-->progress=" + progress);
                if (type == 2) {
                    uploadVideoBgProgress.setText(progress + "%");
                } else if (type == 1) {
                    uploadThumbBgProgress.setText(progress + "%");
                }
            }

            @Override
            public void onSuccess(String result) {
                LogUtil.i(tag, "logger-->uploadFile-->onSuccess result=" + result);
                MultiUploadResp resp = JsonUtil.fromJson(result, MultiUploadResp.class);
                if (type == 1) {
                    // Storing the URL is what lets publishing through. The flag stays true.
                    thumbUrl = resp.getData().getUrl();
                    uploadThumbBgProgress.setVisibility(View.GONE);
                } else if (type == 2) {
                    videoUrl = resp.getData().getUrl();
                    uploadVideoBgProgress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.i(tag, "logger-->uploadFile-->onError ex=" + ex.toString());
                if (type == 1) {
                    // Clearing the flag switches the publish check from "uploading" back to
                    // "empty", which asks the user to pick the file again.
                    isChooseThumb = false;
                    uploadThumbBgProgress.setVisibility(View.GONE);
                } else if (type == 2) {
                    isChooseVideo = false;
                    uploadVideoBgProgress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtil.i(tag, "logger-->uploadFile-->onCancelled cex=" + cex.toString());
            }

            @Override
            public void onFinished() {
                LogUtil.i(tag, "logger-->uploadFile-->onFinished");
            }
        });
    }
}
