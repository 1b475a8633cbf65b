/*
 * Parcelable holder for the session details received when a session starts: id, nick,
 * auto-broadcast flag, app name, mobile code and language. Every field is a String that stays null
 * until set, and getters and setters read and write them directly. writeToParcel writes the six
 * strings in declaration order, and both readFromParcel and the Parcel constructor read them back
 * in that same order. CREATOR lets Android rebuild an instance from a parcel, for example when it
 * is passed between components. A CustomHelloMessage can carry one of these in its sessionDataBean
 * field.
 */
package com.tencent.qcloud.tim.uikit.bean;

import android.os.Parcel;
import android.os.Parcelable;

//session初始化成功时返回的信息
public class SessionDataBean implements Parcelable {

    private String id;
    private String nick;
    /**
     * Kept as a String, not a boolean, so whatever text the sender supplies is carried as is.
     */
    private String autoBroadcast;
    private String appName;
    private String moblieCode;
    private String language;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAutoBroadcast() {
        return autoBroadcast;
    }

    public void setAutoBroadcast(String autoBroadcast) {
        this.autoBroadcast = autoBroadcast;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getMoblieCode() {
        return moblieCode;
    }

    public void setMoblieCode(String moblieCode) {
        this.moblieCode = moblieCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match readFromParcel and the Parcel constructor exactly; swapping two
        // writes would swap those values on read.
        dest.writeString(this.id);
        dest.writeString(this.nick);
        dest.writeString(this.autoBroadcast);
        dest.writeString(this.appName);
        dest.writeString(this.moblieCode);
        dest.writeString(this.language);
    }

    /**
     * Overwrites all six fields of this instance from the parcel, in write order.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.nick = source.readString();
        this.autoBroadcast = source.readString();
        this.appName = source.readString();
        this.moblieCode = source.readString();
        this.language = source.readString();
    }

    /**
     * Creates an empty instance whose fields are filled later through the setters or
     * readFromParcel.
     */
    public SessionDataBean() {
    }

    protected SessionDataBean(Parcel in) {
        this.id = in.readString();
        this.nick = in.readString();
        this.autoBroadcast = in.readString();
        this.appName = in.readString();
        this.moblieCode = in.readString();
        this.language = in.readString();
    }

    /**
     * Delegates to the protected constructor; newArray only allocates an array of null slots.
     */
    public static final Creator<SessionDataBean> CREATOR = new Creator<SessionDataBean>() {
        @Override
        public SessionDataBean createFromParcel(Parcel source) {
            return new SessionDataBean(source);
        }

        @Override
        public SessionDataBean[] newArray(int size) {
            return new SessionDataBean[size];
        }
    };
}
