/*
 * Sends a password login once the form passes its checks, handing the request to the shared login
 * flow.
 */
package cn.gx.city;

import android.view.View;

/**
 * Log in with phone and password.
 */
public class PasswordLoginViewModel extends LoginFormViewModel<PasswordLoginModel> {

    public PasswordLoginViewModel(BaseMvvmFragment<?, ?> fragment) {
        super(fragment, new PasswordLoginModel());
    }

    public void onLoginClick(View view) {
        // The && chain stops at the first check that returns false, so phone, password and
        // agreement are checked in that order and the request is built only when all three pass.
        if (check(model.phone.get(), "请输入手机号") && check(model.password.get(), "请输入密码")
                && checkAgreement(model.checkStatus.get())) {
            login(new ApiRepository().passwordLogin(model.phone.get(), model.password.get()));
        }
    }
}
