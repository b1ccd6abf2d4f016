/*
 * Activity base that builds its view model in the beforeInitView hook, hands the initLogic hook to
 * that view model and drops the reference on destroy.
 */
package com.valdelix.qinzhou.ui.base;

import androidx.databinding.ViewDataBinding;

public abstract class BaseMVVMActivity<T extends BaseActivityViewModel, U extends ViewDataBinding>
        extends BaseDataBindingActivity<U> implements IBaseMVVM {

    protected T viewModel;

    @Override
    public void beforeInitView() {
        initViewModel();
    }

    @Override
    public void initLogic() {
        if (viewModel != null) {
            viewModel.handleLogic();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel = null;
    }

}
