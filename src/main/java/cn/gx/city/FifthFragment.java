/*
 * Hosts the mine tab: binds fragment_fifth to a FifthViewModel made with this fragment, opens
 * SettingActivity from the settings row, and reloads the user's name on every onResume, so a login
 * or logout made on another screen shows on return.
 */
package cn.gx.city;

import android.content.Intent;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.FifthBinding;
import com.valdelix.qinzhou.mvvm.page.setting.activity.SettingActivity;

/**
 * The mine tab: the user, the user centre and the settings.
 */
public class FifthFragment extends BaseMvvmFragment<FifthViewModel, FifthBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fifth;
    }

    @Override
    public void initViewModel() {
        viewModel = new FifthViewModel(this);
    }

    @Override
    public void initView() {
        binding.llSet.setOnClickListener(v -> startActivity(new Intent(getContext(), SettingActivity.class)));
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadUserInfo();
    }
}
