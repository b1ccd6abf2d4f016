/*
 * Adapter that shows the albums of one media type, each with its cover image, name and file count,
 * and passes a tapped album to an optional listener. The same generic code serves the photo, video
 * and audio subclasses, which only fix the type.
 */
package com.melvovel.digital.media.android.tmediapicke.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.digital.media.android.tmediapicke.R;
import com.melvovel.digital.media.android.tmediapicke.models.AlbumInfo;

import java.io.File;
import java.util.List;

/**
 * The albums of one kind of media: cover, name and count; a tap hands the album on.
 */
public class AlbumSelectAdapter<T extends AlbumInfo> extends RecyclerView.Adapter<AlbumSelectAdapter.ViewHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(View view, T info, int position);
    }

    private final Context context;
    /**
     * The list is held by reference and read on each bind. setListData swaps it and redraws every
     * row.
     */
    private List<T> list;
    private OnItemClickListener<T> listener;

    public AlbumSelectAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    public void setListData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_album_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T info = list.get(position);
        // The cover is the path of a file in the album, and Glide loads it from disk.
        Glide.with(context).load(new File(info.getCoverData())).into(holder.cover);
        holder.name.setText(info.getName());
        // The file count is passed as the argument of the tmedia_album_count string.
        holder.count.setText(context.getString(R.string.tmedia_album_count, info.getCount()));
        holder.itemView.setOnClickListener(v -> {
            // If no listener is set, taps do nothing.
            if (listener != null) {
                // The position is read when the tap happens, because the item may have moved since
                // it was bound.
                listener.onItemClick(v, info, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the three views once per inflated item so that binding does not search for them again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView name;
        final TextView count;

        ViewHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_album_cover);
            name = itemView.findViewById(R.id.tv_album_name);
            count = itemView.findViewById(R.id.tv_album_count);
        }
    }
}
