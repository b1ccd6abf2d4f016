/*
 * Hosts the SMS-code login form, creating its view model and loading the first image code as soon
 * as the view is set up.
 */
package cn.gx.city;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.VerifyCodeLoginBinding;

public class VerifyCodeLoginFragment extends BaseMvvmFragment<VerifyCodeLoginViewModel, VerifyCodeLoginBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_code_login;
    }

    @Override
    public void initViewModel() {
        viewModel = new VerifyCodeLoginViewModel(this);
    }

    @Override
    public void initView() {
        viewModel.refreshVerifyCode(binding.loginVerifyCodeImage);
    }
}
