/*
 * Shows the Google Pay loading dialog when one is passed; a null dialog is skipped.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes

internal suspend fun kotlinx.coroutines.flow.FlowCollector<NoDataRes.NoData01>.showGooglePayDialog(
    dialog: LoadingDialog?
) {
    dialog?.show()
}
