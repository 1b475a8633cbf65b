/*
 * Shows the loading dialog if one was given; with a null dialog, this does nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun createPayOtherOrderOnStart(
    collector: FlowCollector<String>,
    loading: LoadingDialog?
) {
    loading?.show()

}
