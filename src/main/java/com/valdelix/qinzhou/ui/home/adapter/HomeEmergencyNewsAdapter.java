/*
 * Shows a list of urgent news entries, each with a link or news icon and a title, and reports taps
 * to an optional listener as the entry's index in the data. With more than three entries, the list
 * reports a near-endless count and wraps positions onto the data so it can keep scrolling.
 */
package com.valdelix.qinzhou.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.utils.GlideUtil;

import java.util.List;

public class HomeEmergencyNewsAdapter extends RecyclerView.Adapter<HomeEmergencyNewsAdapter.ItemViewHolder> {

    private final String tag = this.getClass().getSimpleName();
    private final Context context;
    private final List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> data;

    public HomeEmergencyNewsAdapter(Context context, List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_emergency_news, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Wraps the adapter position onto the data: with 5 entries, position 7 binds entry 2.
        // Binding happens only when the count is non-zero, so data is never empty here.
        position = position % data.size();
        // Entries of type "url" get the link icon; all others, unknown types included, get the
        // news icon.
        if (data.get(position).getType().equals("url")) {
            GlideUtil.load(context, holder.icon, R.mipmap.home_item_link);
        } else {
            GlideUtil.load(context, holder.icon, R.mipmap.home_item_news);
        }
        // getInfo() must not return null, since its title is read directly.
        holder.title.setText(data.get(position).getInfo().getTitle());

        // The listener receives the wrapped data index, not the adapter position, so it can index
        // data directly.
        int finalPosition = position;
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(finalPosition);
            }
        });
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView title;

        public ItemViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.emergency_news_icon);
            title = (TextView) itemView.findViewById(R.id.emergency_news_title);
        }
    }

    @Override
    public int getItemCount() {
        if (data == null) {
            return 0;
        } else if (data.size() > 3) {
            // More than three entries gives Integer.MAX_VALUE positions for endless cycling; three
            // or fewer are shown once each, and null data shows nothing.
            return Integer.MAX_VALUE;
        } else {
            return data.size();
        }
    }

    /**
     * Read at tap time; when it is unset, taps are ignored.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
