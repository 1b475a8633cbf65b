/*
 * Closes the loading dialog when a string-list request flow ends, ignoring whether it failed or
 * succeeded.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog

import kotlinx.coroutines.flow.FlowCollector

/** Flow 生命周期：请求完成，无论成功/失败。 */
internal suspend fun FlowCollector<List<String>>.dismissLoadingOnCompletion(
    dialog: LoadingDialog?,
    cause: Throwable?
) {
    dialog?.dismiss()
}
