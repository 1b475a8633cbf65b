/*
 * Closes the platform-list loading dialog. It closes the same way whatever cause is passed,
 * including null when the flow completes normally.
 */
package com.cyvano.core.network

import android.app.Dialog
import com.cyvano.bean.network.SysTopic1GetPlatformInfoListVo
import kotlinx.coroutines.flow.FlowCollector

/** 关闭平台列表等待框（对称 [showPlatformLoading]）。 */
internal suspend fun FlowCollector<List<SysTopic1GetPlatformInfoListVo.SysTopic1GetPlatformInfoListVo01>>.dismissPlatformLoading(
    cause: Throwable?,
    dialog: Dialog?,
) {
    dialog?.dismiss()
}
