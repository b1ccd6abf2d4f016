package com.valdelix.qinzhou.mvvm.base.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Base of the mvvm pages. A page that names its layout in getLayoutResId() is set up here;
 * the data-binding bases (getLayoutId()) bind their layout themselves.
 */
public abstract class BaseActivity extends RxAppCompatActivity {
    /**
     * The runtime subclass's simple name, so each page gets its own tag.
     */
    protected final String tag = getClass().getSimpleName();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the default 0 none of these steps run here. BaseMVVMActivity then calls initIntent,
        // initView and initData itself, so they run once.
        if (getLayoutResId() != 0) {
            // Content is set before initView, so views can be looked up there.
            setContentView(getLayoutResId());
            setStatusBar();
            initIntent(getIntent());
            initView();
            initData();
            initListener();
        }
    }

    public int getLayoutResId() {
        return 0;
    }

    public void setStatusBar() {
    }

    public void initIntent(Intent intent) {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public abstract Toolbar getToolbar();
}
