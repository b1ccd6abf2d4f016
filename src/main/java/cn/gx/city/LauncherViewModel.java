package cn.gx.city;

import android.app.Activity;
import android.content.Intent;

import com.valdelix.qinzhou.databinding.LauncherBinding;
import com.valdelix.qinzhou.mvvm.page.main.activity.MainActivity;

/**
 * The start: a first start shows the privacy policy and the guide, a later one goes on to the main screen at once.
 */
public class LauncherViewModel {
    private final Activity activity;

    public LauncherViewModel(Activity activity, LauncherBinding binding) {
        this.activity = activity;
    }

    public void attachView(LauncherView view) {
        // The flag defaults to true, so the policy shows while "is_first_in" has never been
        // stored.
        if (AppPreferences.getInstance().getBoolean("is_first_in", true)) {
            view.showPrivacyPolicy();
        } else {
            onGuideFinished();
        }
    }

    public void onGuideFinished() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishes the launcher, so back from the main screen does not return here.
        activity.finish();
    }
}
