/*
 * Shows the optional loading dialog when invoked, typed for the chat-config reply flow; a null
 * dialog makes the call do nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

internal class SetUserChatConfigShowDialog(
    private val dialog: LoadingDialog?
) {
    suspend operator fun invoke(collector: FlowCollector<NoDataRes.NoData01>) {
        dialog?.show()
    }
}
