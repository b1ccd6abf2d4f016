/*
 * Lists subscribable accounts as avatar-and-name rows in a RecyclerView, inflating the same layout
 * for every row. Binding loads the account image with a 20dp corner radius and sets the name, and
 * each row reports taps by position to an optional listener.
 */
package com.valdelix.qinzhou.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.RongHeHaoSubscribeHeaderResp;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.valdelix.qinzhou.utils.PixelUtil;

import java.util.List;

public class HomeRongHeHaoAdapter extends RecyclerView.Adapter<HomeRongHeHaoAdapter.ItemViewHolder> {
    
    private final Context context;
    private final List<RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean> data;

    private OnItemClickListener listener;

    public HomeRongHeHaoAdapter(Context context, List<RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_ronghehao, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // The 20dp radius is converted to pixels for the current screen density before the image
        // loads.
        GlideUtil.loadRound(context, holder.avatar, data.get(position).getImage(), PixelUtil.dip2px(context, 20));
        holder.name.setText(data.get(position).getName());
        // The listener field is read when the tap happens, so a listener set after binding still
        // receives taps.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // Null data is shown as an empty list.
        return data != null ? data.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Caches the avatar and name views so binding avoids repeated lookups.
     */
    protected static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView avatar;
        private final TextView name;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.ronghehao_avatar);
            name = itemView.findViewById(R.id.ronghehao_name);
        }
    }

}
