/*
 * Builds one screen for three jobs, chosen by the live_type intent extra: start a live broadcast
 * now (1), schedule a preview (2), or show an existing broadcast read-only (3). onCreate finds the
 * views, then initData sets titles and disables widgets for the type, then initLogic loads
 * existing details for type 3. Picking a cover starts an upload at once, and the returned
 * thumbUrl, together with isChooseThumb, decides whether submit may proceed. Submit posts title,
 * start-time text, cover URL and the chosen goods as JSON with the stored user token; for type 1 a
 * detail request follows and closes the screen on success.
 */
package com.valdelix.qinzhou.ui.live;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;

import com.melvovel.digital.media.android.tmediapicke.activities.PhotoAlbumActivity;
import com.melvovel.digital.media.android.tmediapicke.models.PhotoInfo;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.MultiUploadResp;
import com.valdelix.qinzhou.bean.eventbus.RefreshLiveEvent;
import com.valdelix.qinzhou.manager.PreferenceManager;
import com.valdelix.qinzhou.net.resp.AddLiveResp;
import com.valdelix.qinzhou.net.resp.LiveDetailResp;
import com.valdelix.qinzhou.net.resp.RelatedCommodityResp;
import com.valdelix.qinzhou.ui.base.BaseActivity;
import com.valdelix.qinzhou.ui.shop.RelatedCommodityActivity;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.valdelix.qinzhou.utils.JsonUtil;
import com.valdelix.qinzhou.utils.LogUtil;
import com.valdelix.qinzhou.utils.PermissionUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 创建直播页面
 */
