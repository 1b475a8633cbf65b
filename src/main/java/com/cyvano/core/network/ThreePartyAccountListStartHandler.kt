/*
 * Shows the loading dialog, if one was given, when the ThreePartyAccountList flow starts. A null
 * dialog makes this do nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserGetThreePartyAccountListVo
import kotlinx.coroutines.flow.FlowCollector

internal class ThreePartyAccountListStartHandler(private val dialog: LoadingDialog?) {
    suspend operator fun invoke(
        collector: FlowCollector<List<SysUserGetThreePartyAccountListVo.SysUserGetThreePartyAccountListVo01>>
    ) {
        dialog?.show()
    }
}
