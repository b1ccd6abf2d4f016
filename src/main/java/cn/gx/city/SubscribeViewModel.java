/*
 * Loads the followed accounts and a page of recommendations for a logged-in reader and publishes
 * each through LiveData for the fragment. Clicks from the page route through onSubscribeClick:
 * login, the full account list, the next page of recommendations, or following each recommended
 * account the reader ticked.
 */
package cn.gx.city;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.trello.rxlifecycle4.components.support.RxFragment;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.mvvm.page.login.activity.LoginActivity;
import com.valdelix.qinzhou.mvvm.page.ronghehao.activity.RongHeHaoListActivity;
import com.valdelix.qinzhou.net.resp.RongHeHaoRecommendListResp;
import com.valdelix.qinzhou.net.resp.RongHeHaoSubscribeHeaderResp;

import java.util.List;

/**
 * The subscriptions (订阅) page: the 融合号 accounts the reader follows, and recommended ones to subscribe to at once.
 */
public class SubscribeViewModel {
    public final MutableLiveData<List<RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean>> subscriptions = new MutableLiveData<>();
    public final MutableLiveData<List<RongHeHaoRecommendListResp.DataBean.ListRowsBean>> recommendations = new MutableLiveData<>();
    private final RxFragment fragment;
    /**
     * Page of the last successful recommendation load; starts at 1 and is what load() asks for
     * again.
     */
    private int recommendPage = 1;
    /**
     * Set from has_next == 1; false until the first response arrives, so an early change asks for
     * page 1.
     */
    private boolean recommendHasNext;

    public SubscribeViewModel(RxFragment fragment) {
        this.fragment = fragment;
    }

    public void load() {
        // Logged-out readers see only the login prompt, so nothing is requested.
        if (!UserManager.isLoggedIn()) {
            return;
        }
        ApiRepository.request(fragment, new ApiRepository().mySubscriptions(), resp -> subscriptions.setValue(resp.getData().getList_rows()));
        loadRecommendations(recommendPage);
    }

    private void loadRecommendations(int page) {
        ApiRepository.request(fragment, new ApiRepository().recommendations(page), resp -> {
            // Page and has-next are stored only when the request succeeds, so a failed change
            // leaves them as they were.
            recommendPage = page;
            recommendHasNext = resp.getData().getHas_next() == 1;
            recommendations.setValue(resp.getData().getList_rows());
        });
    }

    public void onSubscribeClick(View view) {
        int id = view.getId();
        if (id == R.id.subscribe_login_btn) {
            fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));
        } else if (id == R.id.subscribe_recommend_more) {
            fragment.startActivity(new Intent(fragment.getContext(), RongHeHaoListActivity.class));
        } else if (id == R.id.subscribe_recommend_change) {
            // Cycles pages: after page 2 with has_next 1 it asks for page 3; after a last page it
            // wraps back to 1.
            loadRecommendations(recommendHasNext ? recommendPage + 1 : 1);
        } else if (id == R.id.subscribe_recommend_one_key && recommendations.getValue() != null) {
            for (RongHeHaoRecommendListResp.DataBean.ListRowsBean account : recommendations.getValue()) {
                if (account.isSelect()) {
                    // One follow request per ticked account; each success reloads both lists, so
                    // three ticks lead to three reloads.
                    ApiRepository.request(fragment, new ApiRepository().follow(String.valueOf(account.getRonghehao_id())),
                            resp -> load());
                }
            }
        }
    }
}
