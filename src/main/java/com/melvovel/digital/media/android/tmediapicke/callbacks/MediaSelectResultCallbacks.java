/*
 * Receives the final lists of photo, video or audio items, one method per media type. Unlike the
 * loader callbacks, these carry no storage type and no start or error events.
 */
package com.melvovel.digital.media.android.tmediapicke.callbacks;

import com.melvovel.digital.media.android.tmediapicke.models.AudioInfo;
import com.melvovel.digital.media.android.tmediapicke.models.PhotoInfo;
import com.melvovel.digital.media.android.tmediapicke.models.VideoInfo;

import java.util.List;

public interface MediaSelectResultCallbacks {

    void onPhotoResult(List<PhotoInfo> photoInfoList);

    void onVideoResult(List<VideoInfo> videoInfoList);

    void onAudioResult(List<AudioInfo> audioInfoList);

}
