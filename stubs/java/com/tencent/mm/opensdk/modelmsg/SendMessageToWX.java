// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), whose classes do not pass the JVM's
// verifier: requests go to WeChat and its sign-in answers come back as WXAPIFactory says (a payment
// stays unpaid). Members the app uses only.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendMessageToWX {
    public static class Req extends BaseReq {
        public static final int WXSceneSession = 0;
        public static final int WXSceneTimeline = 1;

        public WXMediaMessage message;
        public int scene;

        @Override
        public int getType() {
            return 2;
        }
    }
}
