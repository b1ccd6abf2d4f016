/*
 * Picks photos from one album. The base activity reads the album and the limit from the intent and
 * builds a TMediaData for PHOTO. This activity then registers itself as the callbacks and starts
 * the load. The full list of photos that comes back is narrowed to the album by showFiles.
 */
package com.melvovel.digital.media.android.tmediapicke.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.melvovel.digital.media.android.tmediapicke.callbacks.PhotoCallbacks;
import com.melvovel.digital.media.android.tmediapicke.helpers.LoaderMediaType;
import com.melvovel.digital.media.android.tmediapicke.helpers.LoaderStorageType;
import com.melvovel.digital.media.android.tmediapicke.models.PhotoAlbumInfo;
import com.melvovel.digital.media.android.tmediapicke.models.PhotoInfo;

import java.util.List;

public class PhotoSelectActivity extends MediaSelectActivity<PhotoInfo> implements PhotoCallbacks {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must follow super.onCreate, which creates tMediaData. The callbacks are set before
        // load because load takes its Context from them.
        tMediaData.setPhotoCallbacks(this);
        tMediaData.load();
    }

    @Override
    protected String getAlbumKey() {
        return "photoAlbum";
    }

    @Override
    protected LoaderMediaType getLoaderMediaType() {
        return LoaderMediaType.PHOTO;
    }

    @Override
    protected String getResultKey() {
        return "photo";
    }

    /**
     * A PHOTO loader only delivers files, so this album callback is never reached and stays empty.
     */
    @Override
    public void onPhotoAlbumResult(List<PhotoAlbumInfo> albums, LoaderStorageType loaderStorageType) {
    }

    @Override
    public void onPhotoResult(List<PhotoInfo> files, LoaderStorageType loaderStorageType) {
        showFiles(files);
    }
}
