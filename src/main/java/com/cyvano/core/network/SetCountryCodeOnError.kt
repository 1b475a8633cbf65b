/*
 * Hands a thrown exception and the optional loading dialog to the manager's onError, along with
 * one of two error callbacks.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

internal class SetCountryCodeOnError(
    private val onError1: ((Int, String) -> Unit)?,
    private val manger: NetWorkManger,
    private val dialog: LoadingDialog?,
    private val onError: () -> Unit,
) {
    suspend operator fun invoke(collector: FlowCollector<String>, e: Throwable) {
        // The code-and-message callback is used when supplied; the no-argument callback is only
        // the fallback.
        if (onError1 != null) {
            manger.onError(e, dialog, onError1)
        }else{
            manger.onError(e, dialog, onError)
        }

    }
}
