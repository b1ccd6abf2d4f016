/*
 * Runs broadcast playback as a started service, while VideoPlayerManager owns the actual player.
 * The static helpers only build intents: one carries a BroadcastBean, two carry a pause or resume
 * status, and one stops the service. onCreate fetches the notification manager and has the player
 * manager create a broadcast player. onStartCommand handles a status first; otherwise it goes
 * foreground with a cached notification and plays the bean's URL. onDestroy leaves the foreground,
 * hides the music float view and stops the broadcast.
 */
package com.valdelix.qinzhou.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.bean.BroadcastBean;
import com.valdelix.qinzhou.manager.FloatViewManager;
import com.valdelix.qinzhou.manager.VideoPlayerManager;
import com.valdelix.qinzhou.utils.LogUtil;

/**
 * 播放广播的服务
 */
public class BroadcastService extends Service {

    private final String tag = getClass().getSimpleName();

    private static final String BROADCAST_BEAN = "broadcast_bean";  // 广播数据的key
    /**
     * Its value picks a control path, and only "pause" and "resume" are acted on.
     */
    private static final String BROADCAST_STATUS = "broadcast_status";
    private final int NOTIFICATION_ID = 102;                  // 消息的id   不能为0
    private NotificationManager manager;
    private NotificationCompat.Builder builder;
    private Notification notification;

    /**
     * 启动服务
     *
     * @param context 上下文
     * @param data 广播的数据
     */
    public static void startService(Context context, BroadcastBean data) {
        // The bean reaches onStartCommand through startService rather than binding. If the service
        // is not yet running, Android creates it first, so onCreate sets up the player before the
        // bean arrives.
        Intent intent = new Intent(context, BroadcastService.class);
        intent.putExtra(BROADCAST_BEAN, data);
        context.startService(intent);
    }

    /**
     * 暂停广播
     */
    public static void pauseBroadcast(Context context) {
        Intent intent = new Intent(context, BroadcastService.class);
        intent.putExtra(BROADCAST_STATUS, "pause");
        context.startService(intent);
    }

    /**
     * 继续广播
     */
    public static void resumeBroadcast(Context context) {
        Intent intent = new Intent(context, BroadcastService.class);
        intent.putExtra(BROADCAST_STATUS, "resume");
        context.startService(intent);
    }

    /**
     * 停止服务
     * @param context 上下文
     */
    public static void stopService(Context context) {
        Intent intent = new Intent(context, BroadcastService.class);
        context.stopService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // 创建广播播放器
        VideoPlayerManager.Companion.getInstance().newBroadcastPlayer(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // 暂停或者继续广播
        String status = intent.getStringExtra(BROADCAST_STATUS);
        // Status intents are handled before the bean is looked at, and they return early. A
        // non-empty value other than pause or resume, such as "stop", does nothing, and nothing
        // plays.
        if (status != null && !TextUtils.isEmpty(status)) {
            if (status.equals("pause")) {
                VideoPlayerManager.Companion.getInstance().pauseBroadcast();
            } else if (status.equals("resume")) {
                VideoPlayerManager.Companion.getInstance().resumeBroadcast();
            }
            return START_NOT_STICKY;
        }

        // 获取广播的数据
        BroadcastBean data = intent.getParcelableExtra(BROADCAST_BEAN);
        if (data == null) {
            return START_NOT_STICKY;
        }

        // Built once per service instance and reused, so repeated play requests update one
        // notification under the same id instead of stacking new ones.
        if (notification == null) {
            notification = createNotification();
        }
        startForeground(NOTIFICATION_ID,notification);

        // 播放广播
        VideoPlayerManager.Companion.getInstance().playBroadcast(data.getUrl());
        Toast.makeText(this, "正在播放"+data.getTitle(), Toast.LENGTH_SHORT).show();

        // With START_NOT_STICKY, if the process is killed the system does not restart the service
        // until another start intent arrives.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.i(tag,"onDestroy!!!");

        // Passing true removes the notification along with the foreground state.
        stopForeground(true);
        notification = null;

        // 移除浮动的悬浮窗
        FloatViewManager.getInstance().hideMusicFloatView();

        // 停止广播
        VideoPlayerManager.Companion.getInstance().stopBroadcast();
    }

    private Notification createNotification() {
        // Notification channels exist only from Android O onward. IMPORTANCE_LOW shows the
        // notification without sound, and creating the same channel id again does not add a second
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("broadcast_channel_02", "broadcast",
                    NotificationManager.IMPORTANCE_LOW);
            manager.createNotificationChannel(channel);
        }

        builder = new NotificationCompat.Builder(this, "broadcast_channel_02");

        builder.setContentTitle(getResources().getString(R.string.app_name));
        builder.setContentText("正在播放广播");
        builder.setSmallIcon(R.mipmap.ic_launcher);

        return builder.build();
    }
}
