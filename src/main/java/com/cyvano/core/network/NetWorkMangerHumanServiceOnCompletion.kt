/*
 * Hides the loading dialog once the human-service flow ends. A null dialog makes this do nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysIntelligentRobotHandleServiceVo
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<SysIntelligentRobotHandleServiceVo.SysIntelligentRobotHandleServiceVoMsg>.humanServiceOnCompletion(
    bar: LoadingDialog?
) {
    bar?.dismiss()
}
