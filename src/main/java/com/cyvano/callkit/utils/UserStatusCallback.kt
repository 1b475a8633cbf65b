/*
 * Turns an IM SDK user-status query result into a DataCallback outcome. A null list becomes an
 * error, a non-null list is logged and forwarded, and SDK errors are logged and passed on.
 */
package com.cyvano.callkit.utils

import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.TUILog
import callback.DataCallback

class UserStatusCallback(val v2TIMCallback: DataCallback?): V2TIMValueCallback<List<V2TIMUserStatus>> {
    override fun onSuccess(v2TIMUserStatuses: List<V2TIMUserStatus>?) {
        // An empty but non-null list still counts as success; only null is reported, as error code
        // -1.
        if (v2TIMUserStatuses == null) {
            TUILog.e("TUICallingUtils", "getUserStatus, userList is empty")
            v2TIMCallback?.onError(-1, "getUserStatus failed")
            return
        }
        TUILog.i("TUICallingUtils", "getUserStatus success, v2TIMUserStatuses: $v2TIMUserStatuses")
        v2TIMCallback?.onSuccess(v2TIMUserStatuses)
    }

    override fun onError(code: Int, desc: String?) {
        LogUtils.logError("getUserStatus failed, errorCode: ", code, " errorMsg: ", desc, "TUICallingUtils")
        v2TIMCallback?.onError(code, desc)
    }
}
