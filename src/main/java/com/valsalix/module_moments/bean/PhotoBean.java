/*
 * Describes one media item for a multi-type list and carries it between Android components as a
 * Parcelable. The type field doubles as the list item type, so ADD_PHOTO, PHOTO_URL and VIDEO_URL
 * pick the row layout a multi-item adapter uses. The constructors set only type, url and one of
 * two local references. networkUrl and illegal are filled later through setters.
 */
package com.valsalix.module_moments.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PhotoBean implements MultiItemEntity, Parcelable {
    public static final int ADD_PHOTO = 0;
    public static final int PHOTO_URL = 1;
    public static final int VIDEO_URL = 2;

    private int type;
    private String url;
    private String networkUrl;
    private boolean illegal;
    private Uri uri;
    private String photoUri;

    public String getNetworkUrl() {
        return networkUrl;
    }

    public void setNetworkUrl(String networkUrl) {
        this.networkUrl = networkUrl;
    }

    public boolean getIllegal() {
        return illegal;
    }

    public void setIllegal(boolean illegal) {
        this.illegal = illegal;
    }

    public PhotoBean(int type) {
        this.type = type;
    }

    public PhotoBean(int type, String url) {
        this.type = type;
        this.url = url;
    }

    /**
     * Passing a bare null as the third argument matches both this and the String overload, which
     * Java rejects as ambiguous; cast the null to Uri or String.
     */
    public PhotoBean(int type, String url, Uri uri) {
        this.type = type;
        this.url = url;
        this.uri = uri;
    }

    public PhotoBean(int type, String url, String photoUri) {
        this.type = type;
        this.url = url;
        this.photoUri = photoUri;
    }

    public Uri getUri() {
        return uri;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    public void setPhotoUri(String photoUri) {
        this.photoUri = photoUri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int getItemType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.url);
        // writeParcelable accepts a null uri and records a null marker, so an item without a uri
        // reads back with uri null.
        dest.writeParcelable(this.uri, flags);
        dest.writeString(this.networkUrl);
        // illegal travels as one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.illegal ? (byte) 1 : (byte) 0);
        dest.writeString(this.photoUri);
    }

    /**
     * Reads must follow writeToParcel's order exactly: int, string, parcelable, string, byte, string. Changing one side
     * alone misaligns every later field.
     */
    protected PhotoBean(Parcel in) {
        this.type = in.readInt();
        this.url = in.readString();
        this.uri = in.readParcelable(Uri.class.getClassLoader());
        this.networkUrl = in.readString();
        this.illegal = in.readByte() != 0;
        this.photoUri = in.readString();
    }

    /**
     * The framework uses this to rebuild single items and arrays of them from a Parcel through the
     * protected constructor.
     */
    public static final Parcelable.Creator<PhotoBean> CREATOR = new Parcelable.Creator<PhotoBean>() {
        @Override
        public PhotoBean createFromParcel(Parcel source) {
            return new PhotoBean(source);
        }

        @Override
        public PhotoBean[] newArray(int size) {
            return new PhotoBean[size];
        }
    };
}
