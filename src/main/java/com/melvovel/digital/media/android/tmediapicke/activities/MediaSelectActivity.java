/*
 * Shows the files of one album in a four-column grid and lets the user tick up to a limit of them.
 * onCreate reads the album and the limit from the intent and builds a TMediaData for the
 * subclass's media type. The subclass then starts the load, and its callback passes every file of
 * that type to showFiles, which keeps only this album's files. Each tap goes through toggle, which
 * keeps the chosen list, the confirm text and the checkboxes in step. Confirm returns the chosen
 * list under the result key.
 */
package com.melvovel.digital.media.android.tmediapicke.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.digital.media.android.tmediapicke.R;
import com.melvovel.digital.media.android.tmediapicke.helpers.LoaderMediaType;
import com.melvovel.digital.media.android.tmediapicke.manager.TMediaData;
import com.melvovel.digital.media.android.tmediapicke.manager.TMediaDataBuilder;
import com.melvovel.digital.media.android.tmediapicke.models.AlbumInfo;
import com.melvovel.digital.media.android.tmediapicke.models.MediaInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The files of one album. The user chooses up to "limit" of them; done hands them back
 * as a ParcelableArrayList under the result key.
 */
public abstract class MediaSelectActivity<T extends MediaInfo> extends AppCompatActivity {

    /**
     * Holds only this album's files, in the order the loader gave them, and the grid reads from
     * it.
     */
    private final List<T> files = new ArrayList<>();
    /**
     * This is an ArrayList so it can go straight into the result intent, and toggle keeps it at no
     * more than limit items.
     */
    private final ArrayList<T> chosen = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new FilesAdapter();
    private AlbumInfo album;
    private int limit;
    private TextView confirm;
    protected TMediaData tMediaData;

    /** The extra that holds the album, the type of files to load, the key of the result. */
    protected abstract String getAlbumKey();

    protected abstract LoaderMediaType getLoaderMediaType();

    protected abstract String getResultKey();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_select);
        // The caller must put the album under the subclass's key, because its name is read just
        // below and its bucket id is read in showFiles.
        album = (AlbumInfo) getIntent().getSerializableExtra(getAlbumKey());
        // Without a limit extra the user may choose one file.
        limit = getIntent().getIntExtra("limit", 1);
        ((TextView) findViewById(R.id.tv_title)).setText(album.getName());
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        confirm = findViewById(R.id.tv_confirm);
        confirm.setVisibility(View.VISIBLE);
        confirm.setOnClickListener(v -> {
            // This works because MediaInfo is Parcelable. An empty list is not sent, because
            // updateConfirm keeps the button disabled until something is chosen.
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(getResultKey(), chosen));
            finish();
        });
        RecyclerView recyclerView = findViewById(R.id.recycle_media_select);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(adapter);
        // Before any tap, this shows 0 chosen out of limit and leaves the button disabled.
        updateConfirm();
        // This is built last. Subclasses set their callbacks and call load only after
        // super.onCreate returns, because tMediaData is null until this line.
        tMediaData = new TMediaDataBuilder().setLoaderMediaType(getLoaderMediaType()).build();
    }

    public void onStarted() {
    }

    /**
     * TMediaData calls this on the main thread, including when the device has no media of this
     * kind.
     */
    public void onError(Throwable throwable) {
        findViewById(R.id.tv_error).setVisibility(View.VISIBLE);
    }

    /** Keeps the loaded files of this album. */
    protected void showFiles(List<T> all) {
        // The loader returns every file of the type, and only files whose bucket id equals the
        // album's are kept. For example, an album with id 12 keeps the files in bucket 12 and
        // drops those in bucket 7.
        for (T file : all) {
            if (album.getBucketId().equals(file.getBucketId())) {
                files.add(file);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the callbacks so that a load finishing after this is not delivered to a destroyed
        // activity.
        tMediaData.clear();
    }

    private void updateConfirm() {
        confirm.setEnabled(!chosen.isEmpty());
        confirm.setText(getString(R.string.tmedia_confirm, chosen.size(), limit));
    }

    /**
     * With limit 3 and 3 files chosen, tapping a fourth file shows the limit toast and changes
     * nothing. Tapping a file that is already chosen frees a place.
     */
    private void toggle(T file) {
        if (chosen.contains(file)) {
            chosen.remove(file);
        } else if (chosen.size() < limit) {
            chosen.add(file);
        } else {
            Toast.makeText(this, getString(R.string.tmedia_limit, limit), Toast.LENGTH_SHORT).show();
        }
        updateConfirm();
        // Redraws every cell so each checkbox matches the chosen list.
        adapter.notifyDataSetChanged();
    }

    private class FilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_media_select, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            T file = files.get(position);
            // The file's path is handed to Glide as a File.
            Glide.with(holder.itemView).load(new File(file.getData())).into((ImageView) holder.itemView.findViewById(R.id.iv_media));
            ((TextView) holder.itemView.findViewById(R.id.tv_media_name)).setText(file.getDisplayName());
            ((CheckBox) holder.itemView.findViewById(R.id.cb_media)).setChecked(chosen.contains(file));
            // The click binds the file itself, not the position, so a tap acts on the file that
            // cell shows.
            holder.itemView.setOnClickListener(v -> toggle(file));
        }

        @Override
        public int getItemCount() {
            return files.size();
        }
    }
}
