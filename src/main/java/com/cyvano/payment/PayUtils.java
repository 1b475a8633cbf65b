/*
 * Starts a payment through WeChat, Alipay or PayPal and reports the result to one PayCallback;
 * static helpers also start Alipay or PayPal authorization and WeChat login. Build it with create
 * and the setters, then call pay, which picks a flow from client. The WeChat and PayPal flows put
 * a result listener into a static field of their activity and then launch it. The Alipay flow runs
 * payV2 on a new thread and posts the result map through handler to handlePayResult.
 */
package com.cyvano.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.OpenAuthTask;
import com.alipay.sdk.app.PayTask;
import com.valsalix.wing.PayResult;
import com.valsalix.wing.wxapi.WXPayEntryActivity;
import com.cyvano.base.utils.Constants;
import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.common.PayBean;
import com.cyvano.payment.paypal.PayPalActivity;
import com.cyvano.res.common.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class PayUtils {
    private Activity activity;
    private PayCallback callback;
    private PayBean payBean;
    private String orderInfo;
    private PaypalBean paypalBean;
    private Client client;

    /**
     * A Handler made without a Looper argument uses the Looper of the thread that creates it, so
     * PayUtils must be created on a thread that has one; handlePayResult then runs on that thread.
     */
    private Handler handler = new Handler(this::handlePayResult);

    /**
     * Only messages with what set to 1 are handled: resultStatus "9000" calls onPaySucceed, and
     * any other status calls onPayFailed with the current payBean. Returning false lets the
     * Handler's own handleMessage run as well.
     */
    private boolean handlePayResult(Message msg) {
        switch (msg.what) {
            case 1:
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                final String resultStatus = payResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000")) {
                    if (callback != null) {
                        callback.onPaySucceed();
                    }
                } else {
                    if (callback != null) {
                        callback.onPayFailed(payBean);
                    }
                }
                break;
        }
        return false;
    }

    /**
     * payV2 blocks until the payment screen returns, so this runs on the thread started by
     * startAlipayPay; passing true asks the SDK to show its loading indicator.
     */
    private void runPayTask() {
        PayTask alipay = new PayTask(activity);
        Map<String, String> result = alipay.payV2(orderInfo, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        handler.sendMessage(msg);
    }

    private PayUtils(Activity activity) {
        this.activity = activity;
    }

    public static PayUtils create(Activity activity) {
        return new PayUtils(activity);
    }

    public PayUtils setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
        return this;
    }

    public PayUtils setPayBean(PayBean payBean) {
        this.payBean = payBean;
        return this;
    }

    public PayUtils setCallback(PayCallback callback) {
        this.callback = callback;
        return this;
    }

    public PayUtils setClient(Client client) {
        this.client = client;
        return this;
    }

    public PayUtils setPaypalBean(PaypalBean paypalBean) {
        this.paypalBean = paypalBean;
        return this;
    }

    public void pay() {
        // setClient must be called first, because switching on a null enum throws
        // NullPointerException; QFPAY has no case here, so pay does nothing for it.
        switch (client) {
            case WECHAT:
                startWechatPay();
                break;
            case ALIPAY:
                startAlipayPay();
                break;
            case PAYPAL:
                startPaypalPay();
                break;
        }
    }

    public enum Client {
        WECHAT, ALIPAY, PAYPAL, QFPAY
    }

    private void startPaypalPay() {
        // This static listener is shared with authorizePaypal, so whichever flow was started last
        // receives the activity's callbacks; onAuthorize is ignored during a payment.
        PayPalActivity.Companion.setPaypalPayResult(new PayPalActivity.PaypalPayResult() {
            @Override
            public void paysuccess() {
                if (callback != null) {
                    callback.onPaySucceed();
                }
            }

            @Override
            public void payfail() {
                if (callback != null) {
                    callback.onPayFailed(payBean);
                }
            }

            @Override
            public void cancel() {
                if (callback != null) {
                    callback.onCancel();
                }
            }

            @Override
            public void onAuthorize(String code) {

            }
        });
        Intent intent = new Intent(activity, PayPalActivity.class);
        // paypalBean must have been set, because its URL is read here without a null check.
        intent.putExtra(PayPalActivity.Companion.getURL(), paypalBean.getUrl());
        activity.startActivity(intent);
    }

    private void startWechatPay() {
        // A static field, so a later WeChat payment replaces this listener.
        WXPayEntryActivity.mywechatpayresult = new WXPayEntryActivity.wechatpayresult() {
            @Override
            public void paysuccess() {
                if (callback != null) {
                    callback.onPaySucceed();
                }
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onCancel();
                }
            }

            @Override
            public void payfail() {
                if (callback != null) {
                    callback.onPayFailed(payBean);
                }
            }
        };
        Intent intent = new Intent(activity, WXPayEntryActivity.class);
        // Every payment field comes from payBean, which must be set before this runs; orderid and
        // totalamount are sent as empty strings.
        intent.putExtra("appid", payBean.getAppid());
        intent.putExtra("package", payBean.getPackageStr());
        intent.putExtra("partnerId", payBean.getPartnerid());
        intent.putExtra("prepayId", payBean.getPrepayid());
        intent.putExtra("nonceStr", payBean.getNoncestr());
        intent.putExtra("timestamp", payBean.getTimestamp());
        intent.putExtra("sign", payBean.getSign());
        intent.putExtra("orderid", "");
        intent.putExtra("totalamount", "");
        activity.startActivity(intent);
    }

    private void startAlipayPay() {
        // Each call starts a new thread, because runPayTask blocks until Alipay returns.
        new Thread(this::runPayTask).start();
    }

    public interface AuthResultCallback {
        void onSeccuce(String code);

        void onFail();
    }

    public static void authorizeAlipay(Activity activity, AuthResultCallback authResultCallback) {
        // OpenAuthTask is created and run on a new thread; the result comes back through
        // AuthCallback, which calls onSeccuce or onFail.
        new Thread(() -> {
            OpenAuthTask openAuthTask = new OpenAuthTask(activity);
            Map<String, String> params = new HashMap<>();
            params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init");
            openAuthTask.execute("__librarypayment__", OpenAuthTask.BizType.AccountAuth,
                    params, new AuthCallback(authResultCallback), true);
        }).start();
    }

    public static void authorizePaypal(Activity activity, AuthorizeCallback authorizeCallback) {
        // Only payfail and onAuthorize reach authorizeCallback; success and cancel are ignored,
        // and the activity opens a local asset page instead of a payment URL.
        PayPalActivity.Companion.setPaypalPayResult(new PayPalActivity.PaypalPayResult() {
            @Override
            public void paysuccess() {

            }

            @Override
            public void payfail() {
                if (authorizeCallback != null) {
                    authorizeCallback.onFail();
                }
            }

            @Override
            public void cancel() {

            }

            @Override
            public void onAuthorize(String code) {
                if (authorizeCallback != null) {
                    authorizeCallback.onAuthorize(code);
                }
            }
        });
        Intent intent = new Intent(activity, PayPalActivity.class);
        intent.putExtra(PayPalActivity.Companion.getURL(), "file:///android_asset/paypal_authorize.html");
        activity.startActivity(intent);
    }

    public static void loginWechat(Activity activity) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, Constants.Companion.getWX_APP_ID(), true);
        // If WeChat is not installed, a toast is shown and no request is sent.
        if (!wxapi.isWXAppInstalled()) {
            ToastUtil.INSTANCE.toastShortMessage(activity.getResources().getString(R.string.res_no_wechat_tip));
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "app_wechat";
        // sendReq only sends the login request; nothing in this class receives the login result.
        wxapi.sendReq(req);
    }

    static String formatBundle(Bundle bundle) {
        return bundleToString(bundle);
    }

    /**
     * Writes each key as "key=>value" followed by a newline; a null bundle gives "null" and an
     * empty bundle gives an empty string.
     */
    private static String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        final StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    /**
     * Package-level accessors that let other classes in this package read a PayUtils instance's
     * callback and payBean.
     */
    static PayCallback getCallback(PayUtils payUtils) {
        return payUtils.callback;
    }

    static PayBean getPayBean(PayUtils payUtils) {
        return payUtils.payBean;
    }

}
