/*
 * Shows the loading dialog, if one was given, when the text flow starts.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

/** getTEXT start Handler，负责展示 loading。 */
internal class TextStartHandler(private val dialog: LoadingDialog?) {
    suspend operator fun invoke(collector: FlowCollector<String>) {
        dialog?.show()
    }
}
