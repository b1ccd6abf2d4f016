package cn.gx.city;

import android.app.Activity;

import com.valdelix.qinzhou.databinding.LauncherBinding;

/**
 * The start: a first start shows the privacy policy and the guide, a later one goes on at once.
 */
public class LauncherViewModel {
    private final Activity activity;

    public LauncherViewModel(Activity activity, LauncherBinding binding) {
        this.activity = activity;
    }

    public void attachView(LauncherView view) {
        if (AppPreferences.getInstance().getBoolean("is_first_in", true)) {
            view.showPrivacyPolicy();
        } else {
            onGuideFinished();
        }
    }

    public void onGuideFinished() {
        activity.finish();
    }
}
