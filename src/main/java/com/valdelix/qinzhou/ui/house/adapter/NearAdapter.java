/*
 * Backs a list of traffic entries taken from a house detail's surrounding facilities. It returns
 * the near row layout for each row and wraps each row view in a holder that stores no views.
 */
package com.valdelix.qinzhou.ui.house.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.NearBinding;
import com.valdelix.qinzhou.net.resp.HouseDetailResp;
import com.valdelix.qinzhou.ui.base.BaseAdapter;

import java.util.List;

public class NearAdapter extends BaseAdapter<NearAdapter.ItemViewHolder, NearBinding, HouseDetailResp.DataBean.SurroundingFacilitysBean.TrafficBean> {

    public NearAdapter(Context context, List<HouseDetailResp.DataBean.SurroundingFacilitysBean.TrafficBean> data) {
        super(context, data);
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NearBinding dataBinding, int position) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_near;
    }

    /**
     * Row views are reached through the generated NearBinding passed to onBindViewHolder, not
     * through fields here.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

    }
}
