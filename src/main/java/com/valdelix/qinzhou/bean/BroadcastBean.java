/*
 * Carries a broadcast's cover, title and stream url and flattens them into a Parcel so it can pass
 * between components; the public constructor sets only the url, leaving the cover null.
 */
package com.valdelix.qinzhou.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A broadcast that the web page asks the app to play: its cover, title and stream url.
 */
public class BroadcastBean implements Parcelable {
    private String cover;
    /**
     * Starts empty rather than null, so a bean built from a url alone still has a title string.
     */
    private String title = "";
    private String url;

    public BroadcastBean(String url) {
        this.url = url;
    }

    /**
     * Reads the three strings in the order writeToParcel writes them (cover, title, url); changing
     * one order without the other swaps fields.
     */
    protected BroadcastBean(Parcel in) {
        cover = in.readString();
        title = in.readString();
        url = in.readString();
    }

    public static final Creator<BroadcastBean> CREATOR = new Creator<BroadcastBean>() {
        @Override
        public BroadcastBean createFromParcel(Parcel in) {
            return new BroadcastBean(in);
        }

        @Override
        public BroadcastBean[] newArray(int size) {
            return new BroadcastBean[size];
        }
    };

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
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
        dest.writeString(cover);
        dest.writeString(title);
        dest.writeString(url);
    }
}
