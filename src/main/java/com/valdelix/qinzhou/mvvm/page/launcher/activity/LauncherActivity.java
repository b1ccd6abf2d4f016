/*
 * Launch screen that first asks the user to accept the privacy policy and then walks through four
 * guide images in a pager. Accepting builds the pager and wires its page listener and the go
 * button, which share currentPosition; declining closes the activity. The go button appears only
 * on the last page, and tapping it clears the first-launch preference and hands control to the
 * view model. A push payload passed in the start intent is parked in a static field on
 * MainActivity.
 */
package com.valdelix.qinzhou.mvvm.page.launcher.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.gx.city.AppPreferences;
import cn.gx.city.ClickLogger;
import cn.gx.city.GuideFragment;
import cn.gx.city.GuidePagerAdapter;
import cn.gx.city.LauncherView;
import cn.gx.city.LauncherViewModel;

import com.gyf.immersionbar.ImmersionBar;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.LauncherBinding;
import com.valdelix.qinzhou.mvvm.base.activity.BaseMVVMActivity;
import com.valdelix.qinzhou.mvvm.dialog.PrivacyDialog;
import com.valdelix.qinzhou.mvvm.page.main.activity.MainActivity;

import java.util.ArrayList;

public class LauncherActivity extends BaseMVVMActivity<LauncherViewModel, LauncherBinding> implements LauncherView {

    /**
     * Index of the selected guide page, updated by onPageSelected and checked by the go button. It
     * starts at 0, the first page, matching the pager's initial position.
     */
    private int currentPosition = 0;


    @Override
    public void handleIntent(Intent intent) {
        // a push message opened before the app ran: the main screen opens its page
        if (intent.getBooleanExtra("is_jpush", false)) {
            // Stored in a static field on MainActivity instead of being forwarded in an intent
            // extra.
            MainActivity.pendingPushBean = intent.getParcelableExtra("jpush_data");
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void showPrivacyPolicy() {
        final PrivacyDialog privacyDialog = new PrivacyDialog(this);
        privacyDialog.show();
        privacyDialog.setListener(new PrivacyDialog.PrivacyChoiceListener() {
            @Override
            public void onConfirm() {
                privacyDialog.dismiss();
                // 显示引导页
                ArrayList<Fragment> data = new ArrayList<>();
                // Four pages give positions 0 to 3, so 3 is the last page, which the checks below
                // look for.
                data.add(new GuideFragment(R.mipmap.splash01));
                data.add(new GuideFragment(R.mipmap.splash02));
                data.add(new GuideFragment(R.mipmap.splash03));
                data.add(new GuideFragment(R.mipmap.splash04));
                GuidePagerAdapter adapter = new GuidePagerAdapter(
                        getSupportFragmentManager(), data);
                binding.viewPager.setAdapter(adapter);
                binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        currentPosition = position;
                        ClickLogger.log("zxd" + position);
                        // Position 3 is the final guide image; swiping back from it to position 2
                        // hides the go button again.
                        if (position == 3) {
                            binding.tvGo.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvGo.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

                binding.tvGo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checked again here so a click counts only on the last page. The
                        // preference is written before onGuideFinished, so the flag is already set
                        // whatever the view model does next.
                        if (currentPosition == 3) {
                            AppPreferences.getInstance().putBoolean("is_first_in", false);
                            viewModel.onGuideFinished();
                        }
                    }
                });

            }

            @Override
            public void onCancel() {
                privacyDialog.dismiss();
                // Declining the policy ends the launch screen without building or showing the
                // guide pager.
                finish();
            }
        });
    }

    @Override
    public void createPresenter() {
        viewModel = new LauncherViewModel(this, binding);
        viewModel.attachView(this);
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }

}
