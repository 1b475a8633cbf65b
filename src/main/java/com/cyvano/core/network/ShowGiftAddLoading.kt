/*
 * Shows the loading dialog if there is one; the collector is not used.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

suspend fun showGiftAddLoading(it: FlowCollector<String>, loading: LoadingDialog?) {
	loading?.show()
}
