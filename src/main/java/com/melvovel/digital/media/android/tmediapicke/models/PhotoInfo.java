/*
 * Photo file record. Its CREATOR lets a Parcel rebuild PhotoInfo objects, such as those in the
 * list the picker returns.
 */
package com.melvovel.digital.media.android.tmediapicke.models;

import android.os.Parcel;

public class PhotoInfo extends MediaInfo {

    public PhotoInfo(long id, String data, String displayName, long size, long duration, String bucketId) {
        super(id, data, displayName, size, duration, bucketId);
    }

    private PhotoInfo(Parcel in) {
        super(in);
    }

    /**
     * Parcel requires a CREATOR for each Parcelable type, and this one calls the private Parcel
     * constructor.
     */
    public static final Creator<PhotoInfo> CREATOR = new Creator<PhotoInfo>() {
        @Override
        public PhotoInfo createFromParcel(Parcel in) {
            return new PhotoInfo(in);
        }

        @Override
        public PhotoInfo[] newArray(int size) {
            return new PhotoInfo[size];
        }
    };
}
