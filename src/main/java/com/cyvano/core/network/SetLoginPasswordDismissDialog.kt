/*
 * Dismisses the optional loading dialog when invoked, ignoring the collector and exception, so a
 * null exception changes nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

internal class SetLoginPasswordDismissDialog(
    private val dialog: LoadingDialog?
) {
    suspend operator fun invoke(collector: FlowCollector<String>, e: Throwable?) {
        dialog?.dismiss()
    }
}
