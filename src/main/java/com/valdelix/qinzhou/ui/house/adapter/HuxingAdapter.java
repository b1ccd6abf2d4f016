/*
 * Lists house type entries from a house detail response. Each row shows the first resource image,
 * and a tap reports only the row position to a registered listener.
 */
package com.valdelix.qinzhou.ui.house.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.HuxingBinding;
import com.valdelix.qinzhou.net.resp.HouseDetailResp;
import com.valdelix.qinzhou.ui.base.BaseAdapter;
import com.valdelix.qinzhou.utils.GlideUtil;

import java.util.List;

public class HuxingAdapter extends BaseAdapter<HuxingAdapter.ItemViewHolder, HuxingBinding, HouseDetailResp.DataBean.HousesTypeDetailBean> {

    private OnItemClickListener listener;

    public HuxingAdapter(Context context, List<HouseDetailResp.DataBean.HousesTypeDetailBean> data) {
        super(context, data);
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HuxingBinding dataBinding, int position) {
        // When the resource list is empty, the load is skipped and the image view is left as it
        // is.
        if (!data.get(position).getResource().isEmpty()) {
            GlideUtil.load(mContext.get(), dataBinding.huxingImage, data.get(position).getResource().get(0));
        }
        // Only the position is passed on, so the receiver has to look up the bean in its own copy
        // of the list.
        dataBinding.getRoot().setOnClickListener((v) -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_huxing;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The position is the row index in the adapter's data list.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
