package com.cyvano.photo.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A picture or video picked from the album or recorded: its file, size and media type, and,
 * once uploaded, its online url and the cover image of a video.
 */
public class Photo implements Parcelable, Serializable {
    public String name;
    // Uri is not serializable; a Photo read back from a Serializable extra keeps its path.
    public transient Uri uri;
    public String path;
    public long time;
    public int width;
    public int height;
    public long size;
    public long duration;
    public String type;
    public String url;
    public String bitmapUrl;
    public String bitmapPath;
    public int bitmapSize;
    public boolean selectedOriginal;
    /** The ids the chat gives the uploaded file and its cover. */
    public String uuId;
    public String bitmapUUId;
    /** The error code of a failed send, as text (the chat input keeps failed photos). */
    public String photoStatus;

    public Photo(String name, Uri uri, String path, long time, int width, int height, long size, long duration,
                 String type, String url) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.time = time;
        this.width = width;
        this.height = height;
        this.size = size;
        this.duration = duration;
        this.type = type;
        this.url = url;
    }

    protected Photo(Parcel in) {
        name = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        path = in.readString();
        time = in.readLong();
        width = in.readInt();
        height = in.readInt();
        size = in.readLong();
        duration = in.readLong();
        type = in.readString();
        url = in.readString();
        bitmapUrl = in.readString();
        bitmapPath = in.readString();
        bitmapSize = in.readInt();
        selectedOriginal = in.readByte() != 0;
        uuId = in.readString();
        bitmapUUId = in.readString();
        photoStatus = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(uri, flags);
        dest.writeString(path);
        dest.writeLong(time);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeString(type);
        dest.writeString(url);
        dest.writeString(bitmapUrl);
        dest.writeString(bitmapPath);
        dest.writeInt(bitmapSize);
        dest.writeByte((byte) (selectedOriginal ? 1 : 0));
        dest.writeString(uuId);
        dest.writeString(bitmapUUId);
        dest.writeString(photoStatus);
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

    @Override
    public boolean equals(Object o) {
        return o instanceof Photo && path != null && path.equalsIgnoreCase(((Photo) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.toLowerCase().hashCode();
    }
}
