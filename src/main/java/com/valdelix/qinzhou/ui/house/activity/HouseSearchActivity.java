/*
 * Search screen with three wrapping chip lists: search history, tese and loupan. initView builds
 * the layout manager, spacing and adapter for each list. The view model then fills or hides the
 * lists through the listener methods, and it reads the typed text and current history through
 * getSearchText and getHistoryData. Tapping a chip calls startSearchResultActivity; history chips
 * pass their text unchanged, while the other two lists wrap it in '#' marks. Each adapter is built
 * on a final list owned by the activity, and each show method refills that list in place before
 * notifying the adapter.
 */
package com.valdelix.qinzhou.ui.house.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.HouseSearchBinding;
import com.valdelix.qinzhou.ui.base.BaseMVVMActivity;
import com.valdelix.qinzhou.ui.house.adapter.SearchHistoryAdapter;
import com.valdelix.qinzhou.ui.house.adapter.SearchTeseAdapter;
import com.valdelix.qinzhou.ui.house.listener.HouseSearchListener;
import com.valdelix.qinzhou.ui.house.viewmodel.HouseSearchViewModel;
import com.valdelix.qinzhou.utils.ItemDecorationUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索界面
 */
public class HouseSearchActivity extends BaseMVVMActivity<HouseSearchViewModel, HouseSearchBinding> implements HouseSearchListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_house_search;
    }

    @Override
    public Toolbar getToolbar() {
        // No toolbar is supplied, which matches isNeedToolbar returning false.
        return null;
    }

    @Override
    public void initView() {
        // All three must run before the view model calls any show method, because those methods
        // notify the adapters created here.
        initWithHistory();
        initWithTese();
        initWithLoupan();
    }

    /**
     * No intent extras are read on this screen.
     */
    @Override
    public void initData(Intent intent) {

    }

    @Override
    public boolean isNeedToolbar() {
        return false;
    }

    @Override
    public void initViewModel() {
        viewModel = new HouseSearchViewModel(this, dataBinding);
        // The listener lets the view model call the show and hide methods and query getSearchText
        // and getHistoryData.
        viewModel.setListener(this);
    }


    @Override
    public String getSearchText() {
        // Returns the raw field text without trimming, so an empty field yields an empty string.
        return dataBinding.houseSearchEdittext.getText().toString();
    }

    @Override
    public List<String> getHistoryData() {
        // Returns the live list backing historyAdapter, not a copy.
        return historyList;
    }

    @Override
    public void showSearchHistoryData(List<String> list) {
        // Clearing first means a null or empty input leaves no stale chips. The list becomes
        // INVISIBLE, so it keeps its space, and the no-message view is shown.
        historyList.clear();
        if (null != list && list.size() > 0) {
            dataBinding.houseSearchHistoryRecyclerview.setVisibility(View.VISIBLE);
            dataBinding.houseSearchHistoryNoMsg.setVisibility(View.GONE);
            historyList.addAll(list);
        } else {
            dataBinding.houseSearchHistoryRecyclerview.setVisibility(View.INVISIBLE);
            dataBinding.houseSearchHistoryNoMsg.setVisibility(View.VISIBLE);
        }
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void showTeseData(List<String> list) {
        // Unlike the history method, this does no null check, so list must not be null.
        dataBinding.houseSearchTeseIcon.setVisibility(View.VISIBLE);
        dataBinding.houseSearchTeseRecyclerview.setVisibility(View.VISIBLE);
        teseList.clear();
        teseList.addAll(list);
        teseAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideTeseData() {
        // Only visibility changes; teseList keeps its old entries until the next showTeseData.
        dataBinding.houseSearchTeseIcon.setVisibility(View.GONE);
        dataBinding.houseSearchTeseRecyclerview.setVisibility(View.GONE);
    }

    @Override
    public void showLoupanData(List<String> list) {
        dataBinding.houseSearchLoupanIcon.setVisibility(View.VISIBLE);
        dataBinding.houseSearchLoupanRecyclerview.setVisibility(View.VISIBLE);
        loupanList.clear();
        loupanList.addAll(list);
        loupanAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoupanData() {
        dataBinding.houseSearchLoupanIcon.setVisibility(View.GONE);
        dataBinding.houseSearchLoupanRecyclerview.setVisibility(View.GONE);
    }

    //---------------------------分割线--------------------------------------

    private SearchHistoryAdapter historyAdapter;
    private SearchTeseAdapter teseAdapter;
    private SearchTeseAdapter loupanAdapter;
    /**
     * These three lists are handed to the adapters at construction and are only cleared and
     * refilled afterwards, never replaced.
     */
    private final List<String> historyList = new ArrayList<>();
    private final List<String> teseList = new ArrayList<>();
    private final List<String> loupanList = new ArrayList<>();

    private void initWithHistory() {
        // FlexboxLayoutManager wraps by default, so with ROW and FLEX_START the chips flow left to
        // right and wrap to a new line when a row is full.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        dataBinding.houseSearchHistoryRecyclerview.setLayoutManager(layoutManager);
        dataBinding.houseSearchHistoryRecyclerview.addItemDecoration(new ItemDecorationUtil.FlexBoxItemDecoration(this, 10, 10));

        historyAdapter = new SearchHistoryAdapter(this, historyList);
        historyAdapter.setOnItemClickListener(s -> {
                    // The tapped history text is searched as it is; every chip list passes an
                    // empty second argument.
                    viewModel.startSearchResultActivity(s,"");
                }
        );
        dataBinding.houseSearchHistoryRecyclerview.setAdapter(historyAdapter);
    }

    private void initWithTese() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        dataBinding.houseSearchTeseRecyclerview.setLayoutManager(layoutManager);
        dataBinding.houseSearchTeseRecyclerview.addItemDecoration(new ItemDecorationUtil.FlexBoxItemDecoration(this, 10, 10));

        teseAdapter = new SearchTeseAdapter(this, teseList);
        teseAdapter.setOnItemClickListener(s -> {
            // Tese chips are searched as a tag, so "school" becomes "#school#".
            viewModel.startSearchResultActivity("#"+s+"#","");
        });
        dataBinding.houseSearchTeseRecyclerview.setAdapter(teseAdapter);
    }

    private void initWithLoupan() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        dataBinding.houseSearchLoupanRecyclerview.setLayoutManager(layoutManager);
        dataBinding.houseSearchLoupanRecyclerview.addItemDecoration(new ItemDecorationUtil.FlexBoxItemDecoration(this, 10, 10));

        // Loupan chips reuse the SearchTeseAdapter class with their own list, and they use the
        // same '#' wrapping when tapped.
        loupanAdapter = new SearchTeseAdapter(this, loupanList);
        loupanAdapter.setOnItemClickListener(s -> {
            viewModel.startSearchResultActivity("#"+s+"#","");
        });
        dataBinding.houseSearchLoupanRecyclerview.setAdapter(loupanAdapter);
    }
}
