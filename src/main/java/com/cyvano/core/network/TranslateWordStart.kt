/*
 * Shows the loading dialog, if one is given, when the translate request starts.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.StringRes
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<StringRes.StringRes01>.translateWordStart(dialog: LoadingDialog?) {
    dialog?.show()
}
