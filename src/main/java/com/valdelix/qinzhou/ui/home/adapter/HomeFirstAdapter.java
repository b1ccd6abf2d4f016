/*
 * Renders a mixed feed of section items in one RecyclerView, choosing one of four row layouts per
 * item from its image type string. getItemViewType maps the string to a type code,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder dispatches on
 * the holder class to fill the title, time, thumbnail and play icon. Rows of the multiple-image
 * kind hold a nested three-column grid whose adapter is rebuilt on every bind. Every row, and
 * every image inside a nested grid, reports taps through one shared listener with the outer
 * adapter position.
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
import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.valdelix.qinzhou.utils.ItemDecorationUtil;
import com.valdelix.qinzhou.utils.PixelUtil;

import java.util.List;

public class HomeFirstAdapter extends RecyclerView.Adapter {

    private final String tag = this.getClass().getSimpleName();

    /**
     * Type codes returned by getItemViewType and tested in onCreateViewHolder; an image type
     * outside the four known strings yields 0, which matches none of these and so falls through to
     * the large-picture layout.
     */
    private final int TYPE_NO_PIC = 1;
    private final int TYPE_ONE_PIC = 2;
    private final int TYPE_THREE_PIC = 3;
    private final int TYPE_LARGE_PIC = 4;

    /**
     * Keeps the caller's list reference and reads it by position in every bind and type lookup, so
     * its size must stay in step with what getItemCount last reported.
     */
    private final List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> data;
    private final Context context;

    /**
     * Single receiver for both row taps and nested-image taps; it may stay null, in which case
     * taps are ignored.
     */
    private OnItemClickListener listener;

    public HomeFirstAdapter(Context context, List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Branches on the code from getItemViewType: 1, 2 and 3 get their own layouts, and any other
     * value, including 4 and the 0 used for unknown image types, inflates the large-picture
     * layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(context);
        if (viewType == TYPE_NO_PIC) {
            View view = from.inflate(R.layout.adapter_home_no_pic, parent, false);
            return new NoPicViewHolder(view);
        } else if (viewType == TYPE_ONE_PIC) {
            View view = from.inflate(R.layout.adapter_home_one_pic, parent, false);
            return new OnePicViewHolder(view);
        } else if (viewType == TYPE_THREE_PIC) {
            View view = from.inflate(R.layout.adapter_home_three_pic, parent, false);
            return new ThreePicViewHolder(view);
        }
        View view = from.inflate(R.layout.adapter_home_large_pic, parent, false);
        return new LargePicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NoPicViewHolder) {
            ((NoPicViewHolder) holder).title.setText(data.get(position).getTitle());
            ((NoPicViewHolder) holder).time.setText(data.get(position).getFormat_time());
        } else if (holder instanceof OnePicViewHolder) {
            ((OnePicViewHolder) holder).title.setText(data.get(position).getTitle());
            ((OnePicViewHolder) holder).time.setText(data.get(position).getFormat_time());
            // An empty image list clears the thumbnail so a recycled row does not keep an earlier
            // item's picture; otherwise the first URL loads with 4dp rounded corners. The play
            // icon then shows only when the item's info carries a video.
            if (data.get(position).getImage_list().size() > 0)
                GlideUtil.loadRound(context, ((OnePicViewHolder) holder).thumb, data.get(position).getImage_list().get(0),
                        PixelUtil.dip2px(context, 4));
            else
                ((OnePicViewHolder) holder).thumb.setImageResource(0);
            ((OnePicViewHolder) holder).playIcon.setVisibility(data.get(position).getInfo().getVideo() != null ? View.VISIBLE : View.GONE);
        } else if (holder instanceof ThreePicViewHolder) {
            ((ThreePicViewHolder) holder).title.setText(data.get(position).getTitle());
            ((ThreePicViewHolder) holder).time.setText(data.get(position).getFormat_time());
            // A recycled holder already has its grid manager, so it is set only on the first bind
            // of that holder.
            if (((ThreePicViewHolder) holder).recyclerView.getLayoutManager() == null) {
                ((ThreePicViewHolder) holder).recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            }
            // Guarded the same way because item decorations accumulate: adding one on every bind
            // would stack extra spacing each time the row is reused.
            if (((ThreePicViewHolder) holder).recyclerView.getItemDecorationCount() == 0) {
                ((ThreePicViewHolder) holder).recyclerView.addItemDecoration(new ItemDecorationUtil.GridItemDecoration(
                        context, 0, 6, 6, 3));
            }
            // A fresh inner adapter is built on every bind from this item's image list, replacing
            // whatever the recycled grid showed before.
            ThreePicImageAdapter threePicImageAdapter = new ThreePicImageAdapter(context, data.get(position).getImage_list());

            ((ThreePicViewHolder) holder).recyclerView.setAdapter(threePicImageAdapter);

            // Forwards a tap on any nested image as a tap on the outer row, so tapping an image
            // reports the same position as tapping the row.
            threePicImageAdapter.setOnItemClickListener(() -> {
                if (listener != null) listener.onItemClick(position);
            });
        } else if (holder instanceof LargePicViewHolder) {
            ((LargePicViewHolder) holder).title.setText(data.get(position).getTitle());
            ((LargePicViewHolder) holder).time.setText(data.get(position).getFormat_time());
            if (data.get(position).getImage_list().size() > 0)
                GlideUtil.loadRound(context, ((LargePicViewHolder) holder).thumb, data.get(position).getImage_list().get(0),
                        PixelUtil.dip2px(context, 4));
            else
                ((LargePicViewHolder) holder).thumb.setImageResource(0);
            ((LargePicViewHolder) holder).playIcon.setVisibility(data.get(position).getInfo().getVideo() != null ? View.VISIBLE : View.GONE);
        }
        // The position is captured at bind time and passed unchanged; the listener field itself is
        // read at tap time, so setting it after binding still works.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return data != null ? data.size() : 0;
    }

    /**
     * Maps the image type string to a view type; for example "single" gives 2 and so an
     * OnePicViewHolder, while any unlisted string gives 0.
     */
    @Override
    public int getItemViewType(int position) {
        String imagetype = data.get(position).getImagetype();
        switch (imagetype) {
            case "none":
                return TYPE_NO_PIC;
            case "single":
                return TYPE_ONE_PIC;
            case "multiple":
                return TYPE_THREE_PIC;
            case "large":
                return TYPE_LARGE_PIC;
        }
        return 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Holds the single-thumbnail row's title, time, thumbnail and play icon, looked up once when
     * the view is inflated.
     */
    protected static class OnePicViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView time;
        private final ImageView thumb;
        private final ImageView playIcon;

        public OnePicViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.one_pic_title);
            time = itemView.findViewById(R.id.one_pic_time);
            thumb = itemView.findViewById(R.id.one_pic_thumb);
            playIcon = itemView.findViewById(R.id.one_pic_play_icon);
        }
    }

    /**
     * Title and time only, for rows with no picture.
     */
    protected static class NoPicViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView time;

        public NoPicViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.no_pic_title);
            time = itemView.findViewById(R.id.no_pic_time);
        }
    }

    /**
     * Title, time and the nested grid that shows the item's images.
     */
    protected static class ThreePicViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView time;
        private final RecyclerView recyclerView;

        public ThreePicViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.three_pic_title);
            time = itemView.findViewById(R.id.three_pic_time);
            recyclerView = itemView.findViewById(R.id.three_pic_recyclerview);
        }
    }

    /**
     * Same four views as the one-picture holder, found under the large-picture layout's ids.
     */
    protected static class LargePicViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView time;
        private final ImageView thumb;
        private final ImageView playIcon;

        public LargePicViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.large_pic_title);
            time = itemView.findViewById(R.id.large_pic_time);
            thumb = itemView.findViewById(R.id.large_pic_thumb);
            playIcon = itemView.findViewById(R.id.large_pic_play_icon);
        }
    }
}
