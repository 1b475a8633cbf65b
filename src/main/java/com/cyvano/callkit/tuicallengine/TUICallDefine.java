/*
 * Shared enums and the CallParams holder used across the call code. CallParams starts with timeout
 * 30 and an empty userData, which TUICallingService replaces with a JSON string.
 */
package com.cyvano.callkit.tuicallengine;

/*
 * 通话的类型、角色、状态与参数定义
 */
public class TUICallDefine {

    public enum MediaType { Unknown, Audio, Video }

    public enum Role { None, Caller, Called }

    public enum Status { None, Waiting, Accept }

    // 发起通话时附带的参数
    public static class CallParams {
        public int timeout = 30;
        public String userData = "";

        @Override
        public String toString() {
            return "CallParams{timeout=" + timeout + ", userData='" + userData + "'}";
        }
    }
}
