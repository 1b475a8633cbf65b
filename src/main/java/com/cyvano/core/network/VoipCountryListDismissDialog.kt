/*
 * Closes the VoIP country list loading dialog when one is passed, whatever the throwable is,
 * including null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysVoipDialCountryGetCountryListVo

internal suspend fun kotlinx.coroutines.flow.FlowCollector<SysVoipDialCountryGetCountryListVo.SysVoipDialCountryGetCountryListVoMsg>.dismissVoipCountryListDialog(
    e: Throwable?,
    dialog: LoadingDialog?
) {
    dialog?.dismiss()
}
