package cn.gx.city;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle4.components.support.RxFragment;

/**
 * Base of the main tabs: binds the layout, lets the tab create its view model, observe it and load.
 */
public abstract class BaseMvvmFragment<VM, B extends ViewDataBinding> extends RxFragment {
    public VM viewModel;
    public B binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated again every time the view is created; a reattach does not reuse the old view.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // initViewModel runs before setVariable so the layout receives the model; a null model is
        // bound as null.
        initViewModel();
        // 9 is vMode in the mvvm layouts
        binding.setVariable(9, viewModel);
        // savedInstanceState is null on a first creation.
        initState(savedInstanceState);
        initView();
        initObserver();
        initData();
        return binding.getRoot();
    }

    public abstract int getLayoutId();

    public abstract void initViewModel();

    public abstract void initView();

    public void initObserver() {
    }

    public void initState(Bundle savedInstanceState) {
    }

    public void initData() {
    }
}
