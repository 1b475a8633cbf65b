/*
 * Dismisses the loading dialog, if one is given, whatever error value is passed in e.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.StringRes
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<StringRes.StringRes01>.translateWordCompletion(e: Throwable?, dialog: LoadingDialog?) {
    dialog?.dismiss()
}
