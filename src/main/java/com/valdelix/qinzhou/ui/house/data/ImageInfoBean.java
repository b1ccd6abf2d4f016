/*
 * Holds a name and an image address that can pass between Android components as a Parcelable.
 * writeToParcel flattens it, and CREATOR rebuilds it from a Parcel.
 */
package com.valdelix.qinzhou.ui.house.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture of a project as the image pages show it: its category's name ("视频" for the video) and its address.
 */
public class ImageInfoBean implements Parcelable {
    private String name;
    private String image;

    /**
     * The no-argument constructor lets code build an entry and fill it in with the setters.
     */
    public ImageInfoBean() {
    }

    /**
     * This reads in the same order writeToParcel writes, name then image. Changing one side
     * without the other would swap the two values.
     */
    protected ImageInfoBean(Parcel in) {
        name = in.readString();
        image = in.readString();
    }

    public static final Creator<ImageInfoBean> CREATOR = new Creator<ImageInfoBean>() {
        @Override
        public ImageInfoBean createFromParcel(Parcel in) {
            return new ImageInfoBean(in);
        }

        @Override
        public ImageInfoBean[] newArray(int size) {
            return new ImageInfoBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(image);
    }
}
