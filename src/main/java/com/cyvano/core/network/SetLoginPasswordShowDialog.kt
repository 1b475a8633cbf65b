/*
 * Shows the optional loading dialog when invoked; with a null dialog the call does nothing, and
 * the collector is unused.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

internal class SetLoginPasswordShowDialog(
    private val dialog: LoadingDialog?
) {
    suspend operator fun invoke(collector: FlowCollector<String>) {
        dialog?.show()
    }
}
