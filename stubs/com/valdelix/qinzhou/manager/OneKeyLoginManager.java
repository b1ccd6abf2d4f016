package com.valdelix.qinzhou.manager;

import android.app.Activity;
import android.content.Intent;

import com.valdelix.qinzhou.mvvm.page.login.activity.LoginActivity;

/**
 * Stand-in for the one-key login service (a carrier sign-in service, not rebuilt): the ui pages ask it to sign the
 * user in, and it opens the app's own login page instead.
 */
public class OneKeyLoginManager {
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String loginUrl) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }
}
