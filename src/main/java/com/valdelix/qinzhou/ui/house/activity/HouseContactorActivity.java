/*
 * Lists rental contacts. HouseContactorViewModel, built with the binding, does the work, while
 * this activity supplies the layout and the bound toolbar and registers as the view model's
 * listener.
 */
package com.valdelix.qinzhou.ui.house.activity;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.HouseContactorBinding;
import com.valdelix.qinzhou.ui.base.BaseMVVMActivity;
import com.valdelix.qinzhou.ui.house.listener.HouseContactorListener;
import com.valdelix.qinzhou.ui.house.viewmodel.HouseContactorViewModel;

/**
 * 租售中租赁经纪人列表
 */
public class HouseContactorActivity extends BaseMVVMActivity<HouseContactorViewModel, HouseContactorBinding>
        implements HouseContactorListener {
    @Override
    public Toolbar getToolbar() {
        return dataBinding.houseContactorToolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_contactor;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Intent intent) {

    }

    @Override
    public void initViewModel() {
        // No Intent data is read, so the view model starts from the binding alone.
        viewModel = new HouseContactorViewModel(this, dataBinding);
        viewModel.setListener(this);
    }

    @Override
    public boolean isNeedToolbar() {
        return true;
    }
}
