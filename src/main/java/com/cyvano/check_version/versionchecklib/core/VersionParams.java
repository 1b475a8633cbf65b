/*
 * Holds the settings for an app-version check and apk download (address, dialog title, request
 * headers, parameters and method, file size, storage path, file name, description and several
 * flags) and carries them between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in exactly that order, so the two lists must change together. Apart from parceling, a
 * value can change only through setExtras or the public forceUpdate and showNotification fields;
 * every other field is only read, through getters.
 */
package com.cyvano.check_version.versionchecklib.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.cyvano.check_version.versionchecklib.core.http.HttpHeaders;
import com.cyvano.check_version.versionchecklib.core.http.HttpParams;
import com.cyvano.check_version.versionchecklib.core.http.HttpRequestMethod;

@Deprecated
public class VersionParams implements Parcelable {
    private String url;//地址
    private String title;//升级对话框标题
    private HttpHeaders headers;//下载请求header
    private long fileSize;  //文件大小
    private HttpRequestMethod requestMethod; //apk下载请求方式
    private HttpParams params;//下载请求参数
    private Class serviceClass; //后台下载服务
    /**
     * Public and with no setter, so callers assign it directly; writeToParcel writes whatever
     * value it holds at that moment, as it does for showNotification below.
     */
    public boolean forceUpdate;//版本强制更新标志
    public boolean showNotification;//下载时是否在通知栏显示进度条
    private Class targetClass;
    private boolean cancelable;
    private String downloadPath;  //文件存储的地址
    private String updateDescription;  //升级描述信息
    private String fileName;  //文件名
    private Bundle extras;
    private boolean autoInstall;  //下载完成后是否自动安装
    private boolean silentInstall;
    private boolean checkOnStart;

    /**
     * Reads fields in the same order writeToParcel writes them; inserting or moving a field on
     * only one side shifts every later read onto the wrong data.
     */
    protected VersionParams(Parcel in) {
        url = in.readString();
        title = in.readString();
        headers = (HttpHeaders) in.readSerializable();
        fileSize = in.readLong();
        int tmpRequestMethod = in.readInt();
        // -1 stands for a null method; any other value is an index into values(), e.g. 2 gives
        // POSTJSON, so reordering or removing enum constants changes or breaks parcels written
        // under the old order.
        requestMethod = tmpRequestMethod == -1 ? null : HttpRequestMethod.values()[tmpRequestMethod];
        params = (HttpParams) in.readSerializable();
        serviceClass = (Class) in.readSerializable();
        // Booleans travel as one byte each; any nonzero byte reads as true.
        forceUpdate = in.readByte() != 0;
        showNotification = in.readByte() != 0;
        targetClass = (Class) in.readSerializable();
        cancelable = in.readByte() != 0;
        downloadPath = in.readString();
        updateDescription = in.readString();
        fileName = in.readString();
        extras = in.readBundle();
        autoInstall = in.readByte() != 0;
        silentInstall = in.readByte() != 0;
        checkOnStart = in.readByte() != 0;
    }


    public Class getServiceClass() {
        return serviceClass;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateDescription() {
        return updateDescription;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public Bundle getExtras() {
        return extras;
    }

    public long getFileSize() {
        return fileSize;
    }

    public HttpRequestMethod getRequestMethod() {
        return requestMethod;
    }

    public HttpParams getParams() {
        return params;
    }

    public String getUrl() {
        return url;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public String getFileName() {
        return fileName;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isCheckOnStart() {
        return checkOnStart;
    }

    public boolean isAutoInstall() {
        return autoInstall;
    }

    public boolean isSilentInstall() {
        return silentInstall;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    /**
     * Replaces the stored Bundle reference; whatever it holds is what the next writeToParcel call
     * writes.
     */
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeSerializable(this.headers);
        dest.writeLong(this.fileSize);
        // Writes the enum ordinal, or -1 when no method is set, matching the decoding in the
        // constructor.
        dest.writeInt(this.requestMethod == null ? -1 : this.requestMethod.ordinal());
        dest.writeSerializable(this.params);
        dest.writeSerializable(this.serviceClass);
        dest.writeByte(this.forceUpdate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showNotification ? (byte) 1 : (byte) 0);
        dest.writeSerializable(this.targetClass);
        dest.writeByte(this.cancelable ? (byte) 1 : (byte) 0);
        dest.writeString(this.downloadPath);
        dest.writeString(this.updateDescription);
        dest.writeString(this.fileName);
        dest.writeBundle(this.extras);
        dest.writeByte(this.autoInstall ? (byte) 1 : (byte) 0);
        dest.writeByte(this.silentInstall ? (byte) 1 : (byte) 0);
        dest.writeByte(this.checkOnStart ? (byte) 1 : (byte) 0);
    }

    /**
     * Parcel readers rebuild instances through this creator; createFromParcel delegates to the
     * protected constructor, and newArray returns an array of the given size with every slot null.
     */
    public static final Parcelable.Creator<VersionParams> CREATOR = new Parcelable.Creator<VersionParams>() {
        @Override
        public VersionParams createFromParcel(Parcel source) {
            return new VersionParams(source);
        }

        @Override
        public VersionParams[] newArray(int size) {
            return new VersionParams[size];
        }
    };
}
