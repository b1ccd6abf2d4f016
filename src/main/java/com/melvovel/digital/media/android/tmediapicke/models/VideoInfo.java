package com.melvovel.digital.media.android.tmediapicke.models;

import android.os.Parcel;

public class VideoInfo extends MediaInfo {

    public VideoInfo(long id, String data, String displayName, long size, long duration, String bucketId) {
        super(id, data, displayName, size, duration, bucketId);
    }

    private VideoInfo(Parcel in) {
        super(in);
    }

    /**
     * The picture that stands for the video: players and image loaders take a frame of the file itself.
     */
    public String getThumbnailsData() {
        // Same path as getData.
        return getData();
    }

    /**
     * Parcelable needs this to read the file back from the result intent; it keeps the VideoInfo
     * type.
     */
    public static final Creator<VideoInfo> CREATOR = new Creator<VideoInfo>() {
        @Override
        public VideoInfo createFromParcel(Parcel in) {
            return new VideoInfo(in);
        }

        @Override
        public VideoInfo[] newArray(int size) {
            return new VideoInfo[size];
        }
    };
}
