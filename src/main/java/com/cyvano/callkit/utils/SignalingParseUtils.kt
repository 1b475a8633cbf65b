/*
 * Adapts the IM SDK's user status query to a ResultCallback. The ids go to
 * V2TIMManager.getUserStatus through UserStatusCallback, and the DataCallback result is cast to a
 * list of V2TIMUserStatus. Errors are passed on with the fixed source name "TUICallingUtils".
 */
package com.cyvano.callkit.utils

import callback.DataCallback
import callback.ResultCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserStatus

/**
 * The call signalling's IM lookups: the users' statuses (their custom status tells an ongoing call).
 */
object SignalingParseUtils {
    @JvmStatic
    fun getUserStatus(userIds: List<String>, callback: ResultCallback<List<V2TIMUserStatus>>) {
        V2TIMManager.getInstance().getUserStatus(userIds, UserStatusCallback(object : DataCallback {
            override fun onSuccess(data: Any?) {
                @Suppress("UNCHECKED_CAST")
                callback.onSuccess(data as List<V2TIMUserStatus>)
            }

            override fun onError(errCode: Int, errMsg: String?) {
                callback.onError("TUICallingUtils", errCode, errMsg)
            }
        }))
    }
}
