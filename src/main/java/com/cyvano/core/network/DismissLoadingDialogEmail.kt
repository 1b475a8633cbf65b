/*
 * Closes the given loading dialog if it is non-null. The throwable and the collector receiver are
 * not used.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.CodeImageRes
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<CodeImageRes.CodeImageRes01>.dismissLoadingDialogEmail(e: Throwable?, dialog: LoadingDialog?) {

    dialog?.dismiss()

}
