// Stand-in for com.tencent.imsdk.v2.V2TIMOfflinePushInfo (Tencent IM SDK): the notification a message carries for a receiver who
// is not in the app. It travels with the message and is kept as set.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMOfflinePushInfo implements Serializable {
    private String title, desc;
    private byte[] ext;
    private String iOSSound, androidSound, oppoChannelID, fcmChannelID, huaWeiCategory, vivoCategory;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDesc() { return desc; }
    public void setDesc(String desc) { this.desc = desc; }
    public byte[] getExt() { return ext; }
    public void setExt(byte[] ext) { this.ext = ext; }
    public void setIOSSound(String sound) { this.iOSSound = sound; }
    public void setAndroidSound(String sound) { this.androidSound = sound; }
    public String getAndroidSound() { return androidSound; }
    public void setAndroidOPPOChannelID(String id) { this.oppoChannelID = id; }
    public void setAndroidFCMChannelID(String id) { this.fcmChannelID = id; }
    public void setAndroidHuaWeiCategory(String category) { this.huaWeiCategory = category; }
    public void setAndroidVIVOCategory(String category) { this.vivoCategory = category; }
}
