/*
 * Registers the activity on the default EventBus after the base onCreate and unregisters it before
 * the base onDestroy, so subclasses get events in between.
 */
package com.valdelix.qinzhou.mvvm.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * An mvvm page that receives EventBus events while it lives.
 */
public abstract class EventMVVMActivity<VM, B extends ViewDataBinding> extends BaseMVVMActivity<VM, B> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws here if the concrete class declares no @Subscribe method.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
