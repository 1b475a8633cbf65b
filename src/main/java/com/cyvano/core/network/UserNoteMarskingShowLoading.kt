/*
 * Shows the given loading dialog when it is non-null; a null dialog shows nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NoDataRes.NoData01>.showUserNoteMarskingLoading(dialog: LoadingDialog?) {
    dialog?.show()
}
