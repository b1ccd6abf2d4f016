/*
 * Plain RecyclerView adapter for a list of image URL strings: each row inflates adapter_image,
 * loads its URL with rounded corners, and forwards taps to an optional listener that gets no
 * position. The context given to the constructor is used for inflation, image loading and dp
 * conversion.
 */
package com.valdelix.qinzhou.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.valdelix.qinzhou.utils.PixelUtil;

import java.util.List;

public class ThreePicImageAdapter extends RecyclerView.Adapter<ThreePicImageAdapter.ItemViewHolder> {

    private final Context context;
    private final List<String> data;
    private OnItemClickListener listener;

    public ThreePicImageAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_image, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // The corner radius is 4dp converted to pixels for the current screen before GlideUtil
        // rounds the image.
        GlideUtil.loadRound(context, holder.image, data.get(position), PixelUtil.dip2px(context, 4.0F));
        holder.itemView.setOnClickListener(v -> {
            if (listener != null)listener.onItemClick();
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows.
        return data != null ? data.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final ImageView image;

        public ItemViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.adapter_image);
        }
    }

    /**
     * onItemClick carries no index, so a listener cannot tell which image was tapped.
     */
    public interface OnItemClickListener{
        void onItemClick();
    }
}
