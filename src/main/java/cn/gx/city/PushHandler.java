/*
 * Turns a push message into a screen: when it carries a URL, that URL opens in the web page.
 */
package cn.gx.city;

import android.app.Activity;
import android.text.TextUtils;

import com.valdelix.qinzhou.jpush.data.JPushBean;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;

/**
 * Opens the page that a push message names.
 */
public class PushHandler {

    public static void handle(Activity activity, JPushBean pushBean) {
        // A push with a null or empty URL does nothing.
        if (!TextUtils.isEmpty(pushBean.getUrl())) {
            WebActivity.launchWithComplete(activity, pushBean.getUrl(), true, true);
        }
    }
}
