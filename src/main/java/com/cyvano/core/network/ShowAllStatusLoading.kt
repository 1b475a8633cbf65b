/*
 * Shows the all-status loading dialog; the in-projected String receiver also takes collectors of
 * String supertypes.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<in String>.showAllStatusLoading(
    loadingDialog: LoadingDialog?
) {
    loadingDialog?.show()
}
