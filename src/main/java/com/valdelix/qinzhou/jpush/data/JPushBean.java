package com.valdelix.qinzhou.jpush.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a push message opens: its type (permalink, article or goods) and the page's address. It travels in an
 * Intent from the push entry to the screen that opens it.
 */
public class JPushBean implements Parcelable {
    private String type;
    private String url;

    /**
     * Reads in the same order writeToParcel writes: type, then url. Changing one order without the
     * other swaps the two fields.
     */
    protected JPushBean(Parcel in) {
        type = in.readString();
        url = in.readString();
    }

    /**
     * Android finds CREATOR by this exact name when it rebuilds the bean from an Intent.
     */
    public static final Creator<JPushBean> CREATOR = new Creator<JPushBean>() {
        @Override
        public JPushBean createFromParcel(Parcel in) {
            return new JPushBean(in);
        }

        @Override
        public JPushBean[] newArray(int size) {
            return new JPushBean[size];
        }
    };

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(url);
    }
}
