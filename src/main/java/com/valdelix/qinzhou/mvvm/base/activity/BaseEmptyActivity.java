package com.valdelix.qinzhou.mvvm.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Base of the pages that set their content themselves; they only style the status bar here.
 */
public abstract class BaseEmptyActivity extends RxAppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before a subclass sets its content, since that happens after super.onCreate
        // returns.
        initImmersionBar();
    }

    public void initImmersionBar() {
    }
}
