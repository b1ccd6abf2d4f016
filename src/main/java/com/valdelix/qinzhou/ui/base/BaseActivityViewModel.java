/*
 * Base for activity-side view models: the constructor stores the activity and binding and puts
 * itself into that binding, and a typed listener is attached later for callbacks to the screen.
 */
package com.valdelix.qinzhou.ui.base;

import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public abstract class BaseActivityViewModel<T extends BaseListener> implements IBaseViewModel {

    protected final String tag = getClass().getSimpleName();
    protected RxAppCompatActivity activity;
    protected ViewDataBinding binding;
    protected T listener;

    /**
     * binding must be non-null, since it is written to before the constructor returns.
     */
    public BaseActivityViewModel(RxAppCompatActivity activity, ViewDataBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // binding variable id of the view model
        binding.setVariable(2, this);
    }

    public void setListener(T listener) {
        this.listener = listener;
    }

}
