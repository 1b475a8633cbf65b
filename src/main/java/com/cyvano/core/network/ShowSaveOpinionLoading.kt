/*
 * Shows the save-opinion loading dialog before the request; a null dialog skips showing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Int>.showSaveOpinionLoading(dialog: LoadingDialog?) {
    dialog?.show()
}
