/*
 * Displays a feed of news rows in four layouts chosen by each row's image type string: text only,
 * one rounded thumbnail, a nested three-column image grid, or one large thumbnail. getItemViewType
 * maps the string to a view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder picks its binding branch from the holder's class. Taps on a whole row, and taps
 * forwarded from the nested grid, reach one optional listener as the row position.
 */
package com.valdelix.qinzhou.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.HomeMainResp;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.valdelix.qinzhou.utils.ItemDecorationUtil;
import com.valdelix.qinzhou.utils.JsonUtil;
import com.valdelix.qinzhou.utils.LogUtil;
import com.valdelix.qinzhou.utils.PixelUtil;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter {

    /**
     * Used as the log tag when a row tap is logged.
     */
    private final String tag = this.getClass().getSimpleName();
    private final Context context;
    private final List<HomeMainResp.DataBean.ListRowsBean> data;

    /**
     * View type constants; 0, returned for unrecognised image types, has no constant and falls
     * into the large-picture branch when holders are created.
     */
    private final int TYPE_NO_PIC = 1;
    private final int TYPE_ONE_PIC = 2;
    private final int TYPE_THREE_PIC = 3;
    private final int TYPE_LARGE_PIC = 4;

    public HomeAdapter(Context context, List<HomeMainResp.DataBean.ListRowsBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Any view type other than 1, 2 or 3, including 0, inflates the large-picture layout and
        // gets a LargePicViewHolder, which onBindViewHolder then fills like a "large" row.
        if (viewType == TYPE_NO_PIC) {
            View view = inflater.inflate(R.layout.adapter_home_no_pic, parent, false);
            NoPicViewHolder viewHolder = new NoPicViewHolder(view);
            return viewHolder;
        } else if (viewType == TYPE_ONE_PIC) {
            View view = inflater.inflate(R.layout.adapter_home_one_pic, parent, false);
            OnePicViewHolder viewHolder = new OnePicViewHolder(view);
            return viewHolder;
        } else if (viewType == TYPE_THREE_PIC) {
            View view = inflater.inflate(R.layout.adapter_home_three_pic, parent, false);
            ThreePicViewHolder viewHolder = new ThreePicViewHolder(view);
            return viewHolder;
        } else {
            View view = inflater.inflate(R.layout.adapter_home_large_pic, parent, false);
            LargePicViewHolder viewHolder = new LargePicViewHolder(view);
            return viewHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branching is on the holder's class rather than on the view type, so each holder is
        // filled only with the views its own layout has.
        if (holder instanceof NoPicViewHolder) {
            NoPicViewHolder holder1 = (NoPicViewHolder) holder;
            holder1.title.setText(data.get(position).getTitle());
            holder1.time.setText(data.get(position).getFormat_time());
        } else if (holder instanceof OnePicViewHolder) {
            OnePicViewHolder holder1 = (OnePicViewHolder) holder;
            holder1.title.setText(data.get(position).getTitle());
            holder1.time.setText(data.get(position).getFormat_time());

            // size() is called on the image list, so it must not be null; an empty list clears the
            // thumbnail with resource 0, so a recycled holder does not keep the previous row's
            // image.
            if (data.get(position).getImages().size() > 0) {
                // Only the first image is shown, with its corners rounded by 4 dp converted to
                // pixels.
                GlideUtil.loadRound(context, holder1.thumb, data.get(position).getImages().get(0), PixelUtil.dip2px(context, 4));
            } else {
                holder1.thumb.setImageResource(0);
            }

            // The play icon shows only when the row's info carries a video; getInfo() must not
            // return null here.
            holder1.playIcon.setVisibility(data.get(position).getInfo().getVideo() != null ? View.VISIBLE : View.GONE);
        } else if (holder instanceof ThreePicViewHolder) {
            ThreePicViewHolder holder1 = (ThreePicViewHolder) holder;
            holder1.title.setText(data.get(position).getTitle());
            holder1.time.setText(data.get(position).getFormat_time());

            // The layout manager and decoration are added only once per holder, because holders
            // are recycled and a decoration added on each bind would stack its spacing again every
            // time.
            if (holder1.recyclerView.getLayoutManager() == null) {
                holder1.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            }
            if (holder1.recyclerView.getItemDecorationCount() == 0) {
                holder1.recyclerView.addItemDecoration(new ItemDecorationUtil.GridItemDecoration(context, 0, 6, 6, 3));
            }

            // A new inner adapter is built on every bind around this row's image list; taps on its
            // images are forwarded as this row's position.
            ThreePicImageAdapter adapter = new ThreePicImageAdapter(context, data.get(position).getImages());
            holder1.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(() -> {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            });
        } else if (holder instanceof LargePicViewHolder) {
            LargePicViewHolder holder1 = (LargePicViewHolder) holder;
            holder1.title.setText(data.get(position).getTitle());
            holder1.time.setText(data.get(position).getFormat_time());

            if (data.get(position).getImages().size() > 0) {
                GlideUtil.loadRound(context, holder1.thumb, data.get(position).getImages().get(0), PixelUtil.dip2px(context, 4));
            } else {
                holder1.thumb.setImageResource(0);
            }

            holder1.playIcon.setVisibility(data.get(position).getInfo().getVideo() != null ? View.VISIBLE : View.GONE);
        }
        // Set for every holder type after its fields are bound; the log line serialises the whole
        // row to JSON before the listener is called, and nothing happens when no listener is set.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                LogUtil.i(tag, "onItemClick-->data=" + JsonUtil.toJson(data.get(position)));
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null data shows an empty list.
        return data != null ? data.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Matching is exact, case-sensitive string equality; a null image type would throw from
        // the switch.
        switch (data.get(position).getImagetype()) {
            case "none":
                return TYPE_NO_PIC;
            case "single":
                return TYPE_ONE_PIC;
            case "multiple":
                return TYPE_THREE_PIC;
            case "large":
                return TYPE_LARGE_PIC;
            default:
                // Unrecognised types return 0, which onCreateViewHolder renders with the
                // large-picture layout.
                return 0;
        }
    }

    /**
     * 无图布局
     */
    protected static class NoPicViewHolder extends RecyclerView.ViewHolder {

        private final TextView title, time;

        public NoPicViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.no_pic_title);
            time = itemView.findViewById(R.id.no_pic_time);
        }
    }

    /**
     * 一张小图布局
     */
    protected static class OnePicViewHolder extends RecyclerView.ViewHolder {

        private final TextView title, time;
        private final ImageView thumb, playIcon;

        public OnePicViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.one_pic_title);
            time = itemView.findViewById(R.id.one_pic_time);
            thumb = itemView.findViewById(R.id.one_pic_thumb);
            playIcon = itemView.findViewById(R.id.one_pic_play_icon);
        }
    }

    /**
     * 三张小图布局
     */
    protected static class ThreePicViewHolder extends RecyclerView.ViewHolder {
        /**
         * The nested RecyclerView gets its layout manager, decoration and adapter in
         * onBindViewHolder rather than here.
         */
        private final TextView title, time;
        private final RecyclerView recyclerView;

        public ThreePicViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.three_pic_title);
            time = itemView.findViewById(R.id.three_pic_time);
            recyclerView = itemView.findViewById(R.id.three_pic_recyclerview);
        }
    }

    /**
     * 一张大图布局
     */
    protected static class LargePicViewHolder extends RecyclerView.ViewHolder {

        private final TextView title, time;
        private final ImageView thumb, playIcon;

        public LargePicViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.large_pic_title);
            time = itemView.findViewById(R.id.large_pic_time);
            thumb = itemView.findViewById(R.id.large_pic_thumb);
            playIcon = itemView.findViewById(R.id.large_pic_play_icon);
        }
    }

    /**
     * Shared by row taps and nested-grid taps; read at tap time, so it may be set after binding.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
