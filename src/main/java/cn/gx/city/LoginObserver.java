package cn.gx.city;

import android.app.Activity;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.valdelix.qinzhou.net.observer.BaseObserver;
import com.valdelix.qinzhou.net.resp.OneKeyResp;

/**
 * The answer to a login: the user is kept as signed in and the login page closes, or the server's reason is shown.
 */
public class LoginObserver extends BaseObserver<OneKeyResp> {
    private final Activity activity;

    public LoginObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull OneKeyResp resp) {
        // The token is stored before the activity finishes.
        UserManager.login(resp.getData().getAccess_token());
        activity.finish();
    }

    @Override
    public void onFail(int code, @NonNull String msg) {
        // The login page stays open after a failure, so the user can try again.
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }
}
