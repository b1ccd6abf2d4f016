/*
 * Shows picked pictures as 200 by 200 pixel center-cropped thumbnails, loading each from its file
 * path with Glide. getData returns the backing list itself, so callers change it there and must
 * notify the adapter themselves.
 */
package cn.gx.city;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The pictures chosen for upload.
 */
public class ImageSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<ImageItem> data = new ArrayList<>();

    public List<ImageItem> getData() {
        return data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // The size is in raw pixels, so thumbnails look smaller on denser screens.
        image.setLayoutParams(new RecyclerView.LayoutParams(200, 200));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Glide.with(holder.itemView).load(new File(data.get(position).getPath())).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
