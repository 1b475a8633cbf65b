/*
 * Routes a failure from the SOS number list flow to NetWorkManger.onError, passing the loading
 * dialog along with whichever callback is configured. The collector is not used and nothing is
 * emitted.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysVoipSosNumberGetSosNumberVo
import kotlinx.coroutines.flow.FlowCollector

/** SosList 错误处理 Handler，优先使用带错误码的回调。 */
internal class SosListErrorHandler(
    private val onError1: ((code: Int, msg: String) -> Unit)?,
    private val manager: NetWorkManger,
    private val dialog: LoadingDialog?,
    private val onError: () -> Unit
) {
    suspend operator fun invoke(
        collector: FlowCollector<SysVoipSosNumberGetSosNumberVo.SysVoipSosNumberGetSosNumberVoMsg>,
        e: Throwable
    ) {
        // onError1 takes priority, so onError runs only when onError1 is null.
        if (onError1 != null) {
            manager.onError(e, dialog, onError1)
        } else {
            manager.onError(e, dialog, onError)
        }
    }
}
