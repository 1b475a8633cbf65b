/*
 * Dismisses the loading dialog, if one was given, when the ThreePartyAccountList flow completes.
 * cause and collector are ignored.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserGetThreePartyAccountListVo
import kotlinx.coroutines.flow.FlowCollector

internal class ThreePartyAccountListCompletionHandler(private val dialog: LoadingDialog?) {
    suspend operator fun invoke(
        collector: FlowCollector<List<SysUserGetThreePartyAccountListVo.SysUserGetThreePartyAccountListVo01>>,
        cause: Throwable?
    ) {
        dialog?.dismiss()
    }
}
