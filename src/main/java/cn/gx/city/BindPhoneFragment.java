/*
 * The bind-mobile page. newInstance stores the openid in the arguments, initViewModel hands it to
 * VMode, and initView passes the bound verify-code image to refreshVerifyCode. BaseMvvmFragment
 * runs initViewModel before initView.
 */
package cn.gx.city;

import android.os.Bundle;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.BindMobileBinding;

public class BindPhoneFragment extends BaseMvvmFragment<VMode, BindMobileBinding> {
    private static final String ARG_OPENID = "openid";

    public static BindPhoneFragment newInstance(String openId) {
        BindPhoneFragment fragment = new BindPhoneFragment();
        Bundle args = new Bundle();
        args.putString(ARG_OPENID, openId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bind_mobile;
    }

    @Override
    public void initViewModel() {
        // requireArguments throws if the arguments are missing, so this page must be created
        // through newInstance.
        viewModel = new VMode(this, requireArguments().getString(ARG_OPENID));
    }

    @Override
    public void initView() {
        viewModel.refreshVerifyCode(binding.bindMobileVerifyCodeImage);
    }
}
