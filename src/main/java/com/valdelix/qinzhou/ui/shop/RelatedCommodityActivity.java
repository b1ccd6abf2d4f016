/*
 * Shows a two-column, pull-to-refresh grid of commodities that the user can tick, and returns the
 * ticked ones to the caller. RelatedCommodityViewModel fetches pages and calls back through
 * RelatedCommodityListener. Page 1 results go to refreshData, which replaces the shared list, and
 * later pages go to loadData, which appends to it. Refresh, load-more and every edit of the search
 * box all go back to the view model. The confirm action ends in setActivityResult, which collects
 * the rows whose is_selected flag is 1.
 */
package com.valdelix.qinzhou.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.RelatedCommodityAdapterBinding;
import com.valdelix.qinzhou.databinding.RelatedCommodityBinding;
import com.valdelix.qinzhou.net.resp.RelatedCommodityResp;
import com.valdelix.qinzhou.ui.base.BaseAdapter;
import com.valdelix.qinzhou.ui.base.BaseMVVMActivity;
import com.valdelix.qinzhou.ui.dialog.LoadingDialog;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.valdelix.qinzhou.utils.PixelUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class RelatedCommodityActivity extends BaseMVVMActivity<RelatedCommodityViewModel, RelatedCommodityBinding> implements RelatedCommodityListener, OnRefreshListener, OnLoadMoreListener {
    private LoadingDialog dialog;
    private RelatedCommodityAdapter mRelatedCommodityAdapter;
    /**
     * The same instance is passed to the adapter in initView; refreshData and loadData change it
     * in place and then notify the adapter.
     */
    private final List<RelatedCommodityResp.DataBean.ListBean> list = new ArrayList<>();

    @Override
    public void initView() {
        dialog = new LoadingDialog(this);

        // Two spans; MyItemDecoration depends on this, treating even adapter positions as the left
        // column.
        dataBinding.relatedCommodityRecyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        dataBinding.relatedCommodityRecyclerview.addItemDecoration(new MyItemDecoration(this));
        mRelatedCommodityAdapter = new RelatedCommodityAdapter(this, list);
        dataBinding.relatedCommodityRecyclerview.setAdapter(mRelatedCommodityAdapter);
        dataBinding.relatedCommodityRefreshLayout.setOnRefreshListener(this); //刷新数据的监听
        dataBinding.relatedCommodityRefreshLayout.setOnLoadMoreListener(this); //加载数据的监听

        dataBinding.relatedCommoditySearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each keystroke sends a fresh page-1 request using model.searchText, so the
                // results replace the list through refreshData rather than being appended.
                viewModel.onRefresh(); //去后台搜索数据
            }
        });
    }

    @Override
    public void initData(Intent intent) {
        // Defaults to 0 when the caller passed no site_id; viewModel must already exist here, so
        // initViewModel has to run before this.
        int site_id = intent.getIntExtra("site_id", 0);
        viewModel.setSite_id(site_id);
    }

    @Override
    public void initViewModel() {
        viewModel = new RelatedCommodityViewModel(this, dataBinding);
        viewModel.setListener(this);
    }

    @Override
    public Toolbar getToolbar() {
        return dataBinding.relatedCommodityToolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_related_commodity;
    }

    @Override
    public boolean isNeedToolbar() {
        return true;
    }

    @Override
    public void showLoading() {
        // The isShowing checks turn duplicate show or hide calls into no-ops.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void showEmptyView() {
        dataBinding.relatedCommodityEmptyRl.setVisibility(View.VISIBLE);
        dataBinding.relatedCommodityEmptyText.setText("暂无可关联的商品");
    }

    @Override
    public void hideEmptyView() {
        dataBinding.relatedCommodityEmptyRl.setVisibility(View.GONE);
        dataBinding.relatedCommodityEmptyText.setText("");
    }

    @Override
    public void refreshData(RelatedCommodityResp success) {
        // Handles every page-1 response, including the first load from handleLogic and search
        // edits, not only pull-to-refresh.
        dataBinding.relatedCommodityRefreshLayout.finishRefresh();
        // An empty page 1 clears old rows, such as the results of a previous keyword, before the
        // empty view shows. A non-empty page replaces the list wholesale with the new beans, so
        // ticks set on the earlier beans are not carried over.
        if (success.getData().getList().size() == 0) {
            //展示暂无数据
            list.clear();
            mRelatedCommodityAdapter.notifyDataSetChanged();
            showEmptyView();
        } else {
            //展示有数据
            hideEmptyView();
            list.clear();
            list.addAll(success.getData().getList());
            mRelatedCommodityAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadData(RelatedCommodityResp success) {
        // Appends with no empty check; an empty later page adds nothing and leaves the list as it
        // was.
        dataBinding.relatedCommodityRefreshLayout.finishLoadMore();
        list.addAll(success.getData().getList());
        mRelatedCommodityAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.onLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.onRefresh();
    }

    @Override
    public void iconSelected(boolean isSelect) {
        // The view model passes true only for the related_commodity_jg_ll tab; every other tab
        // passes false.
        if (isSelect) {
            dataBinding.relatedCommodityJgIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_prize_selected, null));
        } else {
            dataBinding.relatedCommodityJgIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_prize_unselected, null));
        }
    }

    @Override
    public void setActivityResult() {
        // Only rows currently in the list can be returned; putParcelableArrayListExtra requires
        // the bean class to be Parcelable.
        ArrayList<RelatedCommodityResp.DataBean.ListBean> selectedData = mRelatedCommodityAdapter.getSelectedData();
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("related_commodity_data", selectedData);
        // RESULT_OK is set even when nothing is ticked, in which case the extra holds an empty
        // list.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Binds each bean to an item with a rounded image and a checkbox that mirrors is_selected;
     * clicking a row toggles its selection.
     */
    public static class RelatedCommodityAdapter extends BaseAdapter<RelatedCommodityAdapter.ItemViewHolder, RelatedCommodityAdapterBinding, RelatedCommodityResp.DataBean.ListBean> {
        public RelatedCommodityAdapter(Context context, List<RelatedCommodityResp.DataBean.ListBean> data) {
            super(context, data);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_related_commodity;
        }

        @Override
        public ItemViewHolder getViewHolder(View findViewRoot) {
            return new ItemViewHolder(findViewRoot);
        }

        @Override
        public void onBindViewHolder(@NonNull RelatedCommodityAdapterBinding dataBinding, int position) {
            // 设置圆角图片
            GlideUtil.load4dRadius(mContext.get(), dataBinding.itemRelatedCommodityImg, data.get(position).getSku_image(), 15, 0, 15, 0);

            // 设置checkBox选中状态
            dataBinding.itemRelatedCommodityCheckbox.setEnabled(false);
            // The checkbox is disabled and not clickable so that only the row's click listener
            // changes the state, keeping the box and the bean's flag in step.
            dataBinding.itemRelatedCommodityCheckbox.setClickable(false);
            dataBinding.itemRelatedCommodityCheckbox.setChecked(data.get(position).getIs_selected() != 0);
            dataBinding.getRoot().setOnClickListener(v -> {
                RelatedCommodityResp.DataBean.ListBean listBean = data.get(position);
                // Toggles only between 0 and 1, so the ==1 test in getSelectedData matches every
                // ticked row; the flag is stored on the bean, so the tick survives rebinding.
                listBean.setIs_selected(listBean.getIs_selected() == 0 ? 1 : 0);
                dataBinding.itemRelatedCommodityCheckbox.setChecked(listBean.getIs_selected() != 0);
            });
        }

        // 将选中的商品封装并返回
        public ArrayList<RelatedCommodityResp.DataBean.ListBean> getSelectedData() {
            ArrayList<RelatedCommodityResp.DataBean.ListBean> selectedList = new ArrayList<>();
            // Walks the data in order, so the result keeps the grid's order; for example, ticking
            // row 3 and then row 0 returns row 0 first, then row 3.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getIs_selected() == 1) {
                    selectedList.add(data.get(i));
                }
            }
            return selectedList;
        }

        private static class ItemViewHolder extends RecyclerView.ViewHolder {
            public ItemViewHolder(View view) {
                super(view);
            }
        }
    }

    /**
     * Adds an 11dp right gap to left-column items to separate the two columns.
     */
    private static class MyItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Held weakly so the decoration does not keep the activity reachable; get() can return
         * null once the activity is collected.
         */
        private final WeakReference<Context> mRef;

        public MyItemDecoration(Context ctx) {this.mRef = new WeakReference(ctx);}

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // With two spans and no span lookup set here, positions 0, 2, 4 and so on are in the
            // left column; odd positions get no offset, so the gap appears only between the
            // columns.
            if (parent.getChildAdapterPosition(view) % 2 == 0) {
                outRect.right = PixelUtil.dip2px((Context) this.mRef.get(), 11.0F);
            }
        }
    }

}
