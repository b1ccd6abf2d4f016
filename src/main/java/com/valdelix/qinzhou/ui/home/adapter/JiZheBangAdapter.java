/*
 * Lists report entries through BaseAdapter, showing at most two rows. Binding only wires the
 * more-info view to report the row's position to an optional listener.
 */
package com.valdelix.qinzhou.ui.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.JiZheBangAdapterBinding;
import com.valdelix.qinzhou.net.resp.JiZheBangDataResp;
import com.valdelix.qinzhou.ui.base.BaseAdapter;

import java.util.List;

public class JiZheBangAdapter extends BaseAdapter<JiZheBangAdapter.ItemViewHolder, JiZheBangAdapterBinding, JiZheBangDataResp.DataBean.ReportListBean> {

    /**
     * May stay null; taps are then ignored.
     */
    private OnItemClickListener listener;

    public JiZheBangAdapter(Context context, List<JiZheBangDataResp.DataBean.ReportListBean> data) {
        super(context, data);
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Caps at two rows: five items show 2, one item shows 1, and a null list shows 0.
        return data != null ? Math.min(data.size(), 2) : 0;
    }

    @Override
    public void onBindViewHolder(JiZheBangAdapterBinding dataBinding, int position) {
        // Taps elsewhere on the row do nothing, because only this view carries a listener.
        dataBinding.jizhebangMoreInfo.setOnClickListener(view -> {
            if (listener != null) listener.onItemClick(position);
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_ji_zhe_bang;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View view) {
            super(view);
        }
    }

}
