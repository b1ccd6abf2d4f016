package cn.gx.city;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.valdelix.qinzhou.databinding.RongHeHaoListBinding;
import com.valdelix.qinzhou.net.observer.BaseObserver;

import java.util.function.Consumer;

import io.reactivex.rxjava3.core.Observable;

/**
 * The 融合号 accounts: pages of them, searched by keyword, and subscribing to one.
 */
public class RongHeHaoListViewModel {
    /** Whether the user subscribed or unsubscribed here, so that the page that opened the list reloads. */
    public boolean subscriptionChanged;
    private final RxAppCompatActivity activity;
    private RongHeHaoListView view;
    private String keyword = "";
    private int page = 1;

    public RongHeHaoListViewModel(RxAppCompatActivity activity, RongHeHaoListBinding binding) {
        this.activity = activity;
    }

    public void attachView(RongHeHaoListView view) {
        this.view = view;
        load(1);
    }

    private void load(int page) {
        request(new ApiRepository().rongHeHaoList(page, keyword), resp -> {
            this.page = page;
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
                load(1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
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
                keyword = s.toString().trim();
                load(1);
            }
        };
    }

    public void subscribe(int id) {
        request(new ApiRepository().follow(String.valueOf(id)), resp -> { });
    }

    public void unsubscribe(int id) {
        request(new ApiRepository().unfollow(String.valueOf(id)), resp -> { });
    }

    private <T> void request(Observable<T> request, Consumer<T> onSuccess) {
        request.compose(activity.<T>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<T>() {
            @Override
            public void onSuccess(@NonNull T t) {
                onSuccess.accept(t);
            }

            @Override
            public void onFail(int code, @NonNull String msg) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
