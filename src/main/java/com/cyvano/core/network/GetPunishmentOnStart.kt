/*
 * Start handler for punishment flows that opens the loading dialog.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.PunishmentRes
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<PunishmentRes.PunishmentRes02>.getPunishmentOnStart(
    dialog: LoadingDialog?
) {
    // Nothing happens when no dialog was passed.
    dialog?.show()
}
