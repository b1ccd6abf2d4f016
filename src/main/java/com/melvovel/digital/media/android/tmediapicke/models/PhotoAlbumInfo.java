/*
 * Album record for a photo folder, keyed by its bucket id.
 */
package com.melvovel.digital.media.android.tmediapicke.models;

public class PhotoAlbumInfo extends AlbumInfo {

    public PhotoAlbumInfo(String bucketId, String name, String coverData) {
        super(bucketId, name, coverData);
    }
}
