package cn.gx.city;

import android.text.TextUtils;

/**
 * The signed-in user: the sso token the server gave at login, kept in the app's preferences.
 */
public class UserManager {
    private static final String KEY_SSO_TOKEN = "sso_token";

    public static String getSsoToken() {
        return AppPreferences.getInstance().getString(KEY_SSO_TOKEN, "");
    }

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(getSsoToken());
    }
}
