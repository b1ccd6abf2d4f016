/*
 * Shows photo groups, one outer row per group, each with a three-column grid of that group's
 * resource URLs. When a group is empty, a no-content message and spacer are shown instead. Taps
 * flow from the inner PhotoItemAdapter's image listener up to the outer listener as a pair of
 * (group position, tile index).
 */
package com.valdelix.qinzhou.ui.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.HousePhotoAdapterBinding;
import com.valdelix.qinzhou.net.resp.HousePhotoResp;
import com.valdelix.qinzhou.ui.base.BaseAdapter;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.valdelix.qinzhou.utils.ItemDecorationUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public class HousePhotoAdapter extends BaseAdapter<HousePhotoAdapter.ItemViewHolder, HousePhotoAdapterBinding, HousePhotoResp.DataBean> {

    private OnItemClickListener listener;

    public HousePhotoAdapter(Context context, List<HousePhotoResp.DataBean> data) {
        super(context, data);
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HousePhotoAdapterBinding dataBinding, int position) {
        // The grid manager with 3 columns is created only on the first bind of a reused row view.
        if (dataBinding.housePhotoItemRecyclerview.getLayoutManager() == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext.get(), 3);
            dataBinding.housePhotoItemRecyclerview.setLayoutManager(gridLayoutManager);
        }

        // The decoration is added once, so rebinding a reused row does not stack grid spacing.
        if (dataBinding.housePhotoItemRecyclerview.getItemDecorationCount() == 0) {
            ItemDecorationUtil.GridItemDecoration gridItemDecoration = new ItemDecorationUtil.GridItemDecoration(mContext.get(), 10, 5, 5, 3);
            dataBinding.housePhotoItemRecyclerview.addItemDecoration(gridItemDecoration);

        }

        // An empty resource list shows the message and spacer. The grid still gets an adapter, but
        // that adapter has no tiles.
        int size = data.get(position).getResource().size();
        dataBinding.houseDetailProjectDetailNoMsg.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
        dataBinding.houseDetailProjectDetailNoMsgSpace.setVisibility(size == 0 ? View.VISIBLE : View.GONE);

        // The video flag is true only when the group name equals 视频, and it then applies to every
        // tile in this grid.
        PhotoItemAdapter adapter = new PhotoItemAdapter(mContext.get(), data.get(position).getResource(), data.get(position).getName().equals("视频"));
        dataBinding.housePhotoItemRecyclerview.setAdapter(adapter);

        // For example, tapping the fifth tile of the second group reports (1, 4).
        adapter.setOnImageClickListener(index -> {
            if (listener != null) {
                listener.onItemClick(position, index);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_house_photo;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * The inner grid adapter works over plain URL strings. Unlike the outer adapters, it inflates
     * its tile layout itself and caches the image and play icon views in its holder.
     */
    private static class PhotoItemAdapter extends RecyclerView.Adapter<PhotoItemAdapter.ItemViewHolder> {
        private WeakReference<Context> mContext;
        private List<String> data;
        private OnImageClickListener listener;
        /**
         * There is one flag for the whole grid, so either all tiles show the play icon or none do.
         */
        private boolean isVideo;


        public PhotoItemAdapter(Context context, List<String> data, boolean isVideo) {
            mContext = new WeakReference<>(context);
            this.data = data;
            this.isVideo = isVideo;

        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext.get()).inflate(R.layout.adapter_photo_item, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            GlideUtil.load(mContext.get(), holder.imageView, data.get(position));
            // The visibility is set on every bind so that recycled tiles match this grid's flag.
            holder.play_icon.setVisibility(isVideo ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onImageClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list yields an empty grid instead of throwing.
            return data != null ? data.size() : 0;
        }

        private static class ItemViewHolder extends RecyclerView.ViewHolder {
            private ImageView imageView, play_icon;

            public ItemViewHolder(@NonNull View itemView) {
                super(itemView);


                imageView = itemView.findViewById(R.id.photo_item_image);
                play_icon = itemView.findViewById(R.id.photo_item_play_icon);
            }
        }

        public void setOnImageClickListener(OnImageClickListener listener) {
            this.listener = listener;
        }

        public interface OnImageClickListener {
            void onImageClick(int position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, int index);
    }

}
