/*
 * Backs the settings page. On attach it fills the model with the app version and the cache size,
 * which the page shows. One click handler then dispatches on the view id. Clearing the cache
 * measures it again so the shown size matches what remains.
 */
package cn.gx.city;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.SettingBinding;
import com.valdelix.qinzhou.manager.DialogManager;
import com.valdelix.qinzhou.mvvm.page.login.activity.LoginActivity;
import com.valdelix.qinzhou.mvvm.page.login.activity.LogoffActivity;
import com.valdelix.qinzhou.mvvm.page.web.Web2Activity;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.utils.VersionUtil;

/**
 * The settings: cache size and clearing it, the version, share, the agreements, log-off and log out.
 */
public class SettingViewModel {
    /**
     * Read by the page's bindings; the version and the cache fields stay null until attachView
     * runs.
     */
    public final SettingModel model = new SettingModel();
    private final RxAppCompatActivity activity;

    public SettingViewModel(RxAppCompatActivity activity, SettingBinding binding) {
        this.activity = activity;
    }

    /**
     * Both values are filled here, so the page shows nothing for them before this call.
     */
    public void attachView(SettingView view) {
        model.version.set(VersionUtil.getVerName(activity));
        model.cache.set(cacheSize());
    }

    /**
     * The page that opened the settings has just added to the cache: measure it again.
     */
    public void setCacheAdded(boolean cacheAdded) {
        // false leaves the shown size as it is.
        if (cacheAdded) {
            model.cache.set(cacheSize());
        }
    }

    private String cacheSize() {
        // Adds the byte lengths of the internal and external cache directories, then converts the
        // total to a readable size unit for display.
        return ConvertUtils.byte2FitMemorySize(FileUtils.getLength(activity.getCacheDir())
                + FileUtils.getLength(activity.getExternalCacheDir()));
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.activity_web_back) {
            activity.finish();
        } else if (id == R.id.setting_clean_cache) {
            // Both caches are cleared before the size is measured again, so the shown value
            // reflects whatever could not be deleted.
            CleanUtils.cleanInternalCache();
            CleanUtils.cleanExternalCache();
            model.cache.set(cacheSize());
            Toast.makeText(activity, R.string.setting_cache_cleaned, Toast.LENGTH_SHORT).show();
        } else if (id == R.id.setting_share) {
            // Shares the app name and the H5 host address, with the last two arguments passed as
            // empty strings.
            DialogManager.getInstance().showShareDialog(activity, activity.getString(R.string.app_name),
                    WebActivity.H5_HOST, "", "");
        } else if (id == R.id.setting_logoff) {
            // Log-off needs a session, so a logged-out user is sent to the login page instead.
            activity.startActivity(new Intent(activity, UserManager.isLoggedIn() ? LogoffActivity.class : LoginActivity.class));
        } else if (id == R.id.setting_yhxy || id == R.id.setting_yszc) {
            // Both agreement buttons open the same page and differ only in the "_url" extra.
            activity.startActivity(new Intent(activity, Web2Activity.class)
                    .putExtra("_url", id == R.id.setting_yhxy ? "用户协议" : "隐私协议"));
        } else if (id == R.id.setting_exit_login) {
            // The session is cleared before the page closes.
            UserManager.logout();
            activity.finish();
        }
    }
}
