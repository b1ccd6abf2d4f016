/*
 * Queries the MediaStore for one kind of media on a shared background thread. In one pass it
 * builds a file list and a bucket-to-album map, then posts either the files or the albums to the
 * registered callbacks on the main thread. A caller sets its callbacks first and then calls load,
 * and clear detaches them so later results are dropped. The loader type picks both the table that
 * is queried and the callback method that receives the result.
 */
package com.melvovel.digital.media.android.tmediapicke.manager;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.melvovel.digital.media.android.tmediapicke.callbacks.AudioCallbacks;
import com.melvovel.digital.media.android.tmediapicke.callbacks.MediaBaseCallbacks;
import com.melvovel.digital.media.android.tmediapicke.callbacks.PhotoCallbacks;
import com.melvovel.digital.media.android.tmediapicke.callbacks.VideoCallbacks;
import com.melvovel.digital.media.android.tmediapicke.helpers.LoaderMediaType;
import com.melvovel.digital.media.android.tmediapicke.helpers.LoaderStorageType;
import com.melvovel.digital.media.android.tmediapicke.models.AlbumInfo;
import com.melvovel.digital.media.android.tmediapicke.models.AudioAlbumInfo;
import com.melvovel.digital.media.android.tmediapicke.models.AudioInfo;
import com.melvovel.digital.media.android.tmediapicke.models.MediaInfo;
import com.melvovel.digital.media.android.tmediapicke.models.PhotoAlbumInfo;
import com.melvovel.digital.media.android.tmediapicke.models.PhotoInfo;
import com.melvovel.digital.media.android.tmediapicke.models.VideoAlbumInfo;
import com.melvovel.digital.media.android.tmediapicke.models.VideoInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Loads the device's photos, videos or audio from the MediaStore off the main thread, groups them into albums,
 * and reports to the callbacks on the main thread. The callbacks are the fragment or activity that asks.
 */
public class TMediaData {
    /**
     * One thread serves all instances, so loads from several pages run one after another, never at
     * the same time.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private final LoaderMediaType loaderMediaType;
    /**
     * Results are posted back through this to the main thread, where views may be touched.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The callbacks are also the source of the Context, so they must be a Fragment or a Context.
     * They must also implement the callbacks interface that matches loaderMediaType, or the cast
     * in deliver fails.
     */
    private MediaBaseCallbacks callbacks;

    TMediaData(LoaderMediaType loaderMediaType) {
        this.loaderMediaType = loaderMediaType;
    }

