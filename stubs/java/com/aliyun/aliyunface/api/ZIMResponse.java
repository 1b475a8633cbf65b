// Stand-in for the Aliyun face verification SDK (not served): a verification's answer (1000 is a
// pass), its reason and the recorded video's path.
package com.aliyun.aliyunface.api;

public class ZIMResponse {
    public int code;
    public String reason;
    public String videoFilePath;
}
