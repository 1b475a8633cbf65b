/*
 * Dismisses the loading dialog if present, ignoring cause, so success and failure end the same
 * way.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.StringRes
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<StringRes.StringRes01>.dismissMultilingualLoading(
    cause: Throwable?,
    loading: LoadingDialog?
) {
    loading?.dismiss()
}
