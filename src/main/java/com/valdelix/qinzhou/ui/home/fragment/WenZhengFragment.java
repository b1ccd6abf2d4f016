/*
 * Shows the latest questions: a user count, a reply count and a list, all filled from one POST
 * response. handleLogic starts the request, and showData stores the "more" address, sets both
 * counts and replaces the list contents in place. Item taps and the more button open WebActivity.
 */
package com.valdelix.qinzhou.ui.home.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.WenZhengBinding;
import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.WenZhengDataResp;
import com.valdelix.qinzhou.ui.home.adapter.WenZhengAdapter;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WenZhengFragment extends com.valdelix.qinzhou.ui.base.BaseFragment<WenZhengBinding> {

    /**
     * The same list instance is shared with the adapter, so showData changes it in place and then
     * notifies.
     */
    private final List<WenZhengDataResp.DataBean.AskListBean> list = new ArrayList<>();
    private WenZhengAdapter adapter;
    private String moreInfoUrl;

    public static WenZhengFragment newInstance() {
        return new WenZhengFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wen_zheng;
    }

    @Override
    public void beforeInitView() {
    }

    @Override
    public void initView() {

        dataBinding.wenzhengRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new WenZhengAdapter(getContext(), list);
        dataBinding.wenzhengRecyclerview.setAdapter(adapter);
        // The third argument is true only when the item's address lacks the fixed H5 prefix.
        adapter.setOnItemClickListener((position) -> {
            WebActivity.startWebActivity(
                    getContext(),
                    list.get(position).getApp_target_url(),
                    !list.get(position).getApp_target_url().contains("https://h5.news.example/"),
                    true
            );
        });

        dataBinding.wenzhengMoreBtn.setOnClickListener((v) -> {
            // moreInfoUrl stays null until data arrives, so an early tap passes null.
            WebActivity.startWebActivity(getContext(), moreInfoUrl, true, true);
        });
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void handleLogic() {
        getWenZhengData();
    }

    private void getWenZhengData() {
        // The request body carries no parameters.
        HashMap<String, String> params = new HashMap<>();

        OkHttpUtil.Companion.getInstance().post("https://api.news.example/v3/ask_government/lastest", params, WenZhengDataResp.class, new OkHttpUtil.RespCallBack<WenZhengDataResp>() {
            @Override
            public void onSuccess(WenZhengDataResp resp) {

                showData(resp);

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void showData(WenZhengDataResp resp) {
        // Expects getData to be non-null; the response is not checked first.
        moreInfoUrl = resp.getData().getApp_more_content_url();
        dataBinding.wenzhengUserCount.setText(String.valueOf(resp.getData().getAsk_user_num()));
        dataBinding.wenzhengAnswerCount.setText(String.valueOf(resp.getData().getReply_num()));

        // Clearing before addAll replaces the list instead of appending, so repeated loads don't
        // duplicate rows.
        list.clear();
        list.addAll(resp.getData().getAsk_list());

        adapter.notifyDataSetChanged();
    }
}
