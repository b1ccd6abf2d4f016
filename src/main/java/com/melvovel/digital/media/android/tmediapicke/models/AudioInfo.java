/*
 * Audio file record. Its CREATOR lets a Parcel rebuild AudioInfo objects, such as those in the
 * list the picker returns.
 */
package com.melvovel.digital.media.android.tmediapicke.models;

import android.os.Parcel;

public class AudioInfo extends MediaInfo {

    public AudioInfo(long id, String data, String displayName, long size, long duration, String bucketId) {
        super(id, data, displayName, size, duration, bucketId);
    }

    private AudioInfo(Parcel in) {
        super(in);
    }

    /**
     * Parcel requires a CREATOR for each Parcelable type, and this one calls the private Parcel
     * constructor.
     */
    public static final Creator<AudioInfo> CREATOR = new Creator<AudioInfo>() {
        @Override
        public AudioInfo createFromParcel(Parcel in) {
            return new AudioInfo(in);
        }

        @Override
        public AudioInfo[] newArray(int size) {
            return new AudioInfo[size];
        }
    };
}
