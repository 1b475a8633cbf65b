/*
 * Entry in a multi-type list whose type, ADD_PHOTO (0) or PHOTO_URL (1), is returned by
 * getItemType so that a list adapter can pick each row's layout. It holds a local url, a Uri, a
 * photo URI string, an illegal flag and a network URL, all open through getters and setters. Being
 * Parcelable, it can be passed between Android components. writeToParcel, readFromParcel and the
 * Parcel constructor all use the same field order: type, url, uri, photoUri, illegal, networkUrl.
 */
package com.tencent.qcloud.tim.uikit.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PhotoBean implements MultiItemEntity, Parcelable {
    /**
     * Item types returned by getItemType; any other int set through setType or a constructor is
     * passed through unchanged.
     */
    public static final int ADD_PHOTO = 0;
    public static final int PHOTO_URL = 1;
    private int type;
    private String url;
    private Uri uri;
    private String photoUri;
    private boolean illegal;
    private String networkUrl;

    /**
     * Only the type is set; url, uri and the other fields stay null or false.
     */
    public PhotoBean(int type) {
        this.type = type;
    }

    public PhotoBean(int type, String url) {
        this.type = type;
        this.url = url;
    }

    public PhotoBean(int type, String url, String photoUri) {
        this.type = type;
        this.url = url;
        this.photoUri = photoUri;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    public void setPhotoUri(String photoUri) {
        this.photoUri = photoUri;
    }

    public boolean isIllegal() {
        return illegal;
    }

    public void setIllegal(boolean illegal) {
        this.illegal = illegal;
    }

    public String getNetworkUrl() {
        return networkUrl;
    }

    public void setNetworkUrl(String networkUrl) {
        this.networkUrl = networkUrl;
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
        // Returns 0, meaning the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.url);
        // Written as a nested Parcelable and read back with Uri's class loader; a null uri is
        // written and read as null.
        dest.writeParcelable(this.uri, flags);
        dest.writeString(this.photoUri);
        // The boolean is stored as byte 1 or 0, and reading treats any nonzero byte as true.
        dest.writeByte(this.illegal ? (byte) 1 : (byte) 0);
        dest.writeString(this.networkUrl);
    }

    /**
     * Refills an existing instance in the same order writeToParcel wrote; reordering any one of
     * the three parcel methods shifts every later field onto the wrong value.
     */
    public void readFromParcel(Parcel source) {
        this.type = source.readInt();
        this.url = source.readString();
        this.uri = source.readParcelable(Uri.class.getClassLoader());
        this.photoUri = source.readString();
        this.illegal = source.readByte() != 0;
        this.networkUrl = source.readString();
    }

    protected PhotoBean(Parcel in) {
        this.type = in.readInt();
        this.url = in.readString();
        this.uri = in.readParcelable(Uri.class.getClassLoader());
        this.photoUri = in.readString();
        this.illegal = in.readByte() != 0;
        this.networkUrl = in.readString();
    }

    /**
     * Android uses this to rebuild instances and arrays from a parcel; createFromParcel delegates
     * to the protected constructor.
     */
    public static final Creator<PhotoBean> CREATOR = new Creator<PhotoBean>() {
        @Override
        public PhotoBean createFromParcel(Parcel source) {
            return new PhotoBean(source);
        }

        @Override
        public PhotoBean[] newArray(int size) {
            return new PhotoBean[size];
        }
    };

    @Override
    public String toString() {
        return "PhotoBean{" +
                "type=" + type +
                ", url='" + url + '\'' +
                ", uri=" + uri +
                ", photoUri='" + photoUri + '\'' +
                ", illegal=" + illegal +
                ", networkUrl='" + networkUrl + '\'' +
                '}';
    }
}
