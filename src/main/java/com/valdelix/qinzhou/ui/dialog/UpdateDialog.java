/*
 * Update prompt that shows the current and latest versions with the release notes, starts
 * DownLoadService on confirm and reports download progress. showLogic fills the text from an
 * UpdateResp.DataBean and, for forced updates, removes the cancel button and back-key dismissal.
 * show registers the dialog with the default EventBus and the dismiss listener set in initView
 * unregisters it, so progress events reach onMessage only while the dialog is up.
 */
package com.valdelix.qinzhou.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.bean.eventbus.DownloadProgressEvent;
import com.valdelix.qinzhou.net.download.DownLoadService;
import com.valdelix.qinzhou.net.resp.UpdateResp;
import com.valdelix.qinzhou.ui.dialog.base.BaseDialog;
import com.valdelix.qinzhou.utils.VersionUtil;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpdateDialog extends BaseDialog implements View.OnClickListener {

    private WeakReference<Context> mRef;
    /**
     * Set by showLogic; confirm does nothing until it is non-null.
     */
    private UpdateResp.DataBean data;
    private TextView title;
    private TextView oldVersion;
    private TextView newVersion;
    private TextView detail;
    private TextView cancel;
    private TextView confirm;
    private TextView progress;

    public UpdateDialog(@NonNull Context context) {
        super(context);
        mRef = new WeakReference<>(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_update;
    }

    @Override
    public void initView() {
        title = findViewById(R.id.update_title);
        oldVersion = findViewById(R.id.update_old_version);
        newVersion = findViewById(R.id.update_new_version);
        detail = findViewById(R.id.update_detail);
        cancel = findViewById(R.id.update_cancel);
        confirm = findViewById(R.id.update_confirm);
        progress = findViewById(R.id.update_progress);
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
        // Paired with the register call in show(). A dismissed dialog left registered would keep
        // receiving progress events.
        setOnDismissListener(dialog -> {
            EventBus.getDefault().unregister(this);
        });
    }

    @Override
    public void handleLogic() {
        // Touching outside never closes the dialog; only cancel, or back when the update is not
        // forced, does.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.update_cancel:
                dismiss();
                break;
            // Confirm starts the download but leaves the dialog open, so the progress line stays
            // visible.
            case R.id.update_confirm:
                if (data != null) {
                    DownLoadService.startService(mRef.get(), data.getUrl());
                }
                break;
        }
    }

    public void showLogic(UpdateResp.DataBean data) {
        this.data = data;
        // A forced update (is_forced == 1) hides cancel and blocks back, and confirm does not
        // dismiss, so no control in this dialog closes it.
        if (data.getIs_forced() == 1) {
            title.setText("强制更新");
            cancel.setVisibility(View.GONE);
            setCancelable(false);
        }
        oldVersion.setText("当前版本：" + VersionUtil.getVerName(mRef.get()));
        newVersion.setText("最新版本：" + data.getVersion());
        detail.setText(data.getSubject());
    }

    @Override
    public void show() {
        super.show();
        EventBus.getDefault().register(this);

    }

    /**
     * Opens the URL through a chooser when some app can handle ACTION_VIEW for it; otherwise it
     * shows a toast on the application context.
     */
    private void openBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));//Url 就是你要打开的网址
        if (intent.resolveActivity(context.getPackageManager()) != null) { //有浏览器
            intent.resolveActivity(context.getPackageManager());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(context.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(DownloadProgressEvent message) {
        // Progress 0 or 100 hides the progress line, while 45, for example, shows "下载进度：45%". This
        // runs on the main thread because it touches views.
        if (message.getProgress() == 0 || message.getProgress() == 100) {
            progress.setVisibility(View.GONE);
        } else {
            progress.setVisibility(View.VISIBLE);
            progress.setText("下载进度："+message.getProgress() + "%");
        }
    }
}
