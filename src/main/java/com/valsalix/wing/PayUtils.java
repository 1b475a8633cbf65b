/*
 * Starts a payment through one of three providers and reports the outcome to one OnPayCallback.
 * Two static helpers also request login authorization from Alipay and WeChat. A caller gets an
 * instance from with(activity), sets the client and that client's order data through the chained
 * setters, then calls start(), which picks the matching launcher. WeChat and PayPal results arrive
 * through listeners stored in static fields of their activities before those activities open.
 * Alipay runs on a worker thread and posts its result back through mHandler.
 */
package com.valsalix.wing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.OpenAuthTask;
import com.alipay.sdk.app.PayTask;
import com.jaldavan.base.utils.ToastUtil;
import com.cyvano.bean.common.PayBean;
import com.cyvano.payment.paypal.PayPalActivity;
import com.valsalix.wing.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class PayUtils {

    private Activity activity;
    private OnPayCallback callback;
    private Client client;
    private PayBean info;
    private String aliPayInfo;
    private PaypalBean paypalBean;

    public PayUtils paypalInfo(PaypalBean info) {
        this.paypalBean = info;
        return this;
    }


    /**
     * Selects which launcher start() runs. Each constant needs its own data setter called first:
     * wechatInfo for WECHAT, aliPayInfo for ALIPAY and paypalInfo for PAYPAL.
     */
    public enum Client {
        WECHAT, ALIPAY, PAYPAL
    }

    private static final int SDK_PAY_FLAG = 1;
    /**
     * The Handler uses the looper of the thread that constructs PayUtils, so instances must be
     * created on a thread with a Looper, usually the main thread. The Alipay worker thread hands
     * its result back here, so the callbacks run on that thread. Returning false lets the
     * Handler's own handleMessage also see the message.
     */
    private Handler mHandler = new Handler(msg -> {
        if (msg.what == SDK_PAY_FLAG) {
            // msg.obj is the map returned by PayTask.payV2 in startAlipay. Any other status,
            // including a missing one, goes to onPayFailed.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                if (callback != null) {
                    callback.onPaySucceed();
                }
            } else {
                if (callback != null) {
                    callback.onPayFailed(info);
                }
            }
        }

        return false;
    });

    private PayUtils(Activity activity) {
        this.activity = activity;
    }


    public static PayUtils with(Activity activity) {
        return new PayUtils(activity);
    }

    public PayUtils callback(OnPayCallback callback) {
        this.callback = callback;
        return this;
    }

    public PayUtils client(Client client) {
        this.client = client;
        return this;
    }

    public PayUtils wechatInfo(PayBean info) {
        this.info = info;
        return this;
    }

    public PayUtils aliPayInfo(String aliPayInfo) {
        this.aliPayInfo = aliPayInfo;
        return this;
    }

    /**
     * client must be set first, because a switch on a null enum throws NullPointerException.
     */
    public void start() {
        switch (client) {
            case WECHAT:
                startWechatPay();
                break;
            case PAYPAL:
                startPaypal();
                break;
            case ALIPAY:
                startAlipay();
                break;
        }
    }

    private void startWechatPay() {
        // The listener is kept in a static field, so starting another WeChat payment replaces this
        // one.
        WXPayEntryActivity.mywechatpayresult = new WXPayEntryActivity.wechatpayresult() {
            @Override
            public void paysuccess() {
                if (callback != null) {
                    callback.onPaySucceed();
                }
            }

            @Override
            public void payfail() {
                if (callback != null) {
                    callback.onPayFailed(info);
                }
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onCancel();
                }
            }
        };
        Intent intent = new Intent(activity, WXPayEntryActivity.class);
        intent.putExtra("appid", info.getAppid());
        intent.putExtra("package", info.getPackageStr());
        intent.putExtra("partnerId", info.getPartnerid());
        intent.putExtra("prepayId", info.getPrepayid());
        intent.putExtra("nonceStr", info.getNoncestr());
        intent.putExtra("timestamp", info.getTimestamp());
        intent.putExtra("sign", info.getSign());
        // Order id and total amount are sent as empty strings, so only the PayBean fields carry
        // data.
        intent.putExtra("orderid", "");
        intent.putExtra("totalamount", "");
        activity.startActivity(intent);
    }

    private void startPaypal() {
        // This uses the same static-listener pattern as WeChat. onAuthorize is left empty because
        // this path only pays.
        PayPalActivity.Companion.setPaypalPayResult(new PayPalActivity.PaypalPayResult() {

            @Override
            public void cancel() {
                if (callback != null) {
                    callback.onCancel();
                }
            }

            @Override
            public void paysuccess() {
                if (callback != null) {
                    callback.onPaySucceed();
                }
            }

            @Override
            public void payfail() {
                if (callback != null) {
                    callback.onPayFailed(info);
                }
            }

            @Override
            public void onAuthorize(String code) {
            }
        });
        Intent intent = new Intent(activity, PayPalActivity.class);
        // paypalInfo must be called before start() with PAYPAL, or paypalBean is null and getUrl()
        // throws.
        intent.putExtra(PayPalActivity.Companion.getURL(), paypalBean.getUrl());
        activity.startActivity(intent);
    }

    private void startAlipay() {
        Runnable payRunnable = () -> {
            // payV2 blocks until the Alipay flow finishes, which is why it runs on a new thread
            // and not the caller's.
            Map<String, String> result = new PayTask(activity).payV2(aliPayInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //==========================授权登录===================
    public static void requstAlipayCode(Activity activity, onAliPayAutoCallback callback) {
        // No thread switch happens here before callback is called, so callers must not assume it
        // runs on the main thread.
        new Thread(() -> {
            OpenAuthTask task = new OpenAuthTask(activity);
            Map<String, String> pageUrl = new HashMap<>();
            pageUrl.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init");
            task.execute(
                    "__librarypayment__",
                    OpenAuthTask.BizType.AccountAuth,
                    pageUrl,
                    new OpenAuthTask.Callback() {
                        @Override
                        public void onResult(final int resultCode, final String resultMessage, final Bundle bundle) {
                            // Only resultCode 9000 counts as success; it hands the auth_code
                            // string from the result bundle to onSeccuce. Every other code calls
                            // onFail with no detail.
                            if (resultCode == 9000) {
                                Log.e("TAG", "onResult: " + resultCode + "\n" + resultMessage);
                                //明文授权码,客户端可以获取到
                                callback.onSeccuce(bundle.getString("auth_code"));
                            } else {
                                callback.onFail();
                            }
                        }
                    },
                    true);
        }).start();
    }

    public interface onAliPayAutoCallback {
        void onSeccuce(String authCode);

        void onFail();
    }

    public static void requstWecahtCode(Activity activity) {
        String appId = "YOUR_WECHAT_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true); // 第三个参数代表是否检测签名
        // If WeChat is not installed, the user gets a toast and no request is sent.
        boolean bl = api.isWXAppInstalled();
        if (!bl) {
            ToastUtil.show(activity.getResources().getString(com.cyvano.res.common.R.string.res_no_wechat_tip));
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "app_wechat";
        // This only launches WeChat; the authorization result is not returned by this method.
        api.sendReq(req);
    }

}
