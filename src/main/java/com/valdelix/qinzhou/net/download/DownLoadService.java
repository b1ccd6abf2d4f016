/*
 * Runs one installer download at a time as a foreground service with a progress notification, then
 * hands the finished file to InstallUtil.installApk. startService packs the URL and target
 * directory into the intent. onStartCommand ignores further starts while a download is pending or
 * running; otherwise it builds the notification, enters the foreground and starts the download
 * through DownLoadUtil. The listener callbacks update the shared notification builder and post
 * progress on EventBus. On finish or failure they clear both flags and leave the foreground state.
 */
package com.valdelix.qinzhou.net.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.melvovel.digital.media.android.tmediapicke.utils.FileStorageUtils;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.bean.eventbus.DownloadProgressEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:      下载文件的后台service
 */
public class DownLoadService extends Service {

    private final String tag = getClass().getSimpleName();

    public static final String FILE_URL = "file_url";
    public static final String LOCAL_PATH = "local_path";

    /**
     * Shared by startForeground and every later notify, so each update replaces the same
     * notification.
     */
    private final int NOTIFICATION_ID = 101;
    private NotificationManager manager;
    private NotificationCompat.Builder builder;

    /**
     * Set once bytes start flowing; together with waitingDownload it forms the busy check in
     * onStartCommand.
     */
    private boolean isDownloading = false;
    /**
     * Covers the gap between the start command and the first startDownload callback; it is the
     * only flag set when an already complete file makes the loader skip startDownload.
     */
    private boolean waitingDownload = false;     //安装包正在等待下载中

    public DownLoadService() {
    }

    public static void startService(Context context, String url){
        Intent intent = new Intent(context, DownLoadService.class);
        intent.putExtra(DownLoadService.FILE_URL, url);
        intent.putExtra(DownLoadService.LOCAL_PATH,
                FileStorageUtils.getInstance(context).getDownloadPath());
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A request made while busy is dropped, not queued, and its URL is ignored.
        if (isDownloading || waitingDownload) {
            return START_NOT_STICKY;
        }
        waitingDownload = true;
        String fileUrl = intent.getStringExtra(FILE_URL);
        String localPath = intent.getStringExtra(LOCAL_PATH);
        // createNotification must run first because it assigns builder, which every listener
        // callback below reuses.
        Notification notification = createNotification();
        startForeground(NOTIFICATION_ID, notification);
        // DownLoadUtil posts these callbacks to the main looper, the thread onStartCommand runs
        // on, so the flags are only touched from one thread.
        DownLoadUtil.getInstance().download(fileUrl, localPath, new DownLoadListener() {
            @Override
            public void startDownload(long totalSize) {
                Toast.makeText(getApplicationContext(), "开始下载安装包！",
                        Toast.LENGTH_LONG).show();
                isDownloading = true;
                waitingDownload = false;
                builder.setContentText("正在下载...");
                manager.notify(NOTIFICATION_ID, builder.build());
            }

            @Override
            public void onProgress(int newProgress) {
                builder.setProgress(100, newProgress, false);
                manager.notify(NOTIFICATION_ID, builder.build());
                EventBus.getDefault().post(new DownloadProgressEvent(newProgress));
            }

            @Override
            public void finishDownLoad(String path) {
                Log.i(tag, "path=" + path);
                builder.setContentText("下载完成！");
                manager.notify(NOTIFICATION_ID, builder.build());
                isDownloading = false;
                waitingDownload = false;
                InstallUtil.installApk(DownLoadService.this, path);
                // Passing true removes the notification as the service leaves the foreground; the
                // service itself is not stopped here.
                stopForeground(true);
            }

            @Override
            public void onFail(String errMsg) {
                Log.i(tag, "onFail errMsg=" + errMsg);
                isDownloading = false;
                waitingDownload = false;
                stopForeground(true);
            }
        });
        // Not sticky: if the system kills the process, the service is not recreated and the
        // download is not resumed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 创建传递更新的通知
     * @return
     */
    private Notification createNotification(){
        // Channels exist only from API 26; on older versions the compat builder ignores the
        // channel id.
        String id = "download_channel_01";
        //适配26以上的通知栏
        if (Build.VERSION.SDK_INT >= 26) {
            //设置渠道id和名称
            String name = "download";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            //创建通知渠道
            NotificationChannel channel = new NotificationChannel(id, name, importance);
            manager.createNotificationChannel(channel);
        }
        builder = new NotificationCompat.Builder(this, id);

        builder.setContentTitle(getResources().getString(R.string.app_name));
        builder.setContentText("开始下载安装包...");
        // A maximum of 100 matches the percent values from onProgress; false makes the bar
        // determinate.
        builder.setProgress(100, 0, false);
        builder.setSmallIcon(R.mipmap.ic_launcher);

        return builder.build();
    }
}
