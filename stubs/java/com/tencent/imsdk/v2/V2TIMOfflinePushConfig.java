// Stand-in for com.tencent.imsdk.v2.V2TIMOfflinePushConfig (Tencent IM SDK): the vendor's push
// business id and the device's push token.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushConfig {
    final long businessID;
    final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }
}
