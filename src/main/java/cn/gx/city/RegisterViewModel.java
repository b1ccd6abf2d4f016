/*
 * Routes every click on the register form through one handler. The handler sends SMS codes,
 * refreshes the picture code, or submits the form. One flag, fixed at construction, decides
 * whether a submit resets the password or registers and logs in.
 */
package cn.gx.city;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.observer.BaseObserver;
import com.valdelix.qinzhou.net.resp.base.BaseResp;

/**
 * Register with phone, SMS code and password, which logs in; the same form resets a forgotten password.
 */
public class RegisterViewModel extends SmsCodeViewModel<RegisterModel> {
    /**
     * Set once in the constructor; true makes the submit button reset the password instead of
     * registering.
     */
    private final boolean resetPassword;

    public RegisterViewModel(BaseMvvmFragment<?, ?> fragment, boolean resetPassword) {
        super(fragment, new RegisterModel());
        this.resetPassword = resetPassword;
    }

    public void onRegisterClick(View view) {
        int id = view.getId();
        // A send tap is still subject to the countdown and the phone check inside sendSmsCode.
        if (id == R.id.register_sms_code_send) {
            sendSmsCode();
        } else if (id == R.id.register_verify_code_image) {
            refreshVerifyCode((ImageView) view);
        } else if (id == R.id.register_login_btn && check(model.phone.get(), "请输入手机号")
                && check(model.smsCode.get(), "请输入短信验证码") && check(model.password.get(), "请输入密码")) {
            // A reset does not require the agreement box, only the three fields.
            if (resetPassword) {
                request(new ApiRepository().resetPassword(model.phone.get(), model.smsCode.get(), model.password.get()),
                        new BaseObserver<BaseResp>() {
                            @Override
                            public void onSuccess(@NonNull BaseResp resp) {
                                toast("密码已重置，请重新登录");
                                // Closing the host activity returns the user to log in with the
                                // new password.
                                fragment.requireActivity().finish();
                            }

                            @Override
                            public void onFail(int code, @NonNull String msg) {
                                toast(msg);
                            }
                        });
            } else if (checkAgreement(model.checkStatus.get())) {
                login(new ApiRepository().register(model.phone.get(), model.smsCode.get(), model.password.get()));
            }
        }
    }
}
