/*
 * Closes a loading dialog when one is passed and does nothing for null. The flow variant does not
 * use its throwable or its collector.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.CodeImageRes
import kotlinx.coroutines.flow.FlowCollector
import android.app.Dialog

suspend fun FlowCollector<CodeImageRes.CodeImageRes01>.dismissLoadingDialog(e: Throwable?, dialog: LoadingDialog?) {

    dialog?.dismiss()

}

fun dismissLoadingDialog(dialog: Dialog?) {
    dialog?.dismiss()
}
