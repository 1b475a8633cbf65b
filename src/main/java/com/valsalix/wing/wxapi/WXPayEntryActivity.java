/*
 * Starts a WeChat payment from intent extras and reports its outcome. onCreate builds the API
 * object with the "appid" extra, hands it the launching intent, then sends a PayReq assembled from
 * the other extras. Responses delivered by intent reach onResp through handleIntent, which calls
 * one method of the static wechatpayresult listener and closes the activity. Resources are
 * rescaled per call in the same way as in the login entry activity.
 */
package com.valsalix.wing.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Toast;

import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.payment.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.AutoSizeConfig;

public class WXPayEntryActivity extends Activity
    implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI api;
    /**
     * A static listener set from outside this class. It may be null, so each call is guarded, and
     * it stays set across activity instances.
     */
    public static com.valsalix.wing.wxapi.WXPayEntryActivity.wechatpayresult mywechatpayresult;

    private void payreq(String partnerId, String prepayId, String nonceStr,
                                 String timeStamp, String sign, String appid, String Extdata)
    {
        // Sends the request only when the installed client reports a supported API level of at
        // least the 0x22000001 threshold. Otherwise a long toast is shown and nothing is sent.
        if(api.getWXAppSupportAPI()>=0x22000001)
        {
            PayReq request = new PayReq();
            request.appId =appid;
            request.partnerId = partnerId;
            request.prepayId = prepayId;
            // The "package" extra arrives here as Extdata and becomes the request's package value.
            request.packageValue = Extdata;
            request.nonceStr=nonceStr;
            request.timeStamp=timeStamp;
            request.sign=sign;
            api.sendReq(request);
        }
        else
            Toast.makeText(WXPayEntryActivity.this, "微信没有安装或者版本太低", Toast.LENGTH_LONG).show();

    }
    public Resources getResources() {
        boolean isTabletDevice = MmkvHelper.INSTANCE.getMmkv().decodeBool("TabletDevice", false);
        int witdh =  AutoSizeConfig.getInstance().getScreenWidth();
        float DesignWitdh = 375;
        if (!isTabletDevice && witdh > 1600) {
            DesignWitdh *= 2;
        }
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), DesignWitdh);
        return super.getResources();
    }
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pay_result);
        // The api must exist before payreq runs, since payreq reads the supported level from it
        // and sends through it.
        api = WXAPIFactory.createWXAPI(this, getIntent().getStringExtra("appid"));
        api.handleIntent(getIntent(), this);

        // Extra names differ from field names in two places: "timestamp" feeds timeStamp and
        // "package" feeds packageValue. Missing extras are passed on as null.
        payreq(getIntent().getStringExtra("partnerId"),getIntent().getStringExtra("prepayId"),
                getIntent().getStringExtra("nonceStr"), getIntent().getStringExtra("timestamp"),
                getIntent().getStringExtra("sign"), getIntent().getStringExtra("appid"), getIntent().getStringExtra("package"));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent first, so later getIntent calls return it rather than the
        // launching one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        String paystatus = req.transaction;
    }

    @Override
    public void onResp(BaseResp resp) {
        int result = resp.errCode;

        // 5: pay response type
        if (resp.getType() == 5) {
            // For errCode -5 the activity finishes first and then reports failure. Otherwise -2
            // reports cancel, 0 reports success, and any other code reports failure, each followed
            // by finish. Responses of other types leave the activity open.
            if(resp.errCode!=-5)
            {
                if(resp.errCode==-2){//取消支付
                    if(mywechatpayresult!=null)mywechatpayresult.onCancel();
                    finish();
                }
                else if(resp.errCode==0)//成功支付
                {
                    if(mywechatpayresult!=null)mywechatpayresult.paysuccess();
                    finish();
                }
                else
                {
                    if(mywechatpayresult!=null)mywechatpayresult.payfail();
                    finish();
                }
            }
            else{
                finish();
                if(mywechatpayresult!=null)mywechatpayresult.payfail();
            }

        }

    }

    /**
     * onResp invokes exactly one of these methods per type 5 response, or none when no listener is
     * set.
     */
    public interface wechatpayresult
    {
        void payfail();

        void paysuccess();

        void onCancel();
    }
}
