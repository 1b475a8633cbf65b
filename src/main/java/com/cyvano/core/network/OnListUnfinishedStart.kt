/*
 * Shows the optional loading dialog for the unfinished-list flow. Passing null skips it, and
 * nothing is emitted.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.MomentVideoCheckRes
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MomentVideoCheckRes.MomentVideoCheckRes01>.
        onListUnfinishedStart(dialog: LoadingDialog?) {
        dialog?.show()
}
