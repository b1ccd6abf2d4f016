/*
 * Declares what the video loader reports back to its caller: video albums or single videos, each
 * tagged with its LoaderStorageType. Start and error events are inherited.
 */
package com.melvovel.digital.media.android.tmediapicke.callbacks;

import com.melvovel.digital.media.android.tmediapicke.helpers.LoaderStorageType;
import com.melvovel.digital.media.android.tmediapicke.models.VideoAlbumInfo;
import com.melvovel.digital.media.android.tmediapicke.models.VideoInfo;

import java.util.List;

public interface VideoCallbacks extends MediaBaseCallbacks {

    /**
     * VIDEO_ALBUM loaders answer here, as VideoAlbumFragment shows.
     */
    void onVideoAlbumResult(List<VideoAlbumInfo> videoAlbumInfoList, LoaderStorageType loaderStorageType);

    void onVideoResult(List<VideoInfo> videoInfoList,LoaderStorageType loaderStorageType);
}
