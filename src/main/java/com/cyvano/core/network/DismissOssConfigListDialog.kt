/*
 * Hides the loading dialog when the object storage config request ends, with or without an error.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysOssConfigGetListVo
import kotlinx.coroutines.flow.FlowCollector

/** 对象存储配置请求结束收起加载框 */
fun dismissOssConfigListDialog(
	collector: FlowCollector<SysOssConfigGetListVo.SysOssConfigGetList1Vo01>,
	e: Throwable?,
	dialog: LoadingDialog?,
) {
	dialog?.dismiss()
}
