/*
 * BaseDialog.onCreate calls setContentView with getLayoutId, so binding is set before initView and
 * configDialog run, and it stays null until then.
 */
package com.valdelix.qinzhou.mvvm.base.dialog;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A BaseDialog whose layout is bound.
 */
public abstract class BaseDataBindingDialog<B extends ViewDataBinding> extends BaseDialog {
    public B binding;

    public BaseDataBindingDialog(Context context) {
        super(context);
    }

    @Override
    public void setContentView(int layoutResID) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        super.setContentView(binding.getRoot());
    }
}
