/*
 * Handles a tapped push notification. It pulls a JSON payload from the launching intent and parses
 * it into a JPushBean. When HomeActivity is running, the bean goes to WebActivity.handlePushBean;
 * otherwise LauncherActivity is started with the bean as an extra. This activity finishes itself
 * once it has routed the bean or found it missing or untyped.
 */
package com.valdelix.qinzhou.jpush;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.valdelix.qinzhou.jpush.data.HWPushBean;
import com.valdelix.qinzhou.jpush.data.JPushBean;
import com.valdelix.qinzhou.manager.AppManager;
import com.valdelix.qinzhou.ui.home.HomeActivity;
import com.valdelix.qinzhou.mvvm.page.launcher.activity.LauncherActivity;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.utils.JsonUtil;
import com.valdelix.qinzhou.utils.LogUtil;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * 推送接收界面
 */

public class PushReceiveActivity extends RxAppCompatActivity {
    private final String tag = this.getClass().getSimpleName() + " JPush";
    public static final String TYPE_PERMALINK = "permalink";
    public static final String TYPE_ARTICLE = "article";
    public static final String TYPE_GOODS = "goods";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JPushBean pushBean = null;
        boolean isJPush = false;
        String data = null;
        try {
            // The payload is looked up in order: intent data URI, then the JMessageExtra extra,
            // then cn.jpush.android.EXTRA. Each later source is read only when the earlier ones
            // left data empty.
            if (getIntent().getData() != null) {
                LogUtil.i(tag, "is huawei push!!!");
                data = getIntent().getData().toString();
            }
            if (TextUtils.isEmpty(data) && getIntent().getExtras() != null){
                LogUtil.i(tag, "is not huawei push!!!");
                data = getIntent().getExtras().getString("JMessageExtra");
            }
            // isJPush becomes true only when the last source is used, and it picks the parser
            // below.
            if (TextUtils.isEmpty(data)) {
                LogUtil.i(tag, "maybe jpush!!!");
                isJPush = true;
                data = getIntent().getStringExtra("cn.jpush.android.EXTRA");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.i(tag, "data=" + data);
        try {
            // A URI or JMessageExtra payload is parsed as HWPushBean and its n_extras taken; a
            // JPush extra is parsed directly as JPushBean. Any failure here leaves pushBean null.
            if (!isJPush) {
                pushBean = JsonUtil.fromJson(data, HWPushBean.class).getN_extras();
            } else
                pushBean = JsonUtil.fromJson(data, JPushBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.i(tag, "pushBean111");
        if (pushBean == null){
            finish();
            return;
        }
        LogUtil.i(tag, "pushBean222");
        // A bean without a type is dropped without routing.
        if (TextUtils.isEmpty(pushBean.getType())) {
            finish();
            return;
        }

        // A live HomeActivity lets the bean be handled in place; otherwise the launcher gets
        // is_jpush=true and the bean under jpush_data.
        if (AppManager.getInstance().getActivity(HomeActivity.class) != null){
            LogUtil.i(tag, "pushBean333");
            WebActivity.handlePushBean(this, pushBean);
        } else {
            LogUtil.i(tag, "pushBean444");
            Intent intent = new Intent(this, LauncherActivity.class);
            intent.putExtra("is_jpush", true);
            intent.putExtra("jpush_data", pushBean);
            startActivity(intent);
        }
        // Reached from both branches, so this activity does not stay on the back stack.
        finish();
    }
}
