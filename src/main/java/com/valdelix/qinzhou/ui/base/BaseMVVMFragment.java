/*
 * Fragment base that creates its view model before initView, forwards handleLogic to it and clears
 * the reference along with the view.
 */
package com.valdelix.qinzhou.ui.base;

import androidx.databinding.ViewDataBinding;

public abstract class BaseMVVMFragment<T extends BaseFragmentViewModel, U extends ViewDataBinding>
        extends BaseFragment<U> implements IBaseMVVM {

    protected T viewModel;

    @Override
    public void beforeInitView() {
        initViewModel();
    }

    @Override
    public void handleLogic() {
        // Logic is skipped if initViewModel left viewModel unset.
        if (viewModel != null) {
            viewModel.handleLogic();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel = null;
    }

}
