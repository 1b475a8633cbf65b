/*
 * covertContact copies a ContactBean's id, name, avatar, language, gender and relation into the
 * base row. It also keeps five extra strings that only the getters here expose. Two alias getters
 * return the base name and avatar under other spellings.
 */
package com.tencent.qcloud.tim.uikit.modules.contact;

/**
 * A row of the other version's contact lists: the program's ContactItemBean, filled from a stored
 * ContactBean, with the broadcast settings, certification and status the old screens read.
 */
public class ContactItemBean extends com.cyvano.contact_common.bean.ContactItemBean {
    private String autoBroadcast;
    private String autoBroadcastGroup;
    private String intermediateCertification;
    private String advancedCertification;
    private String userStatus;

    public ContactItemBean covertContact(ContactBean contact) {
        setId(contact.getUserId());
        setNickName(contact.getNickName());
        setAvatarUrl(contact.getImage());
        setLanguage(contact.getLanguage());
        setGender(contact.getGender());
        // Status 1 marks a friend and 2 the blacklist. Any other value, such as 3, leaves both
        // flags false.
        setFriend(contact.getStatus() == 1);
        setBlackList(contact.getStatus() == 2);
        autoBroadcast = contact.getAutoBroadcast();
        autoBroadcastGroup = contact.getAutoBroadcastGroup();
        intermediateCertification = contact.getIntermediateCertification();
        advancedCertification = contact.getAdvancedCertification();
        userStatus = contact.getUserStatus();
        // Returns this, so a new row can be built and filled in one expression.
        return this;
    }

    /**
     * Same value as getNickName, under a second spelling; getAvatarurl does the same for
     * getAvatarUrl.
     */
    public String getNickname() {
        return getNickName();
    }

    public String getAvatarurl() {
        return getAvatarUrl();
    }

    public String getAutoBroadcast() {
        return autoBroadcast;
    }

    public String getAutoBroadcastGroup() {
        return autoBroadcastGroup;
    }

    public String getIntermediateCertification() {
        return intermediateCertification;
    }

    public String getAdvancedCertification() {
        return advancedCertification;
    }

    public String getUserStatus() {
        return userStatus;
    }
}
