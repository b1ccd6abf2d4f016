/*
 * Holds the id, path, name, size, duration and bucket id of one media store row. It packs them
 * into a Parcel so the chosen files can travel in a result intent.
 */
package com.melvovel.digital.media.android.tmediapicke.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One file of the device's media store.
 */
public abstract class MediaInfo implements Parcelable {
    private final long id;
    private final String data;
    private final String displayName;
    private final long size;
    private final long duration;
    /**
     * Compared with an album's bucket id to tell which album the file belongs to.
     */
    private final String bucketId;

    MediaInfo(long id, String data, String displayName, long size, long duration, String bucketId) {
        this.id = id;
        this.data = data;
        this.displayName = displayName;
        this.size = size;
        this.duration = duration;
        this.bucketId = bucketId;
    }

    MediaInfo(Parcel in) {
        // Reads the fields in exactly the order writeToParcel writes them. A change to one must
        // also be made in the other, or values land in the wrong fields.
        this(in.readLong(), in.readString(), in.readString(), in.readLong(), in.readLong(), in.readString());
    }

    public long getId() {
        return id;
    }

    /**
     * The file's path.
     */
    public String getData() {
        return data;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getSize() {
        return size;
    }

    /**
     * Play time in milliseconds (videos and audio).
     */
    public long getDuration() {
        return duration;
    }

    public String getBucketId() {
        return bucketId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(data);
        dest.writeString(displayName);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeString(bucketId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
