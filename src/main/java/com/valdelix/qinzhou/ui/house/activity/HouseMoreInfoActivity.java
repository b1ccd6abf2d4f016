/*
 * Shows the details of one housing entry in four stacked sections inside a scroll view, with a tab
 * bar kept in step with them in both directions. Tapping a tab scrolls to that section's top,
 * while user scrolling moves the tab highlight to the section whose top has been reached. Both
 * paths share the isClickTab flag, so the scroll caused by a tap does not move the highlight
 * again. The entry id from the intent goes to the view model, which reports back through
 * HouseMoreInfoListener.
 */
package com.valdelix.qinzhou.ui.house.activity;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.HouseMoreInfoBinding;
import com.valdelix.qinzhou.ui.base.BaseMVVMActivity;
import com.valdelix.qinzhou.ui.house.listener.HouseMoreInfoListener;
import com.valdelix.qinzhou.ui.house.viewmodel.HouseMoreInfoViewModel;
import com.valdelix.qinzhou.widget.tablayout.YwTabLayout;

public class HouseMoreInfoActivity extends BaseMVVMActivity<HouseMoreInfoViewModel, HouseMoreInfoBinding> implements HouseMoreInfoListener {

    public static final String INTENT_HOUSE_ID = "id";
    /**
     * Set just before a tab-driven scroll and cleared by the next scroll callback, which then
     * skips its tab update.
     */
    private boolean isClickTab = false;

    @Override
    public boolean isNeedToolbar() {
        return true;
    }

    @Override
    public Toolbar getToolbar() {
        return dataBinding.houseMoreInfoToolbar;
    }

    @Override
    public void initView() {
        // Tags "1" to "4" identify the tab in onTabSelected. Their order matches the positions 0
        // to 3 used in the scroll listener.
        dataBinding.houseMoreInfoTab.addTab(dataBinding.houseMoreInfoTab.newTab().setText("基础信息").setTag("1"));
        dataBinding.houseMoreInfoTab.addTab(dataBinding.houseMoreInfoTab.newTab().setText("销售信息").setTag("2"));
        dataBinding.houseMoreInfoTab.addTab(dataBinding.houseMoreInfoTab.newTab().setText("小区概况").setTag("3"));
        dataBinding.houseMoreInfoTab.addTab(dataBinding.houseMoreInfoTab.newTab().setText("预售许可证").setTag("4"));
        dataBinding.houseMoreInfoTab.addOnTabSelectedListener(new YwTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(YwTabLayout.Tab tab) {
                HouseMoreInfoActivity.this.onTabSelected(tab);
            }

            @Override
            public void onTabUnselected(YwTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(YwTabLayout.Tab tab) {
                // Reselecting scrolls to the section again, so tapping the current tab after
                // scrolling away returns to its top.
                HouseMoreInfoActivity.this.onTabSelected(tab);
            }
        });

        dataBinding.houseMoreInfoScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (isClickTab) {
                isClickTab = false;
            } else {
                // Sections are checked from the last one upward, so the deepest section whose top
                // minus 20 has been passed wins. For example, scrollY 500 with the sale top at 480
                // and the village top at 900 selects index 1. Because the 20 margin exceeds the 10
                // used on taps, a tapped position still maps to its own section.
                if (scrollY >= dataBinding.houseMoreInfoCredentials.getTop() - 20) {
                    dataBinding.houseMoreInfoTab.setScrollPosition(3, 0, true);
                } else if (scrollY >= dataBinding.houseMoreInfoVillage.getTop() - 20) {
                    dataBinding.houseMoreInfoTab.setScrollPosition(2, 0, true);
                } else if (scrollY >= dataBinding.houseMoreInfoSale.getTop() - 20) {
                    dataBinding.houseMoreInfoTab.setScrollPosition(1, 0, true);
                } else {
                    dataBinding.houseMoreInfoTab.setScrollPosition(0, 0, true);
                }
            }
        });
    }

    @Override
    public void initData(Intent intent) {
        // A missing extra yields 0, which is still sent to the view model.
        int id = intent.getIntExtra(INTENT_HOUSE_ID, 0);
        viewModel.getHouseMoreInfo(id);
    }

    @Override
    public void initViewModel() {
        viewModel = new HouseMoreInfoViewModel(this, dataBinding);
        viewModel.setListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_more_info;
    }

    private void onTabSelected(YwTabLayout.Tab tab) {
        // Tabs without a tag are ignored and leave isClickTab unchanged.
        if (tab.getTag() != null) {
            isClickTab = true;
            switch (tab.getTag().toString()) {
                case "1":
                    dataBinding.houseMoreInfoScrollview.scrollTo(0, dataBinding.houseMoreInfoBase.getTop() - 10);
                    break;
                case "2":
                    dataBinding.houseMoreInfoScrollview.scrollTo(0, dataBinding.houseMoreInfoSale.getTop() - 10);
                    break;
                case "3":
                    dataBinding.houseMoreInfoScrollview.scrollTo(0, dataBinding.houseMoreInfoVillage.getTop() - 10);
                    break;
                case "4":
                    dataBinding.houseMoreInfoScrollview.scrollTo(0, dataBinding.houseMoreInfoCredentials.getTop() - 10);
                    break;
            }
        }
    }

}
