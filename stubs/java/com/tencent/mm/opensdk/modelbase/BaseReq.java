// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), whose classes do not pass the JVM's
// verifier: requests go to WeChat and its sign-in answers come back as WXAPIFactory says (a payment
// stays unpaid). Members the app uses only.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();
}
