/*
 * Links the contact agent screen's listener and data model to its activity through the base view
 * model; it adds no logic of its own, since handleLogic is empty.
 */
package com.valdelix.qinzhou.ui.house.viewmodel;

import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.ui.base.BaseActivityViewModel;
import com.valdelix.qinzhou.ui.house.listener.HouseContactorListener;
import com.valdelix.qinzhou.ui.house.model.HouseContactorModel;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public class HouseContactorViewModel extends BaseActivityViewModel<HouseContactorListener> {

    public HouseContactorModel model = new HouseContactorModel();

    public HouseContactorViewModel(RxAppCompatActivity activity, ViewDataBinding binding) {
        super(activity, binding);
    }

    @Override
    public void handleLogic() {

    }
}
