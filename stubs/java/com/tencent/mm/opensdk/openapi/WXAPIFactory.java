// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), whose classes do not pass the JVM's
// verifier: WeChat counts as installed where the package manager knows its package (a test installs
// it; the API level stays 0, so no payment is asked). A request then opens WeChat with the request's
// fields and the app's package (extra names of its own); WeChat answers a sign-in by opening the
// app's WXEntryActivity, whose intent handleIntent turns into the SendAuth.Resp. Members the app uses only.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class WXAPIFactory {
    private static final String WECHAT = "com.tencent.mm";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            // WeChat's sign-in answer; any other intent, or answer, carries nothing for the app.
            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !WECHAT.equals(intent.getStringExtra("caller"))
                        || intent.getIntExtra("type", 0) != 1) return false;
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.errCode = intent.getIntExtra("errCode", 0);
                resp.errStr = intent.getStringExtra("errStr");
                resp.code = intent.getStringExtra("code");
                resp.state = intent.getStringExtra("state");
                handler.onResp(resp);
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo(WECHAT, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public int getWXAppSupportAPI() {
                return 0;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!isWXAppInstalled()) return false;
                Intent intent = new Intent().setPackage(WECHAT)
                        .putExtra("caller", context.getPackageName())
                        .putExtra("type", req.getType())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (req instanceof SendAuth.Req) {
                    intent.putExtra("scope", ((SendAuth.Req) req).scope)
                            .putExtra("state", ((SendAuth.Req) req).state);
                }
                context.startActivity(intent);
                return true;
            }
        };
    }
}
