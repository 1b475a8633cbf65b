/*
 * Shows the loading dialog when the unblock request starts; with a null dialog nothing happens.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

class MomentUnMarskingOnStart(private val dialog: LoadingDialog?) {
    suspend operator fun invoke(collector: FlowCollector<NoDataRes.NoData01>) {
        dialog?.show()
    }
}
