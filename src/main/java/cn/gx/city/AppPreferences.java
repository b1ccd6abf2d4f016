/*
 * A process-wide singleton over the private SharedPreferences file named app_preferences. Each
 * call looks the file up again through App. Writes use apply, so a read right after a put already
 * sees the new value while the disk write finishes in the background.
 */
package cn.gx.city;

import android.content.Context;
import android.content.SharedPreferences;

import com.valdelix.qinzhou.App;

/**
 * The app's own settings, kept in SharedPreferences.
 */
public class AppPreferences {
    private static final AppPreferences INSTANCE = new AppPreferences();

    public static AppPreferences getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }
}
