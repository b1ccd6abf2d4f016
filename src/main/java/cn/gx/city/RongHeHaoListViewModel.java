/*
 * Loads pages of 融合号 accounts for the current keyword and pushes each page to the attached view.
 * The same load path serves refresh, load-more and search. Subscribe and unsubscribe send their
 * requests and ignore the response.
 */
package cn.gx.city;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.valdelix.qinzhou.databinding.RongHeHaoListBinding;

/**
 * The 融合号 accounts: pages of them, searched by keyword, and subscribing to one.
 */
public class RongHeHaoListViewModel {
    /** Whether the user subscribed or unsubscribed here, so that the page that opened the list reloads. */
    public boolean subscriptionChanged;
    private final RxAppCompatActivity activity;
    /**
     * Set by attachView; every load callback calls it, so it must be attached before any load
     * completes.
     */
    private RongHeHaoListView view;
    /**
     * Sent with every page request; set only by the search watcher.
     */
    private String keyword = "";
    /**
     * The last page that loaded successfully; load-more asks for the one after it.
     */
    private int page = 1;

    public RongHeHaoListViewModel(RxAppCompatActivity activity, RongHeHaoListBinding binding) {
        this.activity = activity;
    }

    public void attachView(RongHeHaoListView view) {
        this.view = view;
        // Attaching loads the first page right away.
        load(1);
    }

    private void load(int page) {
        ApiRepository.request(activity, new ApiRepository().rongHeHaoList(page, keyword), resp -> {
            // Updated only when the response arrives, so a failed request does not move the page
            // forward.
            this.page = page;
            // Page 1, whether from a refresh, a search or attaching, replaces the list; any other
            // page is appended.
            if (page == 1) {
                view.onListRefreshed(resp.getData().getList_rows());
            } else {
                view.onListLoadMore(resp.getData().getList_rows());
            }
        });
    }

    public OnRefreshLoadMoreListener getRefreshLoadMoreListener() {
        return new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts from page 1 with the current keyword.
                load(1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If page 3 is the last page loaded, this asks for page 4.
                load(page + 1);
            }
        };
    }

    public TextWatcher getSearchWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit trims the text and reloads from page 1, e.g. " abc " searches "abc".
                keyword = s.toString().trim();
                load(1);
            }
        };
    }

    public void subscribe(int id) {
        // The response is discarded, so nothing here tells the list that the subscription
        // succeeded.
        ApiRepository.request(activity, new ApiRepository().follow(String.valueOf(id)), resp -> { });
    }

    public void unsubscribe(int id) {
        ApiRepository.request(activity, new ApiRepository().unfollow(String.valueOf(id)), resp -> { });
    }
}
