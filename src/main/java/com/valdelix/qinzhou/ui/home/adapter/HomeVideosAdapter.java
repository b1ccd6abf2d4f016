/*
 * Shows video section items as image cards through BaseAdapter, capped at four cards whatever the
 * list size. Binding loads the item image with a 6dp radius on two of its corners and wires a card
 * tap to an optional position listener.
 */
package com.valdelix.qinzhou.ui.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.HomeVideosAdapterBinding;
import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.ui.base.BaseAdapter;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.valdelix.qinzhou.utils.PixelUtil;

import java.util.List;

public class HomeVideosAdapter extends BaseAdapter<HomeVideosAdapter.ItemViewHolder, HomeVideosAdapterBinding, MenuPageResp.DataBean.ObjectsBean.SectionListBean> {

    private OnItemClickListener listener;

    public HomeVideosAdapter(Context context, List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> data) {
        super(context, data);
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeVideosAdapterBinding dataBinding, int position) {
        // The 6dp radius goes to the first and third corner arguments of the loader and zero to
        // the other two, so only two corners are rounded.
        int dip2px = PixelUtil.dip2px(mContext.get(), 6);
        GlideUtil.load4dRadius(mContext.get(), dataBinding.videosThumb, data.get(position).getImage(),
                dip2px, 0, dip2px, 0);
        dataBinding.getRoot().setOnClickListener(view -> {
            if (listener != null) listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // Caps the count at four: ten items give 4 cards, two give 2, and a null list gives 0.
        return data != null ? Math.min(data.size(), 4) : 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_home_videos;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
