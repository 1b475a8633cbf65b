/*
 * Shows the loading dialog, if one was given, when the call room id flow starts. The collector is
 * not used.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.CallRoomIdRes
import kotlinx.coroutines.flow.FlowCollector

/** CallRoomId start Handler，负责展示 loading。 */
internal class SoundVideoCallRoomIdStartHandler(private val dialog: LoadingDialog?) {
    suspend operator fun invoke(
        collector: FlowCollector<CallRoomIdRes.CallRoomIdRes01>
    ) {
        dialog?.show()
    }
}
