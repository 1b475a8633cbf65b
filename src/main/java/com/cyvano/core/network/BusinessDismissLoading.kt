/*
 * Hides the optional loading dialog when the getBusinessByUserId flow ends, whatever e holds, so
 * success and failure close it alike; a null dialog does nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserBusinessInfoGetBusinessByUserIdVo

import kotlinx.coroutines.flow.FlowCollector

/**
 * getBusinessByUserId 专用：请求结束时关闭 LoadingDialog。
 */
internal suspend fun FlowCollector<SysUserBusinessInfoGetBusinessByUserIdVo.SysUserBusinessInfoGetBusinessByUserIdVo01>.businessDismissLoading(e: Throwable?, dialog: LoadingDialog?) {
    dialog?.dismiss()
}
