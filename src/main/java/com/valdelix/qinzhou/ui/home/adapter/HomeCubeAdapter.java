/*
 * Fills one page of a menu grid, where each cell shows an icon and a title from a section entry
 * and reports the tapped entry to an optional listener. The cell count is padded up to a multiple
 * of eight, and cells beyond the data are blanked, so a short last page still fills its grid.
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

public class HomeCubeAdapter extends RecyclerView.Adapter<HomeCubeAdapter.ItemViewHolder> {

    private final Context context;
    private final List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> data;
    /**
     * Cells per page; getItemCount rounds the data size up to a multiple of this.
     */
    private final int pageIndex = 8;

    public HomeCubeAdapter(Context context, List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_home_cube, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Positions past the data are padding cells; they are cleared, click listener included,
        // because a recycled holder could still carry an earlier entry's icon, text and tap
        // action.
        if (position < data.size()) {
            GlideUtil.load(context, holder.icon, data.get(position).getImage());
            holder.name.setText(data.get(position).getTitle());
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // The listener receives the entry itself rather than its index.
                    listener.onItemClick(data.get(position));
                }
            });
        } else {
            holder.icon.setImageResource(0);
            holder.name.setText("");
            holder.itemView.setOnClickListener(null);
        }
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView name;

        public ItemViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.home_cube_icon);
            name = (TextView) itemView.findViewById(R.id.home_cube_name);
        }
    }

    @Override
    public int getItemCount() {
        // Rounds the size up to the next multiple of eight: 5 entries give 8 cells, 8 give 8, 9
        // give 16 and 0 give 0.
        return data.size() % pageIndex == 0 ? (data.size() / pageIndex) * pageIndex : (data.size() / pageIndex + 1) * pageIndex;
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(MenuPageResp.DataBean.ObjectsBean.SectionListBean bean);
    }

}
