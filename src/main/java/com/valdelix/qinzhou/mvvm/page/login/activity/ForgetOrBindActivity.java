/*
 * Hosts either the forgot-password screen or the phone-binding screen in one container, chosen by
 * an integer extra in the start intent. handleIntent reads the type and the openid extra.
 * showFragment then sets the title bar text through the view model and adds the matching fragment.
 */
package com.valdelix.qinzhou.mvvm.page.login.activity;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import cn.gx.city.BindPhoneFragment;
import cn.gx.city.ForgetOrBindView;
import cn.gx.city.ForgetOrBindViewModel;
import cn.gx.city.ForgetPasswordFragment;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.ForgetOrBindBinding;
import com.valdelix.qinzhou.mvvm.base.activity.BaseMVVMActivity;

public class ForgetOrBindActivity extends BaseMVVMActivity<ForgetOrBindViewModel, ForgetOrBindBinding> implements ForgetOrBindView {
    public static final String EXTRA_FRAGMENT_TYPE = "fragment_type";
    public static final int TYPE_FORGET_PASSWORD = 1;
    public static final int TYPE_BIND_PHONE = 2;
    public static final String EXTRA_OPENID = "openid"; // 绑定手机时使用的openid
    /**
     * Read from the intent before showFragment runs, because the bind branch passes it to the
     * fragment; it stays null when the extra is absent.
     */
    private String openId;

    @Override
    public void createPresenter() {
        viewModel = new ForgetOrBindViewModel(this, binding);
        viewModel.attachView(this);
    }

    @Override
    public void handleIntent(Intent intent) {
        // Defaults to 0 when the extra is missing, which matches neither type, so no fragment is
        // added and the title is left unchanged.
        int type = intent.getIntExtra(EXTRA_FRAGMENT_TYPE, 0);
        openId = intent.getStringExtra(EXTRA_OPENID);
        showFragment(type);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_or_bind;
    }

    /**
     * 显示不同的Fragment
     * @param type Fragment类型
     */
    private void showFragment(int type) {
        if (type == TYPE_FORGET_PASSWORD) {
            // Uses viewModel, so createPresenter must have run before handleIntent reaches this
            // point.
            viewModel.titleBar.title.set("忘记密码");
            addFragment(ForgetPasswordFragment.newInstance());
        } else if (type == TYPE_BIND_PHONE) {
            viewModel.titleBar.title.set("绑定手机");
            addFragment(BindPhoneFragment.newInstance(openId));
        }
    }

    /**
     * 添加Fragment到容器中
     * @param fragment 要添加的Fragment
     */
    private void addFragment(Fragment fragment) {
        // Each call adds a new fragment to the container; nothing already there is replaced or
        // removed.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.forget_or_bind_container, fragment)
                .show(fragment)
                .commit();
    }
}
