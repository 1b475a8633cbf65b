/*
 * Error handler for punishment flows that closes the loading dialog on failure.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.PunishmentRes
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<PunishmentRes.PunishmentRes02>.getPunishmentOnError(
    dialog: LoadingDialog?,
    e: Throwable?
) {
    // Nothing happens when no dialog was passed.
    dialog?.dismiss()
}
