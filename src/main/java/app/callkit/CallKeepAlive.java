/*
 * Wraps starting and stopping TUICallService for one Context. Starting is skipped with a log line
 * when keepAliveEnabled is false. Stopping happens only while DeviceUtils reports the service as
 * running, so a stop request is never sent to a service that is not up.
 */
package app.callkit;

import android.content.Context;

import com.cyvano.callkit.service.TUICallService;
import com.cyvano.callkit.utils.DeviceUtils;
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.TUILog;

public class CallKeepAlive {

    private boolean         keepAliveEnabled = true;
    private Context         context;

    public CallKeepAlive(Context context) {
        this.context = context;
    }

    public void startKeepAlive() {
        if (!keepAliveEnabled) {
            TUILog.i("CallingKeepAliveFeature", "you have already reject keepAlive");
            return;
        }
        TUICallService.start(context);
    }

    public void stopKeepAlive() {
        if (DeviceUtils.isServiceRunning(context, TUICallService.class.getName())) {
            TUICallService.stop(context);
        }
    }

}
