// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), whose classes do not pass the JVM's
// verifier: requests go to WeChat and its sign-in answers come back as WXAPIFactory says (a payment
// stays unpaid). Members the app uses only.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;

    @Override
    public int getType() {
        return 5;
    }
}
