/*
 * Shows at most the first two activity rows, binding each row's description into a data-binding
 * layout. Taps on a row's "more info" view reach an optional listener as the row index.
 * BaseAdapter drives rendering through getLayoutId, getViewHolder and the binding-based
 * onBindViewHolder.
 */
package com.valdelix.qinzhou.ui.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.ActivityAdapterBinding;
import com.valdelix.qinzhou.net.resp.ActivityDataResp;
import com.valdelix.qinzhou.ui.base.BaseAdapter;

import java.util.List;

public class ActivityAdapter extends BaseAdapter<ActivityAdapter.ItemViewHolder, ActivityAdapterBinding, ActivityDataResp.DataBean.RowsBean> {

    public ActivityAdapter(Context context, List<ActivityDataResp.DataBean.RowsBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_activity;
    }

    @Override
    public ItemViewHolder getViewHolder(View itemView) {
        return new ItemViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Caps the count at two, so a list of five rows shows rows 0 and 1; null data gives zero
        // rows.
        return data != null ? Math.min(data.size(), 2) : 0;
    }

    @Override
    public void onBindViewHolder(ActivityAdapterBinding dataBinding, int position) {

        dataBinding.activityTime.setText(data.get(position).getDescription());
        // The lambda keeps the position from bind time; with no listener set, the tap is ignored.
        dataBinding.activityMoreInfo.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Read on each tap, so a listener set after binding still receives clicks.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
