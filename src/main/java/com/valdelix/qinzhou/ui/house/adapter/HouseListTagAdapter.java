/*
 * Backs the small tag list that HouseAdapter nests inside each listing row, with one string per
 * item. It supplies the tag row layout and a holder that keeps no view references of its own.
 */
package com.valdelix.qinzhou.ui.house.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.HouseListTagsAdapterBinding;
import com.valdelix.qinzhou.ui.base.BaseAdapter;

import java.util.List;

public class HouseListTagAdapter extends BaseAdapter<HouseListTagAdapter.ItemViewHolder, HouseListTagsAdapterBinding, String> {

    public HouseListTagAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HouseListTagsAdapterBinding dataBinding, int position) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_house_list_tags;
    }

    /**
     * Row views are reached through the generated binding passed to onBindViewHolder, so the
     * holder stores nothing.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
