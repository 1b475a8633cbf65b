// Stand-in for com.tencent.imsdk.message.GroupTipsElement (Tencent IM SDK): a group event tip
// (created, joined, quit...).
package com.tencent.imsdk.message;

import java.util.List;

public class GroupTipsElement extends MessageBaseElement {
    private String groupID;
    private int type;
    private String opUser;
    private List<String> memberList;

    public String getGroupID() { return groupID; }
    public int getType() { return type; }
    public String getOpUser() { return opUser; }
    public List<String> getMemberList() { return memberList; }

    @Override public int elemType() { return 9; }
}
