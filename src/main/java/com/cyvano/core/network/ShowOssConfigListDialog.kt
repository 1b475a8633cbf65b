/*
 * Shows the loading dialog before the object storage config list is collected, and a null dialog
 * is skipped.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysOssConfigGetListVo
import kotlinx.coroutines.flow.FlowCollector

/** 对象存储配置列表收集前显示加载框 */
fun showOssConfigListDialog(
	collector: FlowCollector<SysOssConfigGetListVo.SysOssConfigGetList1Vo01>,
	dialog: LoadingDialog?,
) {
	dialog?.show()
}
