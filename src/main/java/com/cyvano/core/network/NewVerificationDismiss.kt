/*
 * Hides the optional loading dialog; cause is unread, so any outcome closes it alike.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NoDataRes.NoData01>.newVerificationDismiss(
    cause: Throwable?,
    dialog: LoadingDialog?,
) {
    dialog?.dismiss()
}
