/*
 * Shows a loading dialog when one is given, and a null dialog is skipped. Both variants act
 * identically apart from the flow receiver.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.CodeImageRes
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<CodeImageRes.CodeImageRes01>.showLoadingDialog(dialog: LoadingDialog?) {

    dialog?.show()
}

fun showLoadingDialog(dialog: LoadingDialog?) {
    dialog?.show()
}
