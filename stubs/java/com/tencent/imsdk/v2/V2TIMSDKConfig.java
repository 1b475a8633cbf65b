// Stand-in for com.tencent.imsdk.v2.V2TIMSDKConfig (Tencent IM SDK): the settings initSDK takes; the
// stand-in has none to set.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
