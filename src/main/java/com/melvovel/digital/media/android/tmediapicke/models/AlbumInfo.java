package com.melvovel.digital.media.android.tmediapicke.models;

import java.io.Serializable;

/**
 * A folder (for audio: an album) of the media store: its name, how many files it holds, the newest one.
 */
public abstract class AlbumInfo implements Serializable {
    private final String bucketId;
    private final String name;
    /**
     * Path of the first file queried in the bucket, which is its newest.
     */
    private final String coverData;
    /**
     * Starts at 0 and grows by addOne, once for each file loaded.
     */
    private int count;

    AlbumInfo(String bucketId, String name, String coverData) {
        this.bucketId = bucketId;
        this.name = name;
        this.coverData = coverData;
    }

    public String getBucketId() {
        return bucketId;
    }

    public String getName() {
        return name;
    }

    public String getCoverData() {
        return coverData;
    }

    public int getCount() {
        return count;
    }

    public void addOne() {
        count++;
    }
}
