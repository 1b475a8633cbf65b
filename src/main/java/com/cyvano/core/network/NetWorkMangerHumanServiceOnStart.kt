/*
 * Shows the loading dialog as the human-service flow begins. Passing null skips it without error.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysIntelligentRobotHandleServiceVo
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<SysIntelligentRobotHandleServiceVo.SysIntelligentRobotHandleServiceVoMsg>.humanServiceOnStart(
    bar: LoadingDialog?
) {
    bar?.show()
}
