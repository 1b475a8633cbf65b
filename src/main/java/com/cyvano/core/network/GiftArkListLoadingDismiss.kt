/*
 * Dismisses the optional loading dialog for a gift ark list flow, whatever throwable is passed,
 * including null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.Gift
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Gift>>.dismissGiftArkListOnError(
    throwable: Throwable?,
    loadingDialog: LoadingDialog?,
) {
    loadingDialog?.dismiss()
}
