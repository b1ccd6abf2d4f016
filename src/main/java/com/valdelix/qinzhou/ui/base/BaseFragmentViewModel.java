/*
 * Fragment counterpart of the activity view model base: it holds the fragment and its binding,
 * puts itself into the binding on construction and accepts a typed listener later.
 */
package com.valdelix.qinzhou.ui.base;

import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle4.components.support.RxFragment;

public abstract class BaseFragmentViewModel<T extends BaseListener> implements IBaseViewModel {

    protected final String tag = getClass().getSimpleName();
    protected RxFragment fragment;
    protected ViewDataBinding binding;
    protected T listener;

    /**
     * binding must be non-null when this is constructed.
     */
    public BaseFragmentViewModel(RxFragment fragment, ViewDataBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
        // binding variable id of the view model
        binding.setVariable(2, this);
    }

    public void setListener(T listener) {
        this.listener = listener;
    }

}
