/*
 * Fragment base that inflates its layout through data binding and runs a fixed order of hooks.
 * beforeInitView and initView run while the view is created. initData with the arguments and then
 * handleLogic run once the activity exists. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.valdelix.qinzhou.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle4.components.support.RxFragment;

public abstract class BaseFragment<T extends ViewDataBinding> extends RxFragment implements IBaseFragment {

    protected final String tag = getClass().getSimpleName();
    protected T dataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        beforeInitView();
        initView();
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(getArguments());
        handleLogic();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is unbound and then set to null, so any use of dataBinding after this point
        // sees null.
        dataBinding.unbind();
        dataBinding=null;
    }

}
