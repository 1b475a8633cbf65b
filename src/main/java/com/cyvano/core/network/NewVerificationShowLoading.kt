/*
 * Shows the loading dialog if one is passed; with null, nothing happens.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NoDataRes.NoData01>.newVerificationShowLoading(dialog: LoadingDialog?) {
    dialog?.show()
}
