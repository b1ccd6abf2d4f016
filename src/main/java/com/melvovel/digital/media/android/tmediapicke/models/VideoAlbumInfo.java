/*
 * Album record for a video folder, keyed by its bucket id.
 */
package com.melvovel.digital.media.android.tmediapicke.models;

public class VideoAlbumInfo extends AlbumInfo {

    public VideoAlbumInfo(String bucketId, String name, String coverData) {
        super(bucketId, name, coverData);
    }
}
