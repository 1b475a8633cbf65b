/*
 * Shows the loading dialog before the POI list is collected, and a null dialog is skipped.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysPoiGetListVo
import kotlinx.coroutines.flow.FlowCollector

/** POI 列表收集前显示加载框 */
fun showPoiListDialog(
	collector: FlowCollector<List<SysPoiGetListVo.SysPoiGetListVo01>>,
    dialog: LoadingDialog?,
) {
    dialog?.show()
}
