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
 * Base of the mvvm pages inside a tab. The pages name their view model presenter or viewModel
 * and their binding binding or mBinding: both names hold the same object.
 */
public abstract class BaseFragment<VM, B extends ViewDataBinding> extends RxFragment {
    public VM presenter;
    public VM viewModel;
    public B binding;
    public B mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding != null) {
            // a view pager attaches its page again: the page keeps its view and its presenter
            initData();
            // On a reattach only initData runs again; the other init steps ran once, with the
            // first view.
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding = binding;
        createPresenter();
        initViewModel();
        // A page sets one of presenter or viewModel and both then name it; if it sets both,
        // presenter wins.
        if (presenter == null) {
            presenter = viewModel;
        } else {
            viewModel = presenter;
        }
        // 9 is vMode in the mvvm layouts
        binding.setVariable(9, viewModel);
        // initParams runs after the model exists and before initView, so the arguments can shape
        // the views.
        if (getArguments() != null) {
            initParams(getArguments());
        }
        initView();
        // Both initView forms run, the one without arguments first; savedInstanceState is null on
        // a first creation.
        initView(savedInstanceState);
        initObservers();
        registerEvents();
        initData();
        return binding.getRoot();
    }

    public abstract int getLayoutId();

    public void createPresenter() {
    }

    public void initViewModel() {
    }

    public void initParams(Bundle bundle) {
    }

    public void initView() {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initObservers() {
    }

    public void registerEvents() {
    }

    public void initData() {
    }
}
