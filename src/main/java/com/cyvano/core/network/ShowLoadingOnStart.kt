/*
 * Shows the loading dialog when the string-list request flow starts. A null dialog is skipped.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

import kotlinx.coroutines.flow.FlowCollector

/** Flow 生命周期：开始请求。 */
internal suspend fun FlowCollector<List<String>>.showLoadingOnStart(dialog: LoadingDialog?) {
    dialog?.show()
}
