/*
 * Swaps the login screen's content fragment among the three pages, keeping the view's tabs in
 * step, and routes clicks to those pages, the forgot-password screen or WeChat auth. WeChat and
 * one-key results come in through wxLogin and oneKeyLogin, which send the token to the server and
 * subscribe a LoginObserver bound to the activity's lifecycle. attachView must run before any
 * click or login result, because showPage calls the view.
 */
package cn.gx.city;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.LoginBinding;
import com.valdelix.qinzhou.manager.WxManager;
import com.valdelix.qinzhou.mvvm.page.login.activity.ForgetOrBindActivity;
import com.valdelix.qinzhou.net.resp.OneKeyResp;

import io.reactivex.rxjava3.core.Observable;

/**
 * The login page: its tabs (SMS-code login, password login, register), forgot password, and the logins that
 * answer from outside (WeChat, one-key).
 */
public class LoginViewModel {
    /**
     * Page indices passed to showPage and on to the view's updateViewState.
     */
    public static final int PAGE_VERIFY_CODE_LOGIN = 0;
    public static final int PAGE_PASSWORD_LOGIN = 1;
    public static final int PAGE_REGISTER = 2;

    private final RxAppCompatActivity activity;
    private LoginView view;

    public LoginViewModel(RxAppCompatActivity activity, LoginBinding binding) {
        this.activity = activity;
    }

    public void attachView(LoginView view) {
        this.view = view;
        showPage(PAGE_VERIFY_CODE_LOGIN);
    }

    private void showPage(int page) {
        // Any index other than 0 or 1 falls through to the register page.
        Fragment fragment = page == PAGE_VERIFY_CODE_LOGIN ? new VerifyCodeLoginFragment()
                : page == PAGE_PASSWORD_LOGIN ? new PasswordLoginFragment() : new RegisterFragment();
        // replace drops whatever fragment the container held, so each tap builds a fresh page and
        // the old page's form input is lost.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.login_container_view, fragment).commit();
        // Tabs show login mode for both login pages and register mode only for PAGE_REGISTER; for
        // example, page 1 passes true.
        view.updateLoginTabs(page != PAGE_REGISTER);
        view.updateViewState(page);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.login_exit) {
            activity.finish();
        } else if (id == R.id.login_login_btn || id == R.id.login_verify_code_login) {
            showPage(PAGE_VERIFY_CODE_LOGIN);
        } else if (id == R.id.login_password_login) {
            showPage(PAGE_PASSWORD_LOGIN);
        } else if (id == R.id.login_register_btn) {
            showPage(PAGE_REGISTER);
        } else if (id == R.id.login_forget_password) {
            activity.startActivity(new Intent(activity, ForgetOrBindActivity.class)
                    .putExtra(ForgetOrBindActivity.EXTRA_FRAGMENT_TYPE, ForgetOrBindActivity.TYPE_FORGET_PASSWORD));
        } else if (id == R.id.login_third_wx || id == R.id.login_third_text) {
            WxManager.getInstance().wxLogin();
        }
    }

    /**
     * WeChat's auth code: logs in, or has a phone bound first when the WeChat account has none.
     */
    public void wxLogin(String code) {
        login(new ApiRepository().wxLogin(code), new LoginObserver(activity) {
            @Override
            public void onSuccess(@NonNull OneKeyResp resp) {
                // An empty token means the account is not yet bound. The openid goes to the bind
                // screen, and finish closes the login page here in place of LoginObserver's own
                // finish.
                if (TextUtils.isEmpty(resp.getData().getAccess_token())) {
                    activity.startActivity(new Intent(activity, ForgetOrBindActivity.class)
                            .putExtra(ForgetOrBindActivity.EXTRA_FRAGMENT_TYPE, ForgetOrBindActivity.TYPE_BIND_PHONE)
                            .putExtra(ForgetOrBindActivity.EXTRA_OPENID, resp.getData().getOpenid()));
                    activity.finish();
                } else {
                    // With a token, LoginObserver stores it and closes the page.
                    super.onSuccess(resp);
                }
            }
        });
    }

    /**
     * The carrier's token of a one-key login.
     */
    public void oneKeyLogin(String token) {
        login(new ApiRepository().oneKeyLogin(token), new LoginObserver(activity));
    }

    private void login(Observable<OneKeyResp> observable, LoginObserver observer) {
        // Same lifecycle binding as the forms use, but tied to the activity's DESTROY event rather
        // than a fragment's.
        observable.compose(activity.<OneKeyResp>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(observer);
    }
}
