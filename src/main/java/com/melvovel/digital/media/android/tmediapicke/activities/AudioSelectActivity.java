/*
 * Picks audio files from one album. The base activity reads the album and the limit from the
 * intent and builds a TMediaData for AUDIO. This activity then registers itself as the callbacks
 * and starts the load. The full list of audio files that comes back is narrowed to the album by
 * showFiles.
 */
package com.melvovel.digital.media.android.tmediapicke.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.melvovel.digital.media.android.tmediapicke.callbacks.AudioCallbacks;
import com.melvovel.digital.media.android.tmediapicke.helpers.LoaderMediaType;
import com.melvovel.digital.media.android.tmediapicke.helpers.LoaderStorageType;
import com.melvovel.digital.media.android.tmediapicke.models.AudioAlbumInfo;
import com.melvovel.digital.media.android.tmediapicke.models.AudioInfo;

import java.util.List;

public class AudioSelectActivity extends MediaSelectActivity<AudioInfo> implements AudioCallbacks {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must follow super.onCreate, which creates tMediaData. The callbacks are set before
        // load because load takes its Context from them.
        tMediaData.setAudioCallbacks(this);
        tMediaData.load();
    }

    @Override
    protected String getAlbumKey() {
        return "photoAudio";
    }

    @Override
    protected LoaderMediaType getLoaderMediaType() {
        return LoaderMediaType.AUDIO;
    }

    @Override
    protected String getResultKey() {
        return "audio";
    }

    /**
     * An AUDIO loader only delivers files, so this album callback is never reached and stays
     * empty.
     */
    @Override
    public void onAudioAlbumResult(List<AudioAlbumInfo> albums, LoaderStorageType loaderStorageType) {
    }

    @Override
    public void onAudioResult(List<AudioInfo> files, LoaderStorageType loaderStorageType) {
        showFiles(files);
    }
}
