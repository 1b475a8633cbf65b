/*
 * Handles the result of an IM user info update. On success it stores the given extend data and
 * then posts a "self_info_change" event with an empty payload. On failure nothing is stored or
 * posted.
 */
package com.cyvano.main_business

import com.cyvano.bean.common.IMCustomExtend
import com.cyvano.core.StorageDirs
import com.tencent.imsdk.v2.V2TIMCallback
import org.simple.eventbus.EventBus

class UpdataUserInfoCallback internal constructor(private val extend: IMCustomExtend) :
    V2TIMCallback {
    override fun onSuccess() {
        // Storing comes before posting, so listeners that react to the event can read the new
        // data.
        StorageDirs.saveCustomExtend(extend)
        EventBus.getDefault().post("", "self_info_change")
    }

    override fun onError(code: Int, desc: String?) {
    }
}
