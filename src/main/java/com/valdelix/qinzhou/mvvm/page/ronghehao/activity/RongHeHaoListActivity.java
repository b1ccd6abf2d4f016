/*
 * Shows a searchable, pageable list of subscription rows and lets the user open a row or toggle
 * its subscription. Search text and refresh/load-more events go to the view model, which answers
 * through onListRefreshed (replace the rows) or onListLoadMore (append them). Toggles update the
 * row locally, ask the view model to sync, and mark the result as changed.
 */
package com.valdelix.qinzhou.mvvm.page.ronghehao.activity;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.gx.city.RongHeHaoListAdapter;
import cn.gx.city.RongHeHaoListView;
import cn.gx.city.RongHeHaoListViewModel;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.RongHeHaoListBinding;
import com.valdelix.qinzhou.mvvm.base.activity.BaseMVVMActivity;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.net.resp.RongHeHaoSubscribeHeaderResp;

import java.util.ArrayList;
import java.util.List;

public class RongHeHaoListActivity extends BaseMVVMActivity<RongHeHaoListViewModel, RongHeHaoListBinding> implements RongHeHaoListView {

    //列表返回结果-订阅信息关系更改
    public static final int RESULT_CHANGED = 11;
    /**
     * Refresh and load-more change this list in place and then notify the adapter, so item
     * callback positions index into it.
     */
    private final List<RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean> rows = new ArrayList<>();
    private RongHeHaoListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ronghehao_list;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public void initIntent(Intent intent) {

    }

    @Override
    public void initViewModel() {
        // Created and attached here because initView reads its search watcher and refresh
        // listener.
        viewModel = new RongHeHaoListViewModel(this, binding);
        viewModel.attachView(this);
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new RongHeHaoListAdapter(this, rows);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemActionListener(new RongHeHaoListAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(int position) {
                WebActivity.launchWithHeader(RongHeHaoListActivity.this, rows.get(position).getApp_target_url(), false, true, true);
            }

            @Override
            public void onSubscribeClick(int position) {
                // A row with is_subscribe 1 is unsubscribed and set to 0; any other value, such as
                // 0, is subscribed and set to 1, without waiting for the request.
                if (rows.get(position).getIs_subscribe() == 1) {
                    viewModel.unsubscribe(rows.get(position).getRonghehao_id());
                    rows.get(position).setIs_subscribe(0);
                } else {
                    viewModel.subscribe(rows.get(position).getRonghehao_id());
                    rows.get(position).setIs_subscribe(1);
                }
                // Rebinds only this position, passing the "subscribe" payload to the adapter.
                adapter.notifyItemChanged(position, "subscribe");
                viewModel.subscriptionChanged = true;
                setResult(RESULT_CHANGED);
            }
        });
        binding.searchEdit.addTextChangedListener(viewModel.getSearchWatcher());
        binding.refreshLayout.setOnRefreshLoadMoreListener(viewModel.getRefreshLoadMoreListener());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        // Sets the changed result again on exit if any toggle happened.
        if (viewModel.subscriptionChanged) {
            setResult(RESULT_CHANGED);
        }
        super.onDestroy();
    }

    @Override
    public void onListLoadMore(List<RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean> addRows) {
        binding.refreshLayout.finishLoadMore();
        rows.addAll(addRows);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onListRefreshed(List<RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean> initRows) {
        // Stops the refresh spinner, then replaces every row with the new first page.
        binding.refreshLayout.finishRefresh();
        rows.clear();
        rows.addAll(initRows);
        adapter.notifyDataSetChanged();
    }
}
