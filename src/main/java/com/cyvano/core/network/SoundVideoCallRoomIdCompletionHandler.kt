/*
 * Dismisses the loading dialog, if one was given, when the call room id flow completes.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.CallRoomIdRes
import kotlinx.coroutines.flow.FlowCollector

/** CallRoomId completion Handler，负责隐藏 loading。 */
internal class SoundVideoCallRoomIdCompletionHandler(private val dialog: LoadingDialog?) {
    suspend operator fun invoke(
        collector: FlowCollector<CallRoomIdRes.CallRoomIdRes01>,
        cause: Throwable?
    ) {
        // cause is ignored, so success and failure both close the dialog.
        dialog?.dismiss()
    }
}
