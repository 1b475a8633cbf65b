/*
 * Shows the account-list loading dialog, with its receiver typed to the account-list flow; with no
 * dialog nothing happens.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserGetAccountListVo
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<SysUserGetAccountListVo.SysUserGetAccountListVo01>>.showAccountListLoading(
    loadingDialog: LoadingDialog?
) {
    loadingDialog?.show()
}
