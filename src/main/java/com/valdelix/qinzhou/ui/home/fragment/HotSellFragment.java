/*
 * Placeholder section that only supplies the fragment_hot_sell layout to BaseFragment; its
 * initView, initData, beforeInitView and handleLogic are all empty, so it loads no data and
 * attaches no listeners.
 */
package com.valdelix.qinzhou.ui.home.fragment;

import android.os.Bundle;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.HotSellBinding;

public class HotSellFragment extends com.valdelix.qinzhou.ui.base.BaseFragment<HotSellBinding> {

    public HotSellFragment() {
        // Required empty public constructor
    }

    public static HotSellFragment newInstance() {
        return new HotSellFragment();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void beforeInitView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_sell;
    }

    @Override
    public void handleLogic() {

    }
}
