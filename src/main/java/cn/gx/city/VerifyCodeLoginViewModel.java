/*
 * Handles the SMS login form's clicks: send the code, refresh the image code, or log in once
 * phone, SMS code and agreement all pass.
 */
package cn.gx.city;

import android.view.View;
import android.widget.ImageView;

import com.valdelix.qinzhou.R;

/**
 * Log in with phone and SMS code.
 */
public class VerifyCodeLoginViewModel extends SmsCodeViewModel<VerifyCodeLoginModel> {

    public VerifyCodeLoginViewModel(BaseMvvmFragment<?, ?> fragment) {
        super(fragment, new VerifyCodeLoginModel());
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.login_sms_code_send) {
            sendSmsCode();
        } else if (id == R.id.login_verify_code_image) {
            refreshVerifyCode((ImageView) view);
        } else if (id == R.id.login_verify_code_login_btn && check(model.phone.get(), "请输入手机号")
                && check(model.smsCode.get(), "请输入短信验证码") && checkAgreement(model.checkStatus.get())) {
            // The agreement is checked last, so an empty phone is reported before an unchecked
            // box.
            login(new ApiRepository().smsLogin(model.phone.get(), model.smsCode.get()));
        }
    }
}
