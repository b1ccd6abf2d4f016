/*
 * Reuses the register layout and RegisterViewModel for a password reset: the view model gets true
 * as its second argument, the privacy section is hidden, the button shows the reset-confirm text,
 * and refreshVerifyCode runs on the verify-code image at setup.
 */
package cn.gx.city;

import android.view.View;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.RegisterBinding;

/**
 * Resets a forgotten password through an SMS code, on the register form.
 */
public class ForgetPasswordFragment extends BaseMvvmFragment<RegisterViewModel, RegisterBinding> {

    public static ForgetPasswordFragment newInstance() {
        return new ForgetPasswordFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    public void initViewModel() {
        viewModel = new RegisterViewModel(this, true);
    }

    @Override
    public void initView() {
        binding.privacyLayout.setVisibility(View.GONE);
        binding.loginButton.setText(R.string.forget_password_confirm);
        viewModel.refreshVerifyCode(binding.verifyCodeImage);
    }
}