    public void setPhotoCallbacks(PhotoCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void setVideoCallbacks(VideoCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void setAudioCallbacks(AudioCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void load() {
        // The callbacks must be set before load. A fragment must be attached for requireContext to
        // succeed.
        Context context = callbacks instanceof Fragment ? ((Fragment) callbacks).requireContext() : (Context) callbacks;
        // The resolver is looked up on the calling thread, before the work moves to the executor.
        ContentResolver resolver = context.getApplicationContext().getContentResolver();
        // This is reported synchronously on the calling thread, before any querying starts.
        callbacks.onStarted();
        EXECUTOR.execute(() -> {
            try {
                List<MediaInfo> files = new ArrayList<>();
                Map<String, AlbumInfo> albums = new LinkedHashMap<>();
                query(resolver, files, albums);
                // An empty result counts as an error, so it reaches callbacks.onError and not the
                // result methods.
                if (files.isEmpty()) {
                    throw new IllegalStateException("no media on the device");
                }
                // The album values are copied into a list in the order their buckets were first
                // seen.
                mainHandler.post(() -> deliver(files, new ArrayList<>(albums.values())));
            } catch (Exception e) {
                mainHandler.post(() -> {
                    // The field is checked when the post runs, so an error that arrives after
                    // clear is dropped.
                    if (callbacks != null) {
                        callbacks.onError(e);
                    }
                });
            }
        });
    }

    /**
     * Stops reporting: the asker is gone.
     */
    public void clear() {
        // Results already posted see null here and are skipped, but a query in progress keeps
        // running.
        callbacks = null;
    }

    /**
     * Fills both files and albums from a single cursor pass. Rows come newest first by DATE_ADDED,
     * so each album's cover is the newest file in it.
     */
    private void query(ContentResolver resolver, List<MediaInfo> files, Map<String, AlbumInfo> albums) {
        // The _ALBUM types query the same table as the file types, and only deliver tells them
        // apart.
        boolean photo = loaderMediaType == LoaderMediaType.PHOTO || loaderMediaType == LoaderMediaType.PHOTO_ALBUM;
        boolean video = loaderMediaType == LoaderMediaType.VIDEO || loaderMediaType == LoaderMediaType.VIDEO_ALBUM;
        Uri uri = photo ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                : video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // photos and videos are grouped by folder, audio by album
        String bucketId = photo || video ? MediaStore.Images.Media.BUCKET_ID : MediaStore.Audio.Media.ALBUM_ID;
        // The Images column constants are used for video queries as well.
        String bucketName = photo || video ? MediaStore.Images.Media.BUCKET_DISPLAY_NAME : MediaStore.Audio.Media.ALBUM;
        List<String> projection = new ArrayList<>(Arrays.asList(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE, bucketId, bucketName));
        // For video and audio, duration becomes column 6. Photos have no such column and get 0.
        if (!photo) {
            projection.add(MediaStore.Video.Media.DURATION);
        }
        try (Cursor cursor = resolver.query(uri, projection.toArray(new String[0]), null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // query can return null, and that is turned into an error for the caller.
            if (cursor == null) {
                throw new IllegalStateException("the media store can't be read");
            }
            while (cursor.moveToNext()) {
                // Column indexes follow the projection order: id, path, display name, size, bucket
                // id, bucket name.
                long id = cursor.getLong(0);
                String data = cursor.getString(1);
                String name = cursor.getString(2);
                long size = cursor.getLong(3);
                String bucket = cursor.getString(4);
                long duration = photo ? 0 : cursor.getLong(6);
                files.add(photo ? new PhotoInfo(id, data, name, size, duration, bucket)
                        : video ? new VideoInfo(id, data, name, size, duration, bucket)
                        : new AudioInfo(id, data, name, size, duration, bucket));
                // For example, rows in buckets A, B, A give album A with count 2 and the first A
                // row's path as its cover, then album B with count 1.
                AlbumInfo album = albums.get(bucket);
                if (album == null) {
                    // The bucket name is read only on the first row of each bucket.
                    String albumName = cursor.getString(5);
                    album = photo ? new PhotoAlbumInfo(bucket, albumName, data)
                            : video ? new VideoAlbumInfo(bucket, albumName, data) : new AudioAlbumInfo(bucket, albumName, data);
                    albums.put(bucket, album);
                }
                album.addOne();
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(List<MediaInfo> files, List<AlbumInfo> albums) {
        // The page may have called clear while the query was running.
        if (callbacks == null) {
            return;
        }
        LoaderStorageType storage = LoaderStorageType.EXTERNAL;
        switch (loaderMediaType) {
            case PHOTO:
                ((PhotoCallbacks) callbacks).onPhotoResult((List) files, storage);
                break;
            case PHOTO_ALBUM:
                ((PhotoCallbacks) callbacks).onPhotoAlbumResult((List) albums, storage);
                break;
            case VIDEO:
                ((VideoCallbacks) callbacks).onVideoResult((List) files, storage);
                break;
            case VIDEO_ALBUM:
                ((VideoCallbacks) callbacks).onVideoAlbumResult((List) albums, storage);
                break;
            case AUDIO:
                ((AudioCallbacks) callbacks).onAudioResult((List) files, storage);
                break;
            // Only AUDIO_ALBUM is left to reach this default branch.
            default:
                ((AudioCallbacks) callbacks).onAudioAlbumResult((List) albums, storage);
                break;
        }
    }
}
