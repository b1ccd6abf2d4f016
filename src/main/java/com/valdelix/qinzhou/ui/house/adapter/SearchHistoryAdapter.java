/*
 * Shows past search strings, one per row, in the history item text view. Tapping a row passes that
 * string to the listener set through setOnItemClickListener.
 */
package com.valdelix.qinzhou.ui.house.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.SearchHistoryBinding;
import com.valdelix.qinzhou.ui.base.BaseAdapter;

import java.util.List;

public class SearchHistoryAdapter extends BaseAdapter<SearchHistoryAdapter.ItemViewHolder, SearchHistoryBinding, String> {
    private OnItemClickListener listener;

    public SearchHistoryAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchHistoryBinding dataBinding, int position) {
        dataBinding.searchHistoryItem.setText(data.get(position));
        // The string is read at tap time and passed as is. With no listener set, taps are ignored.
        dataBinding.getRoot().setOnClickListener((v) -> {
            if (listener != null) {
                listener.onItemClick(data.get(position));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_search_history;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {

            super(itemView);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(String text);
    }

    /**
     * This can be set after rows are bound, because the click lambda checks the field on each tap.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