public class CreateLiveActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Log tag taken from the runtime class, so a subclass would log under its own name.
     */
    private final String tag = getClass().getSimpleName();

    private Toolbar toolbar;
    private TextView title;
    //直播标题
    private EditText titleEdit;
    /**
     * Shows how many of the 30 title characters remain, kept current by the watcher in initView.
     */
    private TextView titleCount;
    //直播时间
    private TextView startTime;
    private View startTimeBtn;
    //开播时间组
    private Group startTimeGroup;
    //商品数量
    private TextView shopCount;
    //添加商品
    private View connectShopBtn;
    //封面背景
    private ImageView thumbBg;
    //封面图标
    private ImageView thumbIcon;
    //下一步
    private Button createLive;

    /**
     * Formats the chosen start time, and the same text is sent as starttime; it also renders
     * server timestamps in read-only mode.
     */
    private final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    //当前时间
    private final Calendar calendar = Calendar.getInstance(Locale.CHINA);
    //开播时间日历
    private Calendar startTimeCalendar;
    //关联商品
    private final ArrayList<RelatedCommodityResp.DataBean.ListBean> goods = new ArrayList<>();

    //记录是否选择了图片
    private boolean isChooseThumb = false;
    //上传之后的封面地址
    private String thumbUrl;
    //直播类型（1-直播 2-预告 3-直播信息）
    private int liveType;
    //直播ID
    private String live_id;

    /**
     * Order matters: initView must find the views before initData configures them, and initLogic
     * needs liveType and live_id set by initData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_live);
        // Sets only this flag, so status bar icons turn dark and any other system UI visibility
        // flags on the decor view are replaced.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initView();
        initData();
        initLogic();
    }

    private void initView() {
        toolbar = findViewById(R.id.create_live_toolbar);
        title = findViewById(R.id.create_live_toolbar_title);
        titleEdit = findViewById(R.id.create_live_live_title);
        titleCount = findViewById(R.id.create_live_title_count);
        startTime = findViewById(R.id.create_live_start_time_txt);
        startTimeBtn = findViewById(R.id.create_live_start_time_btn);
        startTimeGroup = findViewById(R.id.create_live_start_time_group);
        shopCount = findViewById(R.id.create_live_shop_count);
        connectShopBtn = findViewById(R.id.create_live_connect_shop_btn);
        thumbBg = findViewById(R.id.create_live_thumb_bg);
        thumbIcon = findViewById(R.id.create_live_thumb_icon);
        createLive = findViewById(R.id.create_live_next);

        startTimeBtn.setOnClickListener(this);
        connectShopBtn.setOnClickListener(this);
        thumbBg.setOnClickListener(this);
        createLive.setOnClickListener(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // The back arrow only gets its finish handler when the action bar exists.
            toolbar.setNavigationOnClickListener(v -> finish());
        }

        titleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts from the whole text, not the change, so typing, pasting and deleting all
                // give the right value; a 12-character title shows 18.
                int length = 30 - titleEdit.getText().toString().length();
                titleCount.setText(String.valueOf(length));
            }
        });
    }

    private void initData() {
        // Defaults to 1 when the extra is missing; values other than 1 to 3 leave the layout as
        // inflated.
        liveType = getIntent().getIntExtra("live_type", 1);
        // May be null; it is only read when liveType is 3.
        live_id = getIntent().getStringExtra("live_id");
        if (liveType == 1) {
            title.setText("创建直播");
            startTimeGroup.setVisibility(View.GONE);
            createLive.setText("创建直播");
        } else if (liveType == 2) {
            title.setText("创建预告");
            startTimeGroup.setVisibility(View.VISIBLE);
            createLive.setText("创建预告");
        } else if (liveType == 3) {
            title.setText("直播信息");
            startTimeGroup.setVisibility(View.VISIBLE);
            createLive.setText("下一步");
            // Read-only mode: these calls run after initView set click listeners, which make views
            // clickable, so this order is what keeps the taps from reaching onClick.
            titleEdit.setEnabled(false);
            startTimeBtn.setClickable(false);
            connectShopBtn.setClickable(false);
            thumbBg.setClickable(false);
        }
    }

    private void initLogic() {
        if (this.liveType == 3) {
            // Passing true makes the response fill the fields instead of closing the screen.
            liveDetail(live_id, true);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.create_live_start_time_btn) {
            showDatePickDialog();
        } else if (id == R.id.create_live_connect_shop_btn) {
            startRelatedCommodityActivity(this);
        } else if (id == R.id.create_live_thumb_bg) {
            // Request code 200 is matched in onActivityResult to receive the chosen photo.
            startActivityForResult(new Intent(this, PhotoAlbumActivity.class), 200);
        } else if (id == R.id.create_live_next) {
            // In read-only mode nothing is submitted; the detail request with loadingData false
            // closes the screen on success.
            if (liveType == 3) {
                liveDetail(live_id, false);
                return;
            }
            // Checks run in order (title, start time for previews, cover chosen, cover uploaded)
            // and only the first failure is reported.
            if (TextUtils.isEmpty(titleEdit.getText().toString())) {
                Toast.makeText(this, "标题不能为空！", Toast.LENGTH_SHORT).show();
                return;
            }
            // Type 1 needs no time; its start-time group is hidden, so the text sent is whatever
            // the view holds from the layout.
            if (startTimeCalendar == null && liveType == 2) {
                Toast.makeText(this, "开播时间不能为空！", Toast.LENGTH_SHORT).show();
                return;
            }
            // Cover state: nothing picked and no URL means no cover; picked but no URL means
            // upload pending; a URL means ready.
            if (!isChooseThumb && TextUtils.isEmpty(thumbUrl)) {
                Toast.makeText(this, "封面不能为空！", Toast.LENGTH_SHORT).show();
                return;
            }
            // The upload callback has not yet set thumbUrl, so submission waits.
            if (isChooseThumb && TextUtils.isEmpty(thumbUrl)) {
                Toast.makeText(this, "封面上传中，请稍后...！", Toast.LENGTH_SHORT).show();
                return;
            }
            // A preview does not broadcast, so it skips the camera and microphone check.
            if (liveType == 2) {
                startLive(titleEdit.getText().toString(), startTime.getText().toString(), thumbUrl, JsonUtil.toJson(goods));
                return;
            }
            //麦克风和相机权限
            int v1 = ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
            int v2 = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            // Both already granted: post the request straight away.
            if (v1 == PackageManager.PERMISSION_GRANTED
                    && v2 == PackageManager.PERMISSION_GRANTED) {
                startLive(titleEdit.getText().toString(), startTime.getText().toString(), thumbUrl, JsonUtil.toJson(goods));
            } else {
                // The callback posts the request whatever isAllGranted reports.
                PermissionUtil.requestPermissionForAll(isAllGranted -> {
                    startLive(titleEdit.getText().toString(), startTime.getText().toString(), thumbUrl, JsonUtil.toJson(goods));
                }, this, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
            }
        }
    }

    //时间选择器
    private void showDatePickDialog() {
        // The time dialog opens only after a date is set; cancelling either dialog leaves
        // startTimeCalendar and the shown text as they were.
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            TimePickerDialog dialog1 = new TimePickerDialog(this, (view1, hour, minute) -> {
                startTimeCalendar = Calendar.getInstance(Locale.CHINA);
                // DatePicker months are zero-based like Calendar, so they pass through unchanged;
                // seconds are zeroed, so hour 9, minute 5 shows as 09:05:00.
                startTimeCalendar.set(year, month, dayOfMonth, hour, minute, 0);
                startTime.setText(df.format(startTimeCalendar.getTime()));
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
            dialog1.show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * 启动关联商品页面
     */
    private void startRelatedCommodityActivity(Activity mActivity) {
        Intent intent = new Intent(mActivity, RelatedCommodityActivity.class);
        // Request code 10 is matched in onActivityResult to receive the related goods.
        mActivity.startActivityForResult(intent, 10);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; any non-null data intent is taken as the new selection.
        if (requestCode == 10) {
            if (data != null) {
                // Clearing first makes each result replace the earlier selection rather than add
                // to it.
                goods.clear();
                goods.addAll(data.getParcelableArrayListExtra("related_commodity_data"));
                // For three goods the label reads 共3个商品.
                shopCount.setText("共" + goods.size() + "个商品");
            }
        } else if (requestCode == 200) {
            if (data != null) {
                ArrayList<PhotoInfo> photos = data.getParcelableArrayListExtra("photo");
                // Only the first picked photo is used as the cover.
                if (null != photos && photos.size() > 0) {
                    isChooseThumb = true;
                    // Drops any earlier URL so submit reports an upload in progress until the new
                    // upload returns.
                    thumbUrl = null;
                    // Hides the placeholder icon so the picked image shows through.
                    thumbIcon.setVisibility(View.GONE);
                    //上传封面
                    uploadFile(photos.get(0).getData());
                    //显示图片
                    GlideUtil.load(this, thumbBg, new File(photos.get(0).getData()));
                }
            }
        }
    }

    /**
     * 上传图片
     */
    private void uploadFile(String path) {
        String url = "https://app-server.example/api/obs/upload";
        Log.i(tag, "logger-->uploadFile!!! url=" + url);
        RequestParams params = new RequestParams(url);
        // Sends the image as a multipart form part named file.
        params.setMultipart(true);
        File file = new File(path);
        params.addBodyParameter("file", file);
        x.http().post(params, new Callback.ProgressCallback<String>() {
            @Override
            public void onWaiting() {

            }

            @Override
            public void onStarted() {

            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                // Integer percent: 512 of 2048 bytes gives 25.
                LogUtil.i(tag, "logger-->progress=" + current * 100 / total);
            }

            @Override
            public void onSuccess(String result) {
                Log.i(tag, "logger-->uploadFile-->onSuccess result=" + result);
                MultiUploadResp uploadResp = JsonUtil.fromJson(result, MultiUploadResp.class);
                // Setting the URL is what lets the cover checks in onClick pass.
                thumbUrl = uploadResp.getData().getUrl();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.i(tag, "logger-->uploadFile-->onError-->result=" + ex.toString());
                // Resetting the flag makes submit report a missing cover, though the picked image
                // stays displayed.
                isChooseThumb = false;
                Toast.makeText(CreateLiveActivity.this, "封面上传失败，请重新选择！", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 添加直播
     */
    private void startLive(String name, String starttime, String thumb, String goods) {
        RequestParams params = new RequestParams("https://app-server.example/v2/live/addLive");
        params.addBodyParameter("name", name);
        params.addBodyParameter("starttime", starttime);
        params.addBodyParameter("thumb", thumb);
        params.addBodyParameter("goodslist", goods);
        // Reads the login token from preferences, or an empty string when none is stored.
        params.addBodyParameter("sso_token", PreferenceManager.getInstance().getString("user_token", ""));
        StringBuilder sb = new StringBuilder();
        // Builds a readable parameter list for the log with the token masked.
        for (KeyValue kv : params.getBodyParams()) {
            //日志中不输出登录凭证
            Object value = "sso_token".equals(kv.key) ? "***" : kv.value;
            sb.append(kv.key).append("=").append(value).append(" ");
        }
        LogUtil.i(this.tag, "logger-->startLive url=" + params.getUri());
        LogUtil.i(this.tag, "logger-->startLive params:" + sb.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.i(tag, "logger-->startLive-->onSuccess-->result=" + result);
                AddLiveResp resp = JsonUtil.fromJson(result, AddLiveResp.class);
                // A code of 1 means the broadcast was created; other codes show the server message
                // and keep the screen open.
                if (resp.getCode() == 1) {
                    // Posted before branching, so listeners refresh their lists for both
                    // broadcasts and previews.
                    EventBus.getDefault().post(new RefreshLiveEvent());
                    if (liveType == 1) {
                        // The detail request with loadingData false closes the screen once it
                        // succeeds.
                        liveDetail(resp.getData().getLeve_id(), false);
                    } else {
                        // Reached for types other than 1, in practice the preview type.
                        Toast.makeText(CreateLiveActivity.this, "创建直播预告成功！", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    Toast.makeText(CreateLiveActivity.this, resp.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network errors are only logged; the user stays on the screen with no message.
                LogUtil.i(tag, "logger-->startLive-->onError-->result=" + ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * 直播详情
     */
    private void liveDetail(String live_id, boolean loadingData) {
        // Serves two roles: with loadingData true in read-only mode it fills the form, otherwise a
        // successful reply closes the screen.
        RequestParams params = new RequestParams("https://app-server.example/v2/live/liveDetail");
        params.addBodyParameter("liveid", live_id);
        params.addBodyParameter("sso_token", PreferenceManager.getInstance().getString("user_token", ""));
        StringBuilder sb = new StringBuilder();
        for (KeyValue kv : params.getBodyParams()) {
            //日志中不输出登录凭证
            Object value = "sso_token".equals(kv.key) ? "***" : kv.value;
            sb.append(kv.key).append("=").append(value).append(" ");
        }
        LogUtil.i(this.tag, "logger-->liveDetail url=" + params.getUri());
        LogUtil.i(this.tag, "logger-->liveDetail params:" + sb.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.i(tag, "logger-->liveDetail-->onSuccess-->result=" + result);
                LiveDetailResp resp = JsonUtil.fromJson(result, LiveDetailResp.class);
                // Codes other than 1 do nothing, leaving the screen as it was.
                if (resp.getCode() == 1) {
                    if (liveType == 3 && loadingData) {//页面为直播信息且加载数据
                        titleEdit.setText(resp.getData().getLive().getName());
                        // The server time is in seconds, so it is scaled to milliseconds; 60
                        // becomes 60000.
                        startTime.setText(df.format(new Date(resp.getData().getLive().getStarttime() * 1000L)));
                        thumbIcon.setVisibility(View.GONE);
                        // Loads the cover by its URL; thumbUrl is not set here, since read-only
                        // mode never submits.
                        GlideUtil.load(CreateLiveActivity.this, thumbBg, resp.getData().getLive().getThumb());
                    } else {
                        // Closes after a broadcast is created, or when read-only mode presses
                        // next.
                        finish();
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.i(tag, "logger-->liveDetail-->onError-->result=" + ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }
        });
    }


}
