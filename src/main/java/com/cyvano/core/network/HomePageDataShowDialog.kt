/*
 * Shows the home page data loading dialog if one was passed in; a null dialog is ignored.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysSystemHomePageInfoVo

internal suspend fun kotlinx.coroutines.flow.FlowCollector<SysSystemHomePageInfoVo.SysSystemHomePageInfo1Vo01>.showHomePageDataDialog(
    dialog: LoadingDialog?
) {
    dialog?.show()
}
