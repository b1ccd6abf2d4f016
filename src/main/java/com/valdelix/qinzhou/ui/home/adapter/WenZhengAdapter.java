/*
 * Lists ask entries from WenZhengDataResp but caps the list at two rows; binding only wires each
 * row's more-info view to report its position to an optional listener, and sets no text or image
 * from the data.
 */
package com.valdelix.qinzhou.ui.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.WenZhengAdapterBinding;
import com.valdelix.qinzhou.net.resp.WenZhengDataResp;
import com.valdelix.qinzhou.ui.base.BaseAdapter;

import java.util.List;

public class WenZhengAdapter extends BaseAdapter<WenZhengAdapter.ItemViewHolder, WenZhengAdapterBinding, WenZhengDataResp.DataBean.AskListBean> {

    private OnItemClickListener listener;

    public WenZhengAdapter(Context context, List<WenZhengDataResp.DataBean.AskListBean> data) {
        super(context, data);
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // At most two rows: 5 entries give 2, 1 entry gives 1, and a null list gives 0.
        return data != null ? Math.min(data.size(), 2) : 0;
    }

    @Override
    public void onBindViewHolder(WenZhengAdapterBinding dataBinding, int position) {
        // Only the more-info view reports clicks here, not the whole row as in
        // QuickEntranceAdapter.
        dataBinding.wenzhengMoreInfo.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(position);
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_wen_zheng;
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
