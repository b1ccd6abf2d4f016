/*
 * Supplies the registration screen, creating its view model in register mode and loading the first
 * picture code once the views exist.
 */
package cn.gx.city;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.RegisterBinding;

public class RegisterFragment extends BaseMvvmFragment<RegisterViewModel, RegisterBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    public void initViewModel() {
        // false selects registration, which requires the agreement and logs in, instead of a
        // password reset.
        viewModel = new RegisterViewModel(this, false);
    }

    @Override
    public void initView() {
        // Runs after binding exists, because it needs the image view.
        viewModel.refreshVerifyCode(binding.verifyCodeImage);
    }
}
