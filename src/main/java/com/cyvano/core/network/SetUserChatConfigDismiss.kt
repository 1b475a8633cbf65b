/*
 * Hides the optional loading dialog when the chat-config request ends; the throwable argument is
 * never read.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NoDataRes.NoData01>.setUserChatConfigDismiss(
    dialog: LoadingDialog?,
    e: Throwable?
) {
    dialog?.dismiss()
}
