// Stand-in for the Aliyun face verification SDK (not served): receives a verification's answer.
package com.aliyun.aliyunface.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
