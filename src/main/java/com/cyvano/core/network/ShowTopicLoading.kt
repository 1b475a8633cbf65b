/*
 * Shows the loading dialog if one is given; a null dialog makes this a no-op.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<NoDataRes.NoData01>.showTopicLoading(loadingDialog: LoadingDialog?) {
    loadingDialog?.show()
}
