/*
 * Builds one contact row from IM SDK data. covertTIMFriend copies the friend's id and remark, then
 * passes the friend's profile to covertTIMUser, which fills the names, avatar, signature and the
 * custom-info strings. covertTIMGroupBaseInfo fills the same row fields from a group instead. Each
 * converter changes the bean in place and returns it, so calls can be chained, and a null input
 * leaves the bean unchanged. getPlatform parses aExpand as JSON whenever no platform has been set.
 */
package com.cyvano.contact_common.bean;

import android.text.TextUtils;

import com.cyvano.base.utils.GsonUtils;
import com.cyvano.bean.common.IMCustomExtend;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.io.Serializable;
import java.util.Map;

/**
 * One row of a contact list: a friend, a blacklisted user, a group or a group member, with the
 * profile fields the app keeps in the IM profile's custom info (Flag, GjPhoto, Gj, Language, Zj,
 * Bg, Gender, aExpand). Rows with a baseIndexTag of "↑"/"↓" and top set are the fixed entries.
 */
public class ContactItemBean implements Serializable {
    private String id;
    private String remark;
    private String nickName;
    private String avatarUrl;
    private String signature;
    private boolean isBlackList;
    private boolean isGroup;
    private boolean isFriend;
    private boolean isSelected;
    /**
     * Unlike the other flags, a row starts enabled.
     */
    private boolean isEnable = true;
    private boolean isTop;
    private String baseIndexTag;
    private String groupType;
    private String flag;
    private String gjPhoto;
    private String gj;
    private String language;
    private String zj;
    private String bg;
    private String gender;
    /**
     * JSON text that getImCustomExtend parses anew on each call, and getPlatform calls it whenever
     * platform is null, so nothing parsed is cached.
     */
    private String aExpand;
    /**
     * While this is null, getPlatform derives the value from aExpand; setting it, even to an empty
     * string, overrides that.
     */
    private String platform;

    public ContactItemBean() {
    }

    public ContactItemBean(String id) {
        this.id = id;
    }

    /**
     * The friend's id always replaces the current id. If that id is null or empty, covertTIMUser
     * falls back to the profile's user id.
     */
    public ContactItemBean covertTIMFriend(V2TIMFriendInfo friendInfo) {
        if (friendInfo == null) {
            return this;
        }
        id = friendInfo.getUserID();
        remark = friendInfo.getFriendRemark();
        return covertTIMUser(friendInfo.getUserProfile());
    }

    /**
     * Nickname, avatar and signature are overwritten with whatever the profile returns, null
     * included. Remark and the boolean flags are left alone, so a remark set just before by
     * covertTIMFriend survives.
     */
    public ContactItemBean covertTIMUser(V2TIMUserFullInfo profile) {
        if (profile == null) {
            return this;
        }
        // Keeps an id already set by covertTIMFriend or by the id constructor; only a null or
        // empty id takes the profile's.
        if (TextUtils.isEmpty(id)) {
            id = profile.getUserID();
        }
        nickName = profile.getNickName();
        avatarUrl = profile.getFaceUrl();
        signature = profile.getSelfSignature();
        Map<String, byte[]> custom = profile.getCustomInfo();
        // With no custom map, the eight custom fields keep their earlier values. With a map, each
        // absent key sets its field to null.
        if (custom != null) {
            flag = custom("Flag", custom);
            gjPhoto = custom("GjPhoto", custom);
            gj = custom("Gj", custom);
            language = custom("Language", custom);
            zj = custom("Zj", custom);
            bg = custom("Bg", custom);
            gender = custom("Gender", custom);
            aExpand = custom("aExpand", custom);
        }
        return this;
    }

    /**
     * Decodes the stored bytes with the platform default charset, which is UTF-8 on Android. A
     * missing key gives null rather than an empty string.
     */
    private static String custom(String key, Map<String, byte[]> custom) {
        byte[] value = custom.get(key);
        return value == null ? null : new String(value);
    }

    /**
     * A group's name goes into both remark and nickName, so a display that prefers the remark
     * still shows the group name. isGroup is set here and nowhere cleared by the converters.
     */
    public ContactItemBean covertTIMGroupBaseInfo(V2TIMGroupInfo group) {
        if (group == null) {
            return this;
        }
        id = group.getGroupID();
        remark = group.getGroupName();
        nickName = group.getGroupName();
        avatarUrl = group.getFaceUrl();
        groupType = group.getGroupType();
        isGroup = true;
        return this;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getAvatarUrl() { return avatarUrl; }
    public void setAvatarUrl(String avatarUrl) { this.avatarUrl = avatarUrl; }
    public String getSignature() { return signature; }
    public void setSignature(String signature) { this.signature = signature; }
    public boolean isBlackList() { return isBlackList; }
    /**
     * Returns the bean for chaining, as setTop and setBaseIndexTag also do.
     */
    public ContactItemBean setBlackList(boolean blackList) { isBlackList = blackList; return this; }
    public boolean isGroup() { return isGroup; }
    public void setGroup(boolean group) { isGroup = group; }
    public boolean isFriend() { return isFriend; }
    public void setFriend(boolean friend) { isFriend = friend; }
    public boolean isSelected() { return isSelected; }
    public void setSelected(boolean selected) { isSelected = selected; }
    public boolean isEnable() { return isEnable; }
    public void setEnable(boolean enable) { isEnable = enable; }
    public boolean isTop() { return isTop; }
    public ContactItemBean setTop(boolean top) { isTop = top; return this; }
    public String getBaseIndexTag() { return baseIndexTag; }
    public ContactItemBean setBaseIndexTag(String baseIndexTag) { this.baseIndexTag = baseIndexTag; return this; }
    public String getGroupType() { return groupType; }
    public void setGroupType(String groupType) { this.groupType = groupType; }
    public String getFlag() { return flag; }
    public void setFlag(String flag) { this.flag = flag; }
    public String getGjPhoto() { return gjPhoto; }
    public void setGjPhoto(String gjPhoto) { this.gjPhoto = gjPhoto; }
    public String getGj() { return gj; }
    public void setGj(String gj) { this.gj = gj; }
    public String getLanguage() { return language; }
    public void setLanguage(String language) { this.language = language; }
    public String getZj() { return zj; }
    public void setZj(String zj) { this.zj = zj; }
    public String getBg() { return bg; }
    public void setBg(String bg) { this.bg = bg; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getaExpand() { return aExpand; }
    public void setaExpand(String aExpand) { this.aExpand = aExpand; }
    /** The user's custom extend (aExpand as JSON), null without one. */
    public IMCustomExtend getImCustomExtend() { return TextUtils.isEmpty(aExpand) ? null : GsonUtils.INSTANCE.fromLocalJson(aExpand, IMCustomExtend.class); }
    /** Unless set, the platform mark of the user's custom extend ("" without one). */
    public String getPlatform() {
        // A platform set explicitly wins over aExpand, even when it is an empty string.
        if (platform != null) return platform;
        IMCustomExtend extend = getImCustomExtend();
        // Gives "" rather than null when there is no extend, or when its a value is null, so
        // callers can compare the result without a null check.
        return extend == null || extend.getA() == null ? "" : extend.getA();
    }
    public void setPlatform(String platform) { this.platform = platform; }
}
