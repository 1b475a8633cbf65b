/*
 * Dismisses the loading dialog, if one was given, when the text flow completes, whatever the
 * cause.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

/** getTEXT completion Handler，负责隐藏 loading。 */
internal class TextCompletionHandler(private val dialog: LoadingDialog?) {
    suspend operator fun invoke(collector: FlowCollector<String>, cause: Throwable?) {
        dialog?.dismiss()
    }
}
