/*
 * Routes the log-off screen's clicks. Back closes the screen. Confirm checks the agreement tick in
 * model, then sends the cancellation request, and closes the screen once it succeeds.
 */
package cn.gx.city;

import android.view.View;
import android.widget.Toast;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.LogoffBinding;

/**
 * Log-off: once the agreement is ticked, the account is cancelled on the server and the user logged out.
 */
public class LogoffViewModel {
    public final LogoffModel model = new LogoffModel();
    private final RxAppCompatActivity activity;

    public LogoffViewModel(RxAppCompatActivity activity, LogoffBinding binding) {
        this.activity = activity;
    }

    public void attachView(LogoffView view) {
    }

    public void onClick(View view) {
        if (view.getId() == R.id.activity_web_back) {
            activity.finish();
        } else if (view.getId() == R.id.logoff_confirm) {
            // Without the tick no request is sent; the toast is the only effect.
            if (!model.isCheck.get()) {
                Toast.makeText(activity, R.string.logoff_agree_first, Toast.LENGTH_SHORT).show();
                return;
            }
            // The local logout runs inside the success callback, so a failed request leaves the
            // user signed in and the screen open.
            ApiRepository.request(activity, new ApiRepository().logoff(), resp -> {
                UserManager.logout();
                Toast.makeText(activity, R.string.logoff_done, Toast.LENGTH_SHORT).show();
                activity.finish();
            });
        }
    }
}
