/*
 * Builds a popup as a list of groups, each row holding a nested four-column grid of that group's
 * CommonBean options. onBindViewHolder sets up the row's inner RecyclerView, gives it a new
 * MorePopupItemAdapter over the list from getData(), and installs a handler keeping at most one
 * option selected per group. The inner adapter only reports tapped positions; the outer handler
 * changes each bean's selected flag and asks the inner adapter to redraw the changed cells.
 */
package com.valdelix.qinzhou.ui.house.adapter.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.MorePopupAdapterBinding;
import com.valdelix.qinzhou.databinding.MorePopupItemAdapterBinding;
import com.valdelix.qinzhou.net.resp.SearchConfigResp;
import com.valdelix.qinzhou.ui.base.BaseAdapter;
import com.valdelix.qinzhou.ui.house.data.MorePopupBean;
import com.valdelix.qinzhou.utils.ItemDecorationUtil;

import java.util.List;

public class MorePopupAdapter extends BaseAdapter<MorePopupAdapter.ItemViewHolder, MorePopupAdapterBinding, MorePopupBean> {
    public MorePopupAdapter(Context context, List<MorePopupBean> data) {
        super(context, data);
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MorePopupAdapterBinding dataBinding, int position) {
        // A bound row may be recycled and already have its layout manager and decoration, so both
        // are added only once; adding the decoration on every bind would stack its spacing.
        if (dataBinding.morePopupRecyclerview.getLayoutManager() == null) {
            dataBinding.morePopupRecyclerview.setLayoutManager(new GridLayoutManager(mContext.get(), 4));
        }
        if (dataBinding.morePopupRecyclerview.getItemDecorationCount() == 0) {
            dataBinding.morePopupRecyclerview.addItemDecoration(new ItemDecorationUtil.GridItemDecoration(mContext.get(), 8, 4, 4, 4));
        }
        List<SearchConfigResp.DataBean.CommonBean> data1 = data.get(position).getData();
        // Rebuilt on every bind, replacing whatever inner adapter the recycled row showed before.
        MorePopupItemAdapter itemAdapter = new MorePopupItemAdapter(mContext.get(), data1);
        dataBinding.morePopupRecyclerview.setAdapter(itemAdapter);
        // Toggle the clicked item and clear any other selection in the same group
        itemAdapter.setItemOnItemClickListener(i -> {
            // Example with options [A, B, C] and B selected: tapping A sets A, the loop clears B
            // and refreshes index 1, then index 0 is refreshed; tapping A again only clears A,
            // leaving none selected.
            if (data1.get(i).isSelected()) {
                data1.get(i).setSelected(false);
            } else {
                data1.get(i).setSelected(true);
            }
            // Skipping i keeps the flag just toggled, and only cells whose state actually changed
            // are refreshed.
            for (int i1 = 0; i1 < data1.size(); i1++) {
                if (i1 != i && data1.get(i1).isSelected()) {
                    data1.get(i1).setSelected(false);
                    itemAdapter.notifyItemChanged(i1);
                }
            }
            itemAdapter.notifyItemChanged(i);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adatper_more_popup;
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class MorePopupItemAdapter extends BaseAdapter<MorePopupItemAdapter.ItemViewHolder, MorePopupItemAdapterBinding, SearchConfigResp.DataBean.CommonBean> {
        private ItemOnItemClickListener listener;

        public MorePopupItemAdapter(Context mContext, List<SearchConfigResp.DataBean.CommonBean> mDatas) {
            super(mContext, mDatas);
        }

        @Override
        public ItemViewHolder getViewHolder(View view) {
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MorePopupItemAdapterBinding dataBinding, int position) {
            // Only reports the bound position; selection changes are made by the outer adapter's
            // handler.
            dataBinding.getRoot().setOnClickListener(view -> {
                if (null != listener) {
                    listener.onItemClick(position);
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.adapter_more_popup_item;
        }

        public void setItemOnItemClickListener(ItemOnItemClickListener listener) {
            this.listener = listener;
        }

        public static class ItemViewHolder extends RecyclerView.ViewHolder {
            public ItemViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }

        public interface ItemOnItemClickListener {
            void onItemClick(int position);
        }
    }
}
