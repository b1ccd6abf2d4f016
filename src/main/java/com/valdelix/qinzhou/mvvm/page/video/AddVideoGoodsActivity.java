/*
 * Lists goods from AddVideoViewModel in a RecyclerView with only load-more enabled, and returns
 * the tapped one to the caller. The view model's results come back through the AddVideoView
 * methods: the first page replaces the list, later pages append, and the adapter reads the shared
 * goods list directly.
 */
package com.valdelix.qinzhou.mvvm.page.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.AddVideoView;
import cn.gx.city.AddVideoViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.VideoGoodResp;
import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods a short video can show: the chosen one goes back as _good_id and _good_name (result RESULT_CHOSEN).
 */
public class AddVideoGoodsActivity extends RxAppCompatActivity implements AddVideoView {
    /**
     * Callers must test for this code, not RESULT_OK, to read the chosen good.
     */
    public static final int RESULT_CHOSEN = 10001;

    private final List<VideoGoodResp.DataBean.ListRowsBean> goods = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new GoodsAdapter();
    private AddVideoViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    /**
     * The page last requested; starts at 1 and is incremented before each load-more request, so
     * the first load-more asks for page 2.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_video_goods);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        refreshLayout = findViewById(R.id.video_refresh_layout);
        refreshLayout.setEnableRefresh(false);
        // viewModel is read only when load-more fires, after onCreate has set it.
        refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadVideoGoods(++page));
        viewModel = new AddVideoViewModel(this, null);
        // Makes this activity the AddVideoView that the view model is given.
        viewModel.setView(this);
        viewModel.loadVideoGoods(page);
    }

    @Override
    public void onVideoGoodsLoaded(VideoGoodResp resp) {
        goods.clear();
        // Clearing first turns the shared append path into a replace.
        onMoreVideoGoodsLoaded(resp);
    }

    @Override
    public void onMoreVideoGoodsLoaded(VideoGoodResp resp) {
        // Ends the load-more indicator before the rows are added.
        refreshLayout.finishLoadMore();
        goods.addAll(resp.getData().getList_rows());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onVideoPublished(BaseResp resp) {
    }

    @Override
    public void onArticlePublished(BaseResp resp) {
    }

    private class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty subclass; the platform simple_list_item_1
            // row is a single TextView, which onBindViewHolder casts to.
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            VideoGoodResp.DataBean.ListRowsBean good = goods.get(position);
            ((TextView) holder.itemView).setText(good.getName());
            // The listener captures this row's good, so rebinding a recycled view replaces it with
            // the new row's good.
            holder.itemView.setOnClickListener(v -> {
                setResult(RESULT_CHOSEN, new Intent().putExtra("_good_id", good.getId()).putExtra("_good_name", good.getName()));
                finish();
            });
        }

        @Override
        public int getItemCount() {
            return goods.size();
        }
    }
}
