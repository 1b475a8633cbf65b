/*
 * Maps an IM SDK value result to a yes/no calling ability for a DataCallback. It logs the raw
 * value and forwards errors unchanged.
 */
package com.cyvano.callkit.utils

import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.TUILog
import callback.DataCallback

class checkCallingAbilityCallback(val v2TIMCallback: DataCallback?): V2TIMValueCallback<Any> {
    override fun onSuccess(v2TIMUserStatuses: Any?) {
        TUILog.i("TUICallingUtils", "getUserStatus success, v2TIMUserStatuses: $v2TIMUserStatuses")
        // The result must be an Int. A positive value gives true, and zero or a negative value
        // gives false; for example, 3 gives true and 0 gives false.
        v2TIMCallback?.onSuccess((v2TIMUserStatuses as Int) > 0)
    }

    override fun onError(code: Int, desc: String?) {
        LogUtils.logError("checkCallingAbility failed, errorCode: ", code, " errorMsg: ", desc, "TUICallingUtils")
        v2TIMCallback?.onError(code, desc)
    }
}
