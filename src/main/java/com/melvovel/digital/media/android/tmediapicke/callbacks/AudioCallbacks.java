/*
 * Declares what the audio loader reports back to its caller: a list of audio albums or a list of
 * audio items, each paired with its LoaderStorageType. Start and error events come from the
 * inherited base interface.
 */
package com.melvovel.digital.media.android.tmediapicke.callbacks;

import com.melvovel.digital.media.android.tmediapicke.helpers.LoaderStorageType;
import com.melvovel.digital.media.android.tmediapicke.models.AudioAlbumInfo;
import com.melvovel.digital.media.android.tmediapicke.models.AudioInfo;

import java.util.List;

/**
 * AUDIO_ALBUM loaders deliver through onAudioAlbumResult, as AudioAlbumFragment shows.
 */
public interface AudioCallbacks extends MediaBaseCallbacks {

    void onAudioAlbumResult(List<AudioAlbumInfo> audioAlbumInfoList, LoaderStorageType loaderStorageType);

    void onAudioResult(List<AudioInfo> audioInfoList, LoaderStorageType loaderStorageType);
}
