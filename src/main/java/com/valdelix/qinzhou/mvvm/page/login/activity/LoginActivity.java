/*
 * Login screen that switches between tab layouts and forwards externally delivered login results
 * to the view model. updateLoginTabs and updateViewState only change sizes, typefaces and
 * visibility of bound views. The activity registers on the greenrobot event bus after the base
 * setup in initViewModelAndData and unregisters in onDestroy. In between, WxLoginEntity and
 * AliLoginEvent events arrive on the main thread and are passed to wxLogin or oneKeyLogin.
 */
package com.valdelix.qinzhou.mvvm.page.login.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import cn.gx.city.ClickLogger;
import cn.gx.city.LoginView;
import cn.gx.city.LoginViewModel;

import com.blankj.utilcode.util.SizeUtils;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.data.event.AliLoginEvent;
import com.valdelix.qinzhou.bean.eventbus.WxLoginEntity;
import com.valdelix.qinzhou.databinding.LoginBinding;
import com.valdelix.qinzhou.mvvm.base.activity.BaseMVVMActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseMVVMActivity<LoginViewModel, LoginBinding> implements LoginView {

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /**
     * 根据选中状态更新Tab的字号和字体
     */
    @Override
    public void updateLoginTabs(boolean isPhoneTabSelected) {
        // getDimension returns pixels, while setTextSize(float) expects sp, so the value is
        // converted back. For example, with a scaled density of 3, a dimension that resolves to 48
        // px becomes a text size of 16 sp.
        float lightSize = SizeUtils.px2sp(getResources().getDimension(R.dimen.sp_16));
        float boldSize = SizeUtils.px2sp(getResources().getDimension(R.dimen.sp_28));
        // The selected tab gets the large bold text and a visible underline view. The other tab
        // gets the small regular text, and INVISIBLE keeps its underline's space in the layout so
        // nothing shifts.
        binding.loginLoginBtn.setTextSize(isPhoneTabSelected ? boldSize : lightSize);
        binding.loginLoginBtn.setTypeface(isPhoneTabSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.loginRegisterBtn.setTextSize(isPhoneTabSelected ? lightSize : boldSize);
        binding.loginRegisterBtn.setTypeface(isPhoneTabSelected ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        binding.loginLoginBottomView.setVisibility(isPhoneTabSelected ? View.VISIBLE : View.INVISIBLE);
        binding.loginRegisterBottomView.setVisibility(isPhoneTabSelected ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public void createPresenter() {
        viewModel = new LoginViewModel(this, binding);
        viewModel.attachView(this);
    }

    @Override
    public void initViewModelAndData() {
        super.initViewModelAndData();
        // Registered only after the base setup has run; together with onDestroy, this keeps the
        // subscriptions alive for the activity's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void updateViewState(int selectedTabIndex) {
        // Index 0 shows only the password-login view; 1 shows the verify-code view with the
        // forget-password link; 2 hides all three. Any other index leaves visibility as it was.
        if (selectedTabIndex == 0) {
            binding.loginVerifyCodeLogin.setVisibility(View.GONE);
            binding.loginForgetPassword.setVisibility(View.GONE);
            binding.loginPasswordLogin.setVisibility(View.VISIBLE);
        } else if (selectedTabIndex == 1) {
            binding.loginPasswordLogin.setVisibility(View.GONE);
            binding.loginVerifyCodeLogin.setVisibility(View.VISIBLE);
            binding.loginForgetPassword.setVisibility(View.VISIBLE);
        } else if (selectedTabIndex == 2) {
            binding.loginPasswordLogin.setVisibility(View.GONE);
            binding.loginVerifyCodeLogin.setVisibility(View.GONE);
            binding.loginForgetPassword.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(WxLoginEntity loginEntity) {
        // Only the code field of the wrapped response is passed on to the view model.
        viewModel.wxLogin(loginEntity.getResp().code);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(AliLoginEvent aliWrapper) {
        ClickLogger.log("一键登录>");
        // The token carried by the event goes to the view model's one-key login.
        viewModel.oneKeyLogin(aliWrapper.getToken());
    }
}
