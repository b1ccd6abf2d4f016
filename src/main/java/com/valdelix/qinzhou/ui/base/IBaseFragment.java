/*
 * Layout and setup hooks that BaseFragment calls, in the order they are declared here.
 */
package com.valdelix.qinzhou.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface IBaseFragment {

    int getLayoutId();

    void beforeInitView();

    void initView();

    void initData(@Nullable Bundle arguments);

    void handleLogic();

}
