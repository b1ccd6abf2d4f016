package cn.jpush.android.service;

import com.huawei.hms.push.RemoteMessage;

/**
 * Stand-in for JPush's Huawei plugin (cn.jpush, not served): it hands Huawei's push callbacks on to JPush, whose
 * server is not here, so it takes them and does nothing.
 */
public class PluginHuaweiPlatformsService {

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onMessageSent(String messageId) {
    }

    public void onSendError(String messageId, Exception e) {
    }

    public void onDeletedMessages() {
    }
}
