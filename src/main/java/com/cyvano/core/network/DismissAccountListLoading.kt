/*
 * Hides the account-list loading dialog; the receiver ties it to a flow of account-list entries,
 * and a null dialog does nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserGetAccountListVo
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<SysUserGetAccountListVo.SysUserGetAccountListVo01>>.dismissAccountListLoading(
    e: Throwable?,
    loadingDialog: LoadingDialog?
) {
    loadingDialog?.dismiss()
}
