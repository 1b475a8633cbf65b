/*
 * Shows the optional VoIP country-list loading dialog when one is passed; with null, the call does
 * nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysVoipDialCountryGetCountryListVo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SysVoipDialCountryGetCountryListVo.SysVoipDialCountryGetCountryListVoMsg>.showVoipCountryLoading(
    dialog: LoadingDialog?,
) {
    dialog?.show()
}
