/*
 * Hides the all-status loading dialog; the in-projected receiver accepts a collector of String or
 * of any supertype.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<in String>.dismissAllStatusLoading(
    e: Throwable?,
    loadingDialog: LoadingDialog?
) {
    loadingDialog?.dismiss()
}
