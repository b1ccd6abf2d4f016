/*
 * Declares what the photo loader reports back to its caller: photo albums or single photos, each
 * with its LoaderStorageType. Start and error events come from MediaBaseCallbacks.
 */
package com.melvovel.digital.media.android.tmediapicke.callbacks;

import com.melvovel.digital.media.android.tmediapicke.helpers.LoaderStorageType;
import com.melvovel.digital.media.android.tmediapicke.models.PhotoAlbumInfo;
import com.melvovel.digital.media.android.tmediapicke.models.PhotoInfo;

import java.util.List;

public interface PhotoCallbacks extends MediaBaseCallbacks {

    /**
     * PHOTO_ALBUM loaders answer here, as PhotoAlbumFragment shows.
     */
    void onPhotoAlbumResult(List<PhotoAlbumInfo> photoAlbumInfoList, LoaderStorageType loaderStorageType);

    void onPhotoResult(List<PhotoInfo> photoInfoList, LoaderStorageType loaderStorageType);
}
