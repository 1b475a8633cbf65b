/*
 * Hides the loading dialog when the POI list request ends, whether it succeeded or failed.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysPoiGetListVo
import kotlinx.coroutines.flow.FlowCollector

/** POI 列表请求结束收起加载框 */
fun dismissPoiListDialog(
	collector: FlowCollector<List<SysPoiGetListVo.SysPoiGetListVo01>>,
    e: Throwable?,
    dialog: LoadingDialog?,
) {
    dialog?.dismiss()
}
