// Stand-in for com.tencent.imsdk.v2.V2TIMUserFullInfo (Tencent IM SDK): a user's profile. Only the fields that were set are
// changed by setSelfInfo; the text fields not set read as "".
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.HashMap;

public class V2TIMUserFullInfo implements Serializable {
    public static final int V2TIM_GENDER_UNKNOWN = 0;
    public static final int V2TIM_GENDER_MALE = 1;
    public static final int V2TIM_GENDER_FEMALE = 2;
    public static final int V2TIM_FRIEND_ALLOW_ANY = 0;
    public static final int V2TIM_FRIEND_NEED_CONFIRM = 1;
    public static final int V2TIM_FRIEND_DENY_ANY = 2;

    String userID;
    String nickName, faceUrl, selfSignature;
    Integer gender, allowType, role, level;
    Long birthday;
    HashMap<String, byte[]> customInfo = new HashMap<>();

    public String getUserID() { return userID; }
    public String getNickName() { return text(nickName); }
    /** Kotlin callers write the nickname as the property "nickname". */
    public String getNickname() { return text(nickName); }
    public void setNickname(String nickName) { this.nickName = nickName; }
    public String getFaceUrl() { return text(faceUrl); }
    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }
    public String getSelfSignature() { return text(selfSignature); }
    public void setSelfSignature(String selfSignature) { this.selfSignature = selfSignature; }
    public int getGender() { return gender == null ? 0 : gender; }
    public void setGender(int gender) { this.gender = gender; }
    public int getAllowType() { return allowType == null ? 0 : allowType; }
    public void setAllowType(int allowType) { this.allowType = allowType; }
    public int getRole() { return role == null ? 0 : role; }
    public void setRole(int role) { this.role = role; }
    public int getLevel() { return level == null ? 0 : level; }
    public void setLevel(int level) { this.level = level; }
    public long getBirthday() { return birthday == null ? 0 : birthday; }
    public void setBirthday(long birthday) { this.birthday = birthday; }
    public HashMap<String, byte[]> getCustomInfo() { return customInfo; }

    /** A field that is not set reads as an empty string, as in the SDK. */
    private static String text(String value) { return value == null ? "" : value; }
    public void setCustomInfo(HashMap<String, byte[]> customInfo) { this.customInfo = customInfo; }

    /** Copies the fields that were set in change into this profile. */
    void apply(V2TIMUserFullInfo change) {
        if (change.nickName != null) nickName = change.nickName;
        if (change.faceUrl != null) faceUrl = change.faceUrl;
        if (change.selfSignature != null) selfSignature = change.selfSignature;
        if (change.gender != null) gender = change.gender;
        if (change.allowType != null) allowType = change.allowType;
        if (change.role != null) role = change.role;
        if (change.level != null) level = change.level;
        if (change.birthday != null) birthday = change.birthday;
        if (change.customInfo != null) customInfo.putAll(change.customInfo);
    }
}
