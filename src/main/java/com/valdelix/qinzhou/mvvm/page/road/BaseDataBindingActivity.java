/*
 * Base for data-binding activities. onCreate inflates getLayoutId() into binding, then runs the
 * subclass hooks in a fixed order: bindVariables, optional toolbar setup, initView, initData,
 * handleIntent, initListener. onDestroy unbinds and clears binding and unregisters from the
 * default EventBus.
 */
package com.valdelix.qinzhou.mvvm.page.road;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gx.city.IBaseView;

import com.valdelix.qinzhou.mvvm.base.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseDataBindingActivity<T extends ViewDataBinding> extends BaseActivity implements IBaseView {
    public T binding;
    /**
     * Simple name of the runtime subclass, not of this base class.
     */
    public final String className = this.getClass().getSimpleName();

    public void applyStatusBarColor(int colorInt) {
        Window window = this.getWindow();
        window.addFlags(-2147483648);
        window.setStatusBarColor(colorInt);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before any hook runs, so every hook can read binding.
        this.binding = DataBindingUtil.setContentView(this, this.getLayoutId());
        this.bindVariables();
        if (this.hasToolbar()) {
            // The toolbar's navigation click finishes the activity. The built-in title is hidden.
            this.setSupportActionBar(getToolbar());
            if (this.getSupportActionBar() != null) {
                this.getSupportActionBar().setHomeButtonEnabled(true);
                this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                this.getSupportActionBar().setDisplayShowTitleEnabled(false);
                getToolbar().setNavigationOnClickListener(this::onBackPressedView);
            }
        }

        this.initView();
        this.initData();
        this.handleIntent(this.getIntent());
        this.initListener();
        this.getWindow().getDecorView().setSystemUiVisibility(8192);
    }

    private void onBackPressedView(View view) {
        this.finish();
    }

    public void onBackClick(View view) {
        this.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // binding is null after this, so later access throws.
        this.binding.unbind();
        this.binding = null;
        EventBus.getDefault().unregister(this);
    }
}
