/*
 * Holds an observable title for the page's title bar and closes the hosting activity when
 * activity_web_back is clicked; clicks on other views are ignored.
 */
package cn.gx.city;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.ForgetOrBindBinding;

/**
 * The page that hosts the forgot-password or bind-phone form under its title bar.
 */
public class ForgetOrBindViewModel {
    public static class TitleBar {
        /**
         * Starts as an empty string, not null, so a bound text shows nothing until a title is set.
         */
        public final ObservableField<String> title = new ObservableField<>("");
    }

    public final TitleBar titleBar = new TitleBar();
    private final Activity activity;

    public ForgetOrBindViewModel(Activity activity, ForgetOrBindBinding binding) {
        this.activity = activity;
    }

    public void attachView(ForgetOrBindView view) {
    }

    public void onClick(View view) {
        if (view.getId() == R.id.activity_web_back) {
            activity.finish();
        }
    }
}
