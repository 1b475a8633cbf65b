// Stand-in for com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult (Tencent IM SDK): the outcome of a member invited or kicked.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberOperationResult {
    public static final int OPERATION_RESULT_FAIL = 0;
    public static final int OPERATION_RESULT_SUCCESS = 1;
    public static final int OPERATION_RESULT_INVALID = 2;

    String memberID;
    int result;

    V2TIMGroupMemberOperationResult(String memberID, int result) {
        this.memberID = memberID;
        this.result = result;
    }

    public String getMemberID() { return memberID; }
    public int getResult() { return result; }
}
