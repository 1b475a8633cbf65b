/*
 * Dismisses the loading dialog, if one was given, whatever the completion cause is, including
 * null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun createOrderOnCompletion(
    collector: FlowCollector<String>,
    cause: Throwable?,
    loading: LoadingDialog?
) {
    loading?.dismiss()
}
