/*
 * Supplies the phone-and-password login screen: its layout, a view model that owns the form and
 * the login request, and no extra view setup.
 */
package cn.gx.city;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.PasswordLoginBinding;

public class PasswordLoginFragment extends BaseMvvmFragment<PasswordLoginViewModel, PasswordLoginBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_password_login;
    }

    @Override
    public void initViewModel() {
        viewModel = new PasswordLoginViewModel(this);
    }

    @Override
    public void initView() {
    }
}
