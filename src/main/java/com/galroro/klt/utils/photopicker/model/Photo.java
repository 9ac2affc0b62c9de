package com.galroro.klt.utils.photopicker.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一张本地图片
 */
public class Photo implements Parcelable {

    private String sourcePath;
    private boolean selected;

    public Photo(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    protected Photo(Parcel in) {
        sourcePath = in.readString();
        selected = in.readByte() != 0;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sourcePath);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
