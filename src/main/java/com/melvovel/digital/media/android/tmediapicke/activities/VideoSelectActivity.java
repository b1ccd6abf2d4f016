/*
 * Picks videos from one album. The base activity reads the album and the limit from the intent and
 * builds a TMediaData for VIDEO. This activity then registers itself as the callbacks and starts
 * the load. The full list of videos that comes back is narrowed to the album by showFiles.
 */
package com.melvovel.digital.media.android.tmediapicke.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.melvovel.digital.media.android.tmediapicke.callbacks.VideoCallbacks;
import com.melvovel.digital.media.android.tmediapicke.helpers.LoaderMediaType;
import com.melvovel.digital.media.android.tmediapicke.helpers.LoaderStorageType;
import com.melvovel.digital.media.android.tmediapicke.models.VideoAlbumInfo;
import com.melvovel.digital.media.android.tmediapicke.models.VideoInfo;

import java.util.List;

public class VideoSelectActivity extends MediaSelectActivity<VideoInfo> implements VideoCallbacks {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must follow super.onCreate, which creates tMediaData. The callbacks are set before
        // load because load takes its Context from them.
        tMediaData.setVideoCallbacks(this);
        tMediaData.load();
    }

    @Override
    protected String getAlbumKey() {
        return "photoVideo";
    }

    @Override
    protected LoaderMediaType getLoaderMediaType() {
        return LoaderMediaType.VIDEO;
    }

    @Override
    protected String getResultKey() {
        return "video";
    }

    /**
     * A VIDEO loader only delivers files, so this album callback is never reached and stays empty.
     */
    @Override
    public void onVideoAlbumResult(List<VideoAlbumInfo> albums, LoaderStorageType loaderStorageType) {
    }

    @Override
    public void onVideoResult(List<VideoInfo> files, LoaderStorageType loaderStorageType) {
        showFiles(files);
    }
}
