package com.valdelix.qinzhou.ui.home.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.trello.rxlifecycle4.components.support.RxFragment;
import com.valdelix.qinzhou.response.ConfigResponse;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the ui main screen's tab fragments: they hear the app's events while they live, and take the menu or the
 * tab to select.
 */
public abstract class BaseFragment extends RxFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws on register when a class has no @Subscribe method, so every subclass
        // needs at least one.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered in onDestroy, matching onCreate, so no event reaches a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    public abstract void setMenusBean(ConfigResponse.DataBean.MenusBean menusBean);

    public abstract void setTabSelectWithId(int id);
}
