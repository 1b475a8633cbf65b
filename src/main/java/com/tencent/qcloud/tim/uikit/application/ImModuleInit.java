/*
 * Module startup hook that saves the application and sets up helper libraries. In the main process
 * only, it also starts TUIKit and registers the offline-push channel that matches the device
 * brand. The brands are checked in the order Xiaomi, Huawei, Meizu, vivo, and every other brand
 * falls to the final OPPO branch. Both hooks return false. The static instance() accessor gives
 * other code the saved application once onInitAhead has run.
 */
package com.tencent.qcloud.tim.uikit.application;

import com.cyvano.base.BaseApplication;
import com.jaldavan.common.IModuleInit;
import com.meizu.cloud.pushsdk.PushManager;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.session.SessionWrapper;
import com.tencent.imsdk.utils.IMFunc;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.helper.ConfigHelper;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;

import iknow.android.utils.BaseUtils;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

public class ImModuleInit implements IModuleInit {
    private static BaseApplication instance;

    /**
     * Returns null until onInitAhead has run.
     */
    public static BaseApplication instance() {
        return instance;
    }

    @Override
    public boolean onInitAhead(BaseApplication application) {
        // Taken from BaseApplication's static accessor, not from the application parameter.
        instance = BaseApplication.getInstance();
        BaseUtils.init(instance);
        RxFFmpegInvoke.getInstance().setDebug(true);
        // Limits IM and push setup to the main process, so secondary processes of the app skip it.
        if (SessionWrapper.isMainProcess(application)) {
            //初始化UIKit，第二个参数为SDKAppID
            TUIKit.init(application, 0, new ConfigHelper().getConfigs());
            //小米推送SDK注册
            if (IMFunc.isBrandXiaoMi()) {
                MiPushClient.registerPush(instance, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
            }
            //华为：此处不注册
            else if (IMFunc.isBrandHuawei()) {

            }//魅族离线推送
            else if (MzSystemUtils.isBrandMeizu(application)) {
                PushManager.register(application, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
            }
            //vivo离线推送
            else if (IMFunc.isBrandVivo()) {
                PushClient.getInstance(instance).initialize();
                // The callback ignores the state code that the turn-on call reports.
                PushClient.getInstance(instance).turnOnPush(i -> {});
            }//oppo推送
            else {
                // Reached by any brand not matched above; only the support check is called here
                // and nothing is registered.
                com.heytap.mcssdk.PushManager.isSupportPush(instance);
            }
        }

        Logger.i("main组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }


}
