/*
 * Reads and writes strings in the private preferences file "preference_manager" through one shared
 * instance, and counts the user as signed in whenever the "user_token" string is non-empty.
 */
package com.valdelix.qinzhou.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.valdelix.qinzhou.App;

/**
 * The app's stored strings, the signed-in user's token ("user_token") among them.
 */
public class PreferenceManager {
    private static final PreferenceManager INSTANCE = new PreferenceManager();

    public static PreferenceManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences("preference_manager", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public void pushString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getString right after already sees the new value.
        preferences().edit().putString(key, value).apply();
    }

    public boolean isUserLogin() {
        return !TextUtils.isEmpty(getString("user_token", ""));
    }
}
