/*
 * Home section listing recent reporter reports: initView builds a vertical list and the more
 * button, handleLogic posts an empty parameter map to the report lastest endpoint, and on success
 * the handler stores the more-content URL, shows the reporter and reply counts, and refills the
 * list. Tapping a row opens its app_target_url in WebActivity as is, with no extra query
 * parameter.
 */
package com.valdelix.qinzhou.ui.home.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.JiZheBangBinding;
import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.JiZheBangDataResp;
import com.valdelix.qinzhou.ui.home.adapter.JiZheBangAdapter;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JiZheBangFragment extends com.valdelix.qinzhou.ui.base.BaseFragment<JiZheBangBinding> {

    /**
     * Passed to the adapter and read by position in the click handler; showJiZheBangData refills
     * it in place.
     */
    private final List<JiZheBangDataResp.DataBean.ReportListBean> list = new ArrayList<>();
    private JiZheBangAdapter adapter;
    private String moreInfoUrl;

    public JiZheBangFragment() {
    }

    public static JiZheBangFragment newInstance() {
        return new JiZheBangFragment();
    }

    @Override
    public void initView() {
        dataBinding.jizhebangRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new JiZheBangAdapter(getContext(), list);
        dataBinding.jizhebangRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> {
            WebActivity.startWebActivity(getContext(), list.get(position).getApp_target_url(), true, true);
        });
        // moreInfoUrl stays unset until a response has been shown.
        dataBinding.jizhebangMoreBtn.setOnClickListener(v -> WebActivity.startWebActivity(getContext(), moreInfoUrl, true, true));
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void beforeInitView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ji_zhe_bang;
    }

    @Override
    public void handleLogic() {
        getJiZheBangData();
    }

    private void getJiZheBangData(){
        HashMap<String, String> map = new HashMap<>();
        // The request carries no parameters; onFail does nothing, so a failed call leaves the
        // counts and list unchanged.
        OkHttpUtil.Companion.getInstance().post("https://api.news.example/v3/report/lastest", map, JiZheBangDataResp.class, new OkHttpUtil.RespCallBack<JiZheBangDataResp>() {
            @Override
            public void onSuccess(JiZheBangDataResp resp) {
                showJiZheBangData(resp);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void showJiZheBangData(JiZheBangDataResp resp){
        moreInfoUrl = resp.getData().getApp_more_content_url();
        // Both counts are turned into text with String.valueOf before being set.
        dataBinding.jizhebangUserCount.setText(String.valueOf(resp.getData().getReport_user_num()));
        dataBinding.jizhebangAnswerCount.setText(String.valueOf(resp.getData().getReply_num()));
        list.clear();
        list.addAll(resp.getData().getReport_list());
        // adapter must already exist from initView when this runs, since it is notified directly
        // after the list is replaced.
        adapter.notifyDataSetChanged();
    }
}
