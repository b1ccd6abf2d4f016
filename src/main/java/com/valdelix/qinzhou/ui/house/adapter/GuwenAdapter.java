/*
 * Shows one counselor per row from a house detail response. Each bind loads the counselor's avatar
 * into the row image and wires the call button to Utils.call with that counselor's phone number.
 */
package com.valdelix.qinzhou.ui.house.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.GuwenBinding;
import com.valdelix.qinzhou.net.resp.HouseDetailResp;
import com.valdelix.qinzhou.ui.base.BaseAdapter;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.valdelix.qinzhou.utils.Utils;

import java.util.List;

public class GuwenAdapter extends BaseAdapter<GuwenAdapter.ItemViewHolder, GuwenBinding, HouseDetailResp.DataBean.CounselorBean> {

    public GuwenAdapter(Context context, List<HouseDetailResp.DataBean.CounselorBean> data) {
        super(context, data);
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GuwenBinding dataBinding, int position) {
        GlideUtil.load(mContext.get(), dataBinding.guwenAvatar,data.get(position).getAvatar());
        // The lambda reads the phone number when the button is tapped, not when the row is bound.
        dataBinding.guwenCall.setOnClickListener(v -> Utils.call(mContext.get(),data.get(position).getPhone()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_guwen;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
