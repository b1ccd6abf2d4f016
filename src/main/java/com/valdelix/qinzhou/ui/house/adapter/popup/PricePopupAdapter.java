/*
 * Lists search-config options in a popup built on the area popup's layout and binding class, and
 * passes each tap to one registered OnItemClickListener as the row position. It differs from
 * AreaPopupAdapter only in hiding the row's check box.
 */
package com.valdelix.qinzhou.ui.house.adapter.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.AreaPopupAdapterBinding;
import com.valdelix.qinzhou.net.resp.SearchConfigResp;
import com.valdelix.qinzhou.ui.base.BaseAdapter;

import java.util.List;

public class PricePopupAdapter extends BaseAdapter<PricePopupAdapter.ItemViewHolder, AreaPopupAdapterBinding, SearchConfigResp.DataBean.CommonBean> {
    private OnItemClickListener listener;

    public PricePopupAdapter(Context mContext, List<SearchConfigResp.DataBean.CommonBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AreaPopupAdapterBinding dataBinding, int position) {
        // Hidden on every bind because each row uses the shared area layout, which contains the
        // check box; nothing here shows it again, so it stays hidden for all rows.
        dataBinding.areaPopupCheckBox.setVisibility(View.GONE);
        dataBinding.getRoot().setOnClickListener(view -> {
            if (null != listener) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_area_popup;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
