/*
 * Receives Huawei HMS push callbacks, logs each one and forwards it with the same arguments to a
 * JPush PluginHuaweiPlatformsService. Tokens, messages, send results and deletions that arrive
 * through the Huawei channel therefore reach JPush's handling. Each override makes exactly one
 * delegate call after its log line.
 */
package com.valdelix.qinzhou.jpush;

import cn.jpush.android.service.PluginHuaweiPlatformsService;

import com.valdelix.qinzhou.utils.LogUtil;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

/**
 * 华为push处理类
 */

public class HWPushService extends HmsMessageService {
    private final String tag = this.getClass().getSimpleName();
    /**
     * One delegate, created with this service and used for all of its callbacks.
     */
    private final PluginHuaweiPlatformsService service = new PluginHuaweiPlatformsService();

    @Override
    public void onNewToken(String s) {
        LogUtil.i(tag, "JPush onNewToken s=" + s);
        service.onNewToken(s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        LogUtil.i(tag, "JPush onMessageReceived remoteMessage=" + remoteMessage);
        service.onMessageReceived(remoteMessage);
    }

    @Override
    public void onMessageSent(String s) {
        LogUtil.i(tag, "JPush onMessageSent s=" + s);
        service.onMessageSent(s);
    }

    @Override
    public void onSendError(String s, Exception e) {
        LogUtil.i(tag, "JPush onSendError s=" + s + " e=" + e.toString());
        service.onSendError(s, e);
    }

    @Override
    public void onDeletedMessages() {
        LogUtil.i(tag, "JPush onDeletedMessages");
        service.onDeletedMessages();
    }
}
