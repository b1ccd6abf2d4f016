/*
 * Album record for audio, grouped by the media store's album id.
 */
package com.melvovel.digital.media.android.tmediapicke.models;

public class AudioAlbumInfo extends AlbumInfo {

    public AudioAlbumInfo(String bucketId, String name, String coverData) {
        super(bucketId, name, coverData);
    }
}
