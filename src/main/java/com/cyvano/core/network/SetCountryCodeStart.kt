/*
 * Shows the loading dialog as the country-code flow starts, unless it is null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String>.setCountryCodeStart(
    dialog: LoadingDialog?
) {
    dialog?.show()
}
