/*
 * Shows program images through BaseAdapter, each with 6dp rounded corners. A tap on the thumbnail
 * opens the item's target URL in WebActivity with the fixed flags false and true; no listener is
 * exposed.
 */
package com.valdelix.qinzhou.ui.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.HotProgramAdapterBinding;
import com.valdelix.qinzhou.net.resp.ShiTingDataResp;
import com.valdelix.qinzhou.ui.base.BaseAdapter;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.valdelix.qinzhou.utils.PixelUtil;

import java.util.List;

public class HotProgramAdapter extends BaseAdapter<HotProgramAdapter.ItemViewHolder, HotProgramAdapterBinding, ShiTingDataResp.DataBean.ObjectsBean.SectionListBean> {

    public HotProgramAdapter(Context context, List<ShiTingDataResp.DataBean.ObjectsBean.SectionListBean> data) {
        super(context, data);
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HotProgramAdapterBinding dataBinding, int position) {
        GlideUtil.loadRound(mContext.get(), dataBinding.hotProgramThumb, data.get(position).getImage(),
                PixelUtil.dip2px(mContext.get(), 6));
        // Only the thumbnail is clickable, not the whole row; the item is read again from the list
        // at tap time using the position captured when bound.
        dataBinding.hotProgramThumb.setOnClickListener(view ->
                WebActivity.startWebActivity(mContext.get(), data.get(position).getApp_target_url(), false, true));
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_hot_program;
    }

    /**
     * Plain holder; its views are reached through the data binding instead.
     */
    protected static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View view) {
            super(view);
        }
    }

}
