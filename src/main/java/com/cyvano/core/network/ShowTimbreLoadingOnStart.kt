/*
 * Shows the loading dialog as the timbre lookup flow starts. It matches the string-list version
 * but is typed for the timbre response message.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg

import kotlinx.coroutines.flow.FlowCollector

/** Flow 生命周期：开始请求。 */
internal suspend fun FlowCollector<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg>.showTimbreLoadingOnStart(
    dialog: LoadingDialog?
) {
    dialog?.show()
}
