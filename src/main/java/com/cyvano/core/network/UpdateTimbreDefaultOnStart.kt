/*
 * Shows the loading dialog if one is given; passing null makes this a no-op.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<NoDataRes.NoData01>.updateTimbreDefaultOnStart(dialog: LoadingDialog?) {
    dialog?.show()
}
