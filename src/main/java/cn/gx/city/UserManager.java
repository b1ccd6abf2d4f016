package cn.gx.city;

import android.text.TextUtils;

import com.valdelix.qinzhou.data.event.ExitLoginEvent;
import com.valdelix.qinzhou.data.event.LoginSuccessEvent;
import com.valdelix.qinzhou.manager.PreferenceManager;

import org.greenrobot.eventbus.EventBus;

/**
 * The signed-in user: the sso token the server gave at login, kept where the whole app reads it.
 */
public class UserManager {
    private static final String KEY_SSO_TOKEN = "user_token";

    public static String getSsoToken() {
        // A missing token reads as "", which means logged out.
        return PreferenceManager.getInstance().getString(KEY_SSO_TOKEN, "");
    }

    public static boolean isLoggedIn() {
        // A missing or empty token both count as logged out; logout writes "" for this reason.
        return !TextUtils.isEmpty(getSsoToken());
    }

    /**
     * Keeps the token of a login and tells the pages.
     */
    public static void login(String ssoToken) {
        // Stored before the event is posted, so subscribers already see the user as logged in.
        PreferenceManager.getInstance().pushString(KEY_SSO_TOKEN, ssoToken);
        EventBus.getDefault().post(new LoginSuccessEvent());
    }

    /**
     * Forgets the user's token and tells the pages.
     */
    public static void logout() {
        // Cleared before the event is posted, so subscribers already see the user as logged out.
        PreferenceManager.getInstance().pushString(KEY_SSO_TOKEN, "");
        EventBus.getDefault().post(new ExitLoginEvent());
    }
}
