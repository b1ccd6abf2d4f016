/*
 * Home section for the latest activities: initView sets up a vertical list and the more button,
 * handleLogic posts is_status=1 to the activityLastest endpoint, and on success showData stores
 * the more-content URL, shows the activity count and refills the list. Item taps open the entry's
 * app_target_url with a share flag in WebActivity.
 */
package com.valdelix.qinzhou.ui.home.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.ActivityBinding;
import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.ActivityDataResp;
import com.valdelix.qinzhou.ui.home.adapter.ActivityAdapter;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityFragment extends com.valdelix.qinzhou.ui.base.BaseFragment<ActivityBinding> {

    /**
     * Created once and passed to the adapter; showData refills it in place and the click handler
     * reads rows from it by position.
     */
    private final List<ActivityDataResp.DataBean.RowsBean> list = new ArrayList<>();
    private ActivityAdapter adapter;
    private String moreInfoUrl;

    public ActivityFragment() {
    }

    public static ActivityFragment newInstance() {
        return new ActivityFragment();
    }

    @Override
    public void initView() {
        dataBinding.activityRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new ActivityAdapter(getContext(), list);
        dataBinding.activityRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> {
            String target = list.get(position).getApp_target_url();
            // Appends showShareBtn=1 with the matching separator: "/a" becomes
            // "/a?showShareBtn=1", while "/a?id=3" becomes "/a?id=3&showShareBtn=1".
            if (target.contains("?"))
                target = target + "&showShareBtn=1";
            else
                target = target + "?showShareBtn=1";
            WebActivity.startWebActivity(getContext(), target, true, true);
        });

        // moreInfoUrl is set only in showData, so the value passed depends on whether a response
        // has been shown yet.
        dataBinding.activityMoreBtn.setOnClickListener(v -> WebActivity.startWebActivity(getContext(), moreInfoUrl, true, true));
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void beforeInitView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activity;
    }

    @Override
    public void handleLogic() {
        getActivityData();
    }

    private void getActivityData(){
        HashMap<String, String> map = new HashMap<>();
        // The request body has a single field, is_status set to "1"; onFail does nothing, so a
        // failed call leaves the count and list as they were.
        map.put("is_status", "1");
        OkHttpUtil.Companion.getInstance().post("https://api.news.example/v3/page/activityLastest", map, ActivityDataResp.class, new OkHttpUtil.RespCallBack<ActivityDataResp>() {
            @Override
            public void onSuccess(ActivityDataResp resp) {
                showData(resp);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void showData(ActivityDataResp resp){
        moreInfoUrl = resp.getData().getApp_more_content_url();
        dataBinding.activityUserCount.setText(String.valueOf(resp.getData().getActivity_num()));
        list.clear();
        list.addAll(resp.getData().getRows());
        // adapter must already exist from initView when this runs, since it is notified directly
        // after the list is replaced.
        adapter.notifyDataSetChanged();
    }
}
