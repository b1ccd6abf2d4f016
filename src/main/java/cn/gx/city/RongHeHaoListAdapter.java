/*
 * Shows 融合号 rows from a caller-owned list and sends row taps and subscribe taps to one listener as
 * adapter positions. A "subscribe" payload lets a row refresh only its button text after the
 * subscription changes.
 */
package cn.gx.city;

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

import java.util.List;

/**
 * The 融合号 accounts: avatar, name, description and the subscribe button.
 */
public class RongHeHaoListAdapter extends RecyclerView.Adapter<RongHeHaoListAdapter.ViewHolder> {

    /**
     * Receives the position of the tapped row, read when the tap happens.
     */
    public interface OnItemActionListener {
        void onItemClick(int position);

        void onSubscribeClick(int position);
    }

    private final Context context;
    /**
     * The caller's list is read directly, so changes to it must be followed by the matching notify
     * call.
     */
    private final List<RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean> rows;
    /**
     * Click handlers call it without a null check, so it must be set before any row is tapped.
     */
    private OnItemActionListener listener;

    public RongHeHaoListAdapter(Context context, List<RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean> rows) {
        this.context = context;
        this.rows = rows;
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ronghehao_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean row = rows.get(position);
        GlideUtil.load(context, holder.avatar, row.getImage());
        holder.name.setText(row.getName());
        holder.desc.setText(row.getDesc());
        bindSubscribe(holder, row);
        // The position is read at tap time, so it stays correct after inserts or removals since
        // the bind; it is RecyclerView.NO_POSITION (-1) if the holder is detached.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
        holder.subscribe.setOnClickListener(v -> listener.onSubscribeClick(holder.getAdapterPosition()));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // notifyItemChanged(pos, "subscribe") updates only the button text and skips reloading the
        // avatar; an empty payload list or any other payload does a full bind.
        if (payloads.contains("subscribe")) {
            bindSubscribe(holder, rows.get(position));
        } else {
            onBindViewHolder(holder, position);
        }
    }

    private void bindSubscribe(ViewHolder holder, RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean row) {
        // is_subscribe 1 shows "subscribed"; any other value shows "subscribe".
        holder.subscribe.setText(row.getIs_subscribe() == 1 ? R.string.ronghehao_subscribed : R.string.ronghehao_subscribe);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * Looks up the four views once per inflated row so that binding does not search the layout
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final TextView desc;
        final TextView subscribe;

        ViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.ronghehao_avatar);
            name = itemView.findViewById(R.id.ronghehao_name);
            desc = itemView.findViewById(R.id.ronghehao_desc);
            subscribe = itemView.findViewById(R.id.ronghehao_subscribe);
        }
    }
}
