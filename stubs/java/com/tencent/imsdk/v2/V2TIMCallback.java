// Stand-in for com.tencent.imsdk.v2.V2TIMCallback (Tencent IM SDK): the result of a call with no value, answered on the main thread.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
