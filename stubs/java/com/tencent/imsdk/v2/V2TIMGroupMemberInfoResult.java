// Stand-in for com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult (Tencent IM SDK): one page of a group's members.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupMemberInfoResult {
    List<V2TIMGroupMemberFullInfo> memberInfoList = new ArrayList<>();

    /** The stand-in answers all members in one page. */
    public long getNextSeq() { return 0; }
    public List<V2TIMGroupMemberFullInfo> getMemberInfoList() { return memberInfoList; }
}
