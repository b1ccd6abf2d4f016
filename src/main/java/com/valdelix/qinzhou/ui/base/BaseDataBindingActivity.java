package com.valdelix.qinzhou.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the ui pages with a bound layout: binds it, sets the toolbar the page asks for, then runs the steps of
 * IBaseActivity in order.
 */
public abstract class BaseDataBindingActivity<T extends ViewDataBinding> extends BaseActivity implements IBaseActivity {

    protected final String tag = getClass().getSimpleName();
    protected T dataBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound first, so getToolbar and the init steps below can reach its views.
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (isNeedToolbar() && getToolbar() != null) {
            // After this call getSupportActionBar() is not null, which the next line relies on.
            setSupportActionBar(getToolbar());
            // each page's toolbar holds its own title
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // The navigation icon closes the page.
            getToolbar().setNavigationOnClickListener(v -> finish());
        }
        // Views are set up before initData gets the launching intent, and initLogic runs last,
        // when both are ready.
        beforeInitView();
        initView();
        initData(getIntent());
        initLogic();
    }
}
