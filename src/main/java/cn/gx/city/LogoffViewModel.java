package cn.gx.city;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.LogoffBinding;
import com.valdelix.qinzhou.net.observer.BaseObserver;
import com.valdelix.qinzhou.net.resp.base.BaseResp;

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
            if (!model.isCheck.get()) {
                Toast.makeText(activity, R.string.logoff_agree_first, Toast.LENGTH_SHORT).show();
                return;
            }
            new ApiRepository().logoff().compose(activity.<BaseResp>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new BaseObserver<BaseResp>() {
                        @Override
                        public void onSuccess(@NonNull BaseResp resp) {
                            UserManager.logout();
                            Toast.makeText(activity, R.string.logoff_done, Toast.LENGTH_SHORT).show();
                            activity.finish();
                        }

                        @Override
                        public void onFail(int code, @NonNull String msg) {
                            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }
}
