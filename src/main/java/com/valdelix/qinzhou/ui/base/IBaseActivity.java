/*
 * Hooks an activity base supplies: its layout, an optional toolbar, and the setup steps from view
 * creation through intent data to logic.
 */
package com.valdelix.qinzhou.ui.base;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

public interface IBaseActivity {

    int getLayoutId();

    boolean isNeedToolbar();

    @Nullable
    Toolbar getToolbar();

    void beforeInitView();

    void initView();

    void initData(@Nullable Intent intent);

    void initLogic();

}
