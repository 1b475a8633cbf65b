/*
 * Dismisses the loading dialog when the block request ends, with or without an error; a null
 * dialog is skipped.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

class MomentMarskingOnCompletion(private val dialog: LoadingDialog?) {
    suspend operator fun invoke(collector: FlowCollector<NoDataRes.NoData01>, e: Throwable?) {
        dialog?.dismiss()
    }
}
