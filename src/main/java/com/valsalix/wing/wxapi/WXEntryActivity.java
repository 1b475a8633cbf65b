/*
 * Receives WeChat Open SDK callbacks and turns their results into toasts, a stored login code and
 * an event. onCreate builds the API object and passes the launching intent to it, and onNewIntent
 * does the same for later intents. The SDK then calls onReq or onResp, and every path through
 * those two methods finishes the activity. A successful login response has its authorization code
 * saved to MMKV and posted on EventBus, while failures only show toasts. Resources are rescaled on
 * each getResources call from a tablet flag and the screen width.
 */
package com.valsalix.wing.wxapi;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvano.base.BaseApplication;
import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.base.utils.Constants;
import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.res.common.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Objects;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.AutoSizeConfig;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
   private static String TAG = "MicroMsg.WXEntryActivity";
   /**
    * Created in onCreate, and onNewIntent relies on it already being set.
    */
   IWXAPI api;
   private MyHandler handler;
   public WXEntryActivity() {
   }

   static String getLogTag() {
      return TAG;
   }

   /**
    * Replaces the incoming context with the one returned by BaseApplication before super stores
    * it, so resources this activity loads come from that context. A null context is passed through
    * unchanged.
    */
   protected void attachBaseContext(Context newBase) {
      if (newBase != null) {
         newBase = BaseApplication.Companion.getContenxtForLanguage(newBase);
      }

      super.attachBaseContext(newBase);
   }

   public Resources getResources() {
      // The design width starts at 375 and is doubled to 750 only on non-tablet screens wider than
      // 1600 pixels. For example, an 1800-wide screen uses 750, but the same screen flagged as a
      // tablet keeps 375.
      boolean isTabletDevice = MmkvHelper.INSTANCE.getMmkv().decodeBool("TabletDevice", false);
      int witdh = AutoSizeConfig.getInstance().getScreenWidth();
      float DesignWitdh = 375.0F;
      if (!isTabletDevice && witdh > 1600) {
         DesignWitdh *= 2.0F;
      }

      // Adjusts the density of the base resources in place on every call, then returns those same
      // resources.
      AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), DesignWitdh);
      return super.getResources();
   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.api = WXAPIFactory.createWXAPI(this, Constants.Companion.getWX_APP_ID());

      // Exceptions from handling the intent are only printed, so the activity stays open without
      // any callback having run.
      try {
         Intent intent = this.getIntent();
         this.api.handleIntent(intent, this);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   protected void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // Stores the new intent first, so later getIntent calls see it rather than the launching
      // one.
      this.setIntent(intent);
      this.api.handleIntent(intent, this);
   }

   public void onReq(BaseReq req) {
      // Incoming requests are not processed; the activity simply closes.
      this.finish();
   }

   public void onResp(BaseResp resp) {
      String username;
      // A nonzero errCode is a failure. Type 2 responses report either cancel (-2) or other
      // failure using share messages, and every other type reports a login failure. The result
      // code is then set to 0, the value of RESULT_CANCELED, before finishing.
      if (resp.errCode != 0) {
         if (resp.getType() == 2) {
            if (resp.errCode == -2) {
               username = this.getResources().getString(R.string.share_cancel);
               ToastUtil.INSTANCE.toastShortMessage(username);
            } else {
               username = this.getResources().getString(R.string.share_failure);
               ToastUtil.INSTANCE.toastShortMessage(username);
            }
         } else {
            username = this.getResources().getString(R.string.res_wechat_sendauth_fail);
            ToastUtil.INSTANCE.toastShortMessage(username);
         }

         this.setResult(0);
         this.finish();
      } else {
         // Successful type 2 responses just close. Any other successful type is cast to a login
         // response, its code is stored under "wx_code" in the default MMKV, and it is posted on
         // EventBus with the "/wx_code" tag.
         if (resp.getType() != 2) {
            SendAuth.Resp authResp = (SendAuth.Resp)resp;
            final String code = authResp.code;
            MMKV.defaultMMKV().encode("wx_code", code);
            EventBus.getDefault().post(code, "/wx_code");
            ToastUtil.INSTANCE.toastShortMessage( this.getResources().getString(R.string.res_wechat_sendauth_succes));
         }

         this.finish();
      }

   }

   /**
    * Holds the activity only through a weak reference, so queued messages do not keep a finished
    * activity in memory.
    */
   private static class MyHandler extends Handler {
      private final WeakReference<WXEntryActivity> wxEntryActivityWeakReference;

      public MyHandler(WXEntryActivity wxEntryActivity) {
         this.wxEntryActivityWeakReference = new WeakReference(wxEntryActivity);
      }

      public void handleMessage(Message msg) {
         int i = msg.what;
         String tag = WXEntryActivity.getLogTag();
         Objects.toString(msg.getData());
         // Message 1 carries a JSON string under "result", from which the openid, access_token,
         // refresh_token and scope fields are read. A missing field or malformed text raises
         // JSONException, which is caught here.
         if (i == 1) {

            try {
               BaseBundle bundle = msg.getData();
               JSONObject result = new JSONObject(bundle.getString("result"));
               String openId = result.getString("openid");
               String accessToken = result.getString("access_token");
               String refreshToken = result.getString("refresh_token");
               String scope = result.getString("scope");
            } catch (JSONException e) {
               String errorTag = WXEntryActivity.getLogTag();
               e.getMessage();
            }
         }

      }
   }
}
