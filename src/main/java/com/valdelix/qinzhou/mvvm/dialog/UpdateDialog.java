/*
 * Shows an update prompt for a new app version and reports download progress while it is open.
 * bindData fills the texts from the server's version data. The confirm button then starts the
 * download service with the package URL, and the cancel button closes the dialog. The dialog
 * subscribes to the event bus in show and unsubscribes when it is dismissed, so progress events
 * reach onMessage only between those two points.
 */
package com.valdelix.qinzhou.mvvm.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import cn.gx.city.AppInfoUtils;
import cn.gx.city.EventBus;
import cn.gx.city.LogBuilder;
import cn.gx.city.Subscribe;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.data.event.DownloadProgressEvent;
import com.valdelix.qinzhou.mvvm.base.dialog.BaseDialog;
import com.valdelix.qinzhou.net.download.DownLoadService;
import com.valdelix.qinzhou.net.resp.UpdateResp;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.ThreadMode;

public class UpdateDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Information about the new version
     */
    private UpdateResp.DataBean updateData;
    private TextView newVersionView,titleView,oldVersionView,detailView,cancelView,confirmView,progressView;
    /**
     * Held weakly so the dialog does not keep the context alive; get() returns null once the
     * context has been collected.
     */
    private final WeakReference<Context> contextRef;

    /**
     * @param context Used to start the download service
     */
    public UpdateDialog(Context context) {
        super(context);
        contextRef=new WeakReference<>(context);
    }

    private void unregisterEventBus(DialogInterface dialog) {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        titleView=findViewById(R.id.update_title);
        oldVersionView=findViewById(R.id.update_old_version);
        newVersionView=findViewById(R.id.update_new_version);
        detailView=findViewById(R.id.update_detail);
        cancelView=findViewById(R.id.update_cancel);
        confirmView=findViewById(R.id.update_confirm);
        progressView=findViewById(R.id.update_progress);

        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        // Unregistering on dismiss pairs with the registration in show, so a dismissed dialog
        // stops receiving progress events.
        setOnDismissListener((dialog) ->
                unregisterEventBus(dialog));
    }

    @Override
    public void configDialog() {
        setCanceledOnTouchOutside(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_update;
    }

    /**
     * Bind data
     */
    public void bindData(UpdateResp.DataBean updateData) {
        // Sets text on the views looked up in initView, so those lookups must already have run;
        // onClick later reads the stored data again for the download URL.
        this.updateData=updateData;

        // Only the value 1 forces the update: the cancel button disappears and back presses cannot
        // close the dialog. Any other value keeps both.
        if (updateData.getIs_forced()==1){
            titleView.setText("强制更新");
            cancelView.setVisibility(View.GONE);
            setCancelable(false);
        }

        oldVersionView.setText(LogBuilder.newBuilder("当前版本：").append(AppInfoUtils.getVersionName()).toString());
        newVersionView.setText(LogBuilder.newBuilder("最新版本：").append(updateData.getVersion()).toString());
        detailView.setText(updateData.getSubject());
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if (id==R.id.update_cancel){
            dismiss();
        }else if (id==R.id.update_confirm){
            DownLoadService.startDownload(contextRef.get(),updateData.getUrl());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(DownloadProgressEvent event) {
        // Both ends of the range hide the label. For example, 42 shows the label with 42 followed
        // by a percent sign, while 0 and 100 hide it.
        if (event.getProgress()==0||event.getProgress()==100){
            progressView.setVisibility(View.GONE);
        }else {
            progressView.setVisibility(View.VISIBLE);
            progressView.setText(LogBuilder.newBuilder("下载进度：").append(event.getProgress()).append("%").toString());
        }
    }

    @Override
    public void show() {
        super.show();
        // Registered after super.show(); the dismiss listener set in initView undoes this
        // registration.
        EventBus.getDefault().register(this);
    }
}
