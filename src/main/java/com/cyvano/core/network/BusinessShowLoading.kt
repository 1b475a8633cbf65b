/*
 * Shows the optional loading dialog as the business-info request starts, pairing with
 * businessDismissLoading, which hides it; a null dialog shows nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserBusinessInfoGetBusinessByUserIdVo

import kotlinx.coroutines.flow.FlowCollector

/**
 * getBusinessByUserId 专用：发起时显示 LoadingDialog。
 */
internal suspend fun FlowCollector<SysUserBusinessInfoGetBusinessByUserIdVo.SysUserBusinessInfoGetBusinessByUserIdVo01>.businessShowLoading(dialog: LoadingDialog?) {
    dialog?.show()
}
