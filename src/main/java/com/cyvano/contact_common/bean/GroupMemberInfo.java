package com.cyvano.contact_common.bean;

import java.io.Serializable;

/**
 * A member of a group (or one picked for a new group): account, names, avatar and role.
 */
public class GroupMemberInfo implements Serializable {
    private String account;
    private String nickName;
    private String iconUrl;
    private String nameCard;
    private int memberType;

    public String getAccount() { return account; }
    public void setAccount(String account) { this.account = account; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public String getNameCard() { return nameCard; }
    public void setNameCard(String nameCard) { this.nameCard = nameCard; }
    /** The member's role in the group (V2TIMGroupMemberFullInfo roles), or -100/-101 for the grid's add and remove entries. */
    public int getMemberType() { return memberType; }
    public void setMemberType(int memberType) { this.memberType = memberType; }
}
