/*
 * Closes the Google Pay loading dialog when one is passed; a null dialog does nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes

internal suspend fun kotlinx.coroutines.flow.FlowCollector<NoDataRes.NoData01>.dismissGooglePayDialog(
    e: Throwable?,
    dialog: LoadingDialog?
) {
    dialog?.dismiss()
}
