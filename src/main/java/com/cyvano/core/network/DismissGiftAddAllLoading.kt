/*
 * Dismisses the loading dialog if there is one; it ignores the collector and the throwable, so
 * success and failure end the same way.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

suspend fun dismissGiftAddAllLoading(it1: FlowCollector<String>, it: Throwable?, loading: LoadingDialog?) {
	loading?.dismiss()
}
