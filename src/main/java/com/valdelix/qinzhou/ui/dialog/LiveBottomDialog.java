/*
 * Bottom sheet that offers to start a live, a preview or a short video upload. Its logic step
 * posts the user's token to the platform and keeps the returned live record in data. The live
 * button then checks that record to choose between HaveLivePreviewDialog for an existing live and
 * starting a new one. Every button, close included, dismisses the sheet.
 */
package com.valdelix.qinzhou.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.manager.PreferenceManager;
import com.valdelix.qinzhou.net.resp.MyLiveResp;
import com.valdelix.qinzhou.ui.dialog.base.BaseDialog;
import com.valdelix.qinzhou.ui.live.CreateLiveActivity;
import com.valdelix.qinzhou.ui.video.CreateVideoActivity;
import com.valdelix.qinzhou.utils.JsonUtil;
import com.valdelix.qinzhou.utils.LogUtil;

import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class LiveBottomDialog extends BaseDialog implements View.OnClickListener {
    private final String tag=getClass().getSimpleName();
    private Context context;
    private ImageView close;
    private LinearLayout live, preview, miniVideo;
    /**
     * Null until myLive gets a response with code 1, so a tap before the response arrives or after
     * a failed request acts as if there is no live.
     */
    private MyLiveResp.DataBean data;

    public LiveBottomDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_bottom;
    }

    @Override
    public void initView() {
        live = findViewById(R.id.live_bottom_live);
        preview = findViewById(R.id.live_bottom_preview);
        miniVideo = findViewById(R.id.live_upload_video);
        close = findViewById(R.id.live_bottom_close);
        live.setOnClickListener(this);
        preview.setOnClickListener(this);
        miniVideo.setOnClickListener(this);
        close.setOnClickListener(this);
    }

    @Override
    public void handleLogic() {
        myLive();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.live_bottom_live) {
            //已有直播时先弹窗让用户选择
            if (data!=null&&data.getId()>0){
                new HaveLivePreviewDialog(context,String.valueOf(data.getId())).show();
            }else {
                // The live button uses type 1 and the preview button uses type 2; neither sends a
                // live_id extra.
                startCreateLiveActivity(1);
            }
        } else if (id == R.id.live_bottom_preview) {
            startCreateLiveActivity(2);
        } else if (id == R.id.live_upload_video) {
            startCreateVideoActivity();
        }
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        // Full width, height wrapping the content, pinned to the bottom, applied after
        // super.show().
        dialogLocation(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }

    private void startCreateLiveActivity(int live_type) {
        Intent intent = new Intent(getContext(), CreateLiveActivity.class);
        intent.putExtra("live_type", live_type);
        getContext().startActivity(intent);
    }

    private void startCreateVideoActivity() {
        Intent intent = new Intent(getContext(), CreateVideoActivity.class);
        getContext().startActivity(intent);
    }

    private void myLive() {
        final RequestParams params = new RequestParams("https://media-platform.example/v2/live/PlatformLiveDetail");
        // An empty token is sent when none is stored.
        String userToken = PreferenceManager.getInstance().getString("user_token", "");
        params.addBodyParameter("sso_token", userToken);
        // Builds a copy of the body used only for logging, with the sso_token value replaced by
        // ***.
        StringBuilder sb = new StringBuilder();
        for (KeyValue bodyParam : params.getBodyParams()) {
            sb.append(bodyParam.key).append("=").append("sso_token".equals(bodyParam.key) ? "***" : bodyParam.value).append(" ");
        }
        LogUtil.i(tag, "logger-->myLive url=" + params.getUri());
        LogUtil.i(tag, "logger-->myLive params:" + sb.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.i(tag, "logger-->myLive-->onSuccess-->result=" + result);
                MyLiveResp myLiveResp = JsonUtil.fromJson(result, MyLiveResp.class);
                // Any code other than 1 leaves data as it was.
                if (myLiveResp.getCode() != 1) {
                    return;
                }
                // Written from the request callback; the click handler reads it later.
                data = myLiveResp.getData();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors are only logged, and data keeps its previous value.
                LogUtil.i(tag, "logger-->myLive-->onError-->result=" + ex.toString());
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
