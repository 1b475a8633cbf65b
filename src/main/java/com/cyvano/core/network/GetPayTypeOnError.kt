/*
 * Error handler for pay-type flows that closes any loading dialog.
 */
package com.cyvano.core.network

import com.google.protobuf.ProtocolStringList
import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ProtocolStringList>.getPayTypeOnError(
    dialog: LoadingDialog?,
    e: Throwable?
) {
    // A null dialog is skipped; the error is not emitted.
    dialog?.dismiss()
}
