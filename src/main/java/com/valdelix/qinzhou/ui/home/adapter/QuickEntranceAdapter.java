/*
 * Binds menu section entries as tappable icons in a RecyclerView: each row loads its section's
 * image into the quick-entrance icon via GlideUtil and, when tapped, reports its adapter position
 * to an optional OnItemClickListener set by the host. BaseAdapter takes the layout id and view
 * holder from this class and hands onBindViewHolder the row's data binding.
 */
package com.valdelix.qinzhou.ui.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.QuickEntranceAdapterBinding;
import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.ui.base.BaseAdapter;
import com.valdelix.qinzhou.utils.GlideUtil;

import java.util.List;

public class QuickEntranceAdapter extends BaseAdapter<QuickEntranceAdapter.ItemViewHolder, QuickEntranceAdapterBinding, MenuPageResp.DataBean.ObjectsBean.SectionListBean> {

    /**
     * Optional; while it is null, taps on rows do nothing.
     */
    private OnItemClickListener listener;

    public QuickEntranceAdapter(Context context, List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> data) {
        super(context, data);
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuickEntranceAdapterBinding dataBinding, int position) {
        GlideUtil.load(mContext.get(), dataBinding.quickEntranceIcon, data.get(position).getImage());
        // The lambda captures the position passed at bind time, so the listener receives that
        // index into data.
        dataBinding.getRoot().setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(position);
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_quick_entrance;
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
