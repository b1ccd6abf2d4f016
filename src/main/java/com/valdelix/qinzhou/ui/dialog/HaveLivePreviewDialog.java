/*
 * Dialog that offers two choices for a live that already exists. Each button opens
 * CreateLiveActivity with the stored live id and a live type, 1 for cancel and 3 for confirm, and
 * then closes the dialog.
 */
package com.valdelix.qinzhou.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.manager.PreferenceManager;
import com.valdelix.qinzhou.net.resp.LiveDetailResp;
import com.valdelix.qinzhou.ui.dialog.base.BaseDialog;
import com.valdelix.qinzhou.ui.live.CreateLiveActivity;
import com.valdelix.qinzhou.utils.JsonUtil;
import com.valdelix.qinzhou.utils.LogUtil;

import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 用户已有正在直播的间时进行的弹窗选项
 */
public class HaveLivePreviewDialog extends BaseDialog implements View.OnClickListener {
    private final String tag=getClass().getSimpleName();
    private Context context;
    private Button cancel, confirm;
    private String live_id;


    /**
     * live_id is passed unchanged as the live_id extra on either button.
     */
    public HaveLivePreviewDialog(@NonNull Context context, String live_id) {
        super(context);
        this.context = context;
        this.live_id = live_id;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_have_live_preview;
    }

    @Override
    public void initView() {
        cancel = findViewById(R.id.live_preview_cancel);
        confirm = findViewById(R.id.live_preview_confirm);
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
    }

    @Override
    public void handleLogic() {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.live_preview_cancel) {
            startCreateLiveActivity(1);
        } else if (id == R.id.live_preview_confirm) {
            startCreateLiveActivity(3);
        }
        // This runs after either branch, so the dialog closes once the activity has been started.
        dismiss();
    }

    private void startCreateLiveActivity(int live_type) {
        Intent intent = new Intent(getContext(), CreateLiveActivity.class);
        intent.putExtra("live_type", live_type);
        intent.putExtra("live_id",live_id);
        getContext().startActivity(intent);
    }

    private void liveDetail(String live_id){
        final RequestParams params = new RequestParams("https://media-platform.example/v2/live/liveDetail");
        params.addBodyParameter("liveid", live_id);
        String userToken = PreferenceManager.getInstance().getString("user_token", "");
        params.addBodyParameter("sso_token", userToken);
        StringBuilder sb = new StringBuilder();
        for (KeyValue bodyParam : params.getBodyParams()) {
            sb.append(bodyParam.key).append("=").append("sso_token".equals(bodyParam.key) ? "***" : bodyParam.value).append(" ");
        }
        LogUtil.i(tag, "logger-->liveDetail url=" + params.getUri());
        LogUtil.i(tag, "logger-->liveDetail params:" + sb.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.i(tag, "logger-->liveDetail-->onSuccess-->result=" + result);
                LiveDetailResp liveDetailResp = JsonUtil.fromJson(result, LiveDetailResp.class);
                liveDetailResp.getCode();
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
