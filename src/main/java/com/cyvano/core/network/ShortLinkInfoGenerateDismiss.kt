/*
 * Hides the optional loading dialog for short-link generation; the throwable argument is never
 * read.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String>.shortLinkInfoGenerateDismiss(
    dialog: LoadingDialog?,
    e: Throwable?
) {
    dialog?.dismiss()
}
