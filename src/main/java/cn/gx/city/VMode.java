/*
 * Binds a phone number to the account behind openId: a click sends the SMS code, refreshes the
 * image code, or, once phone and SMS code are filled, submits the bind request through the login
 * flow of SmsCodeViewModel.
 */
package cn.gx.city;

import android.view.View;
import android.widget.ImageView;

import com.valdelix.qinzhou.R;

/**
 * Binds a phone to the WeChat account (openId) that logged in, which logs in.
 */
public class VMode extends SmsCodeViewModel<VModeModel> {
    private final String openId;

    public VMode(BaseMvvmFragment<?, ?> fragment, String openId) {
        super(fragment, new VModeModel());
        this.openId = openId;
    }

    public void handleClick(View view) {
        int id = view.getId();
        if (id == R.id.bind_mobile_sms_code_send) {
            sendSmsCode();
        } else if (id == R.id.bind_mobile_verify_code_image) {
            refreshVerifyCode((ImageView) view);
        } else if (id == R.id.bind_mobile_btn && check(model.phone.get(), "请输入手机号")
                && check(model.smsCode.get(), "请输入短信验证码")) {
            // The && chain stops at the first failing check, so the SMS code is checked only after
            // the phone passed.
            login(new ApiRepository().bindMobile(openId, model.phone.get(), model.smsCode.get()));
        }
    }
}
