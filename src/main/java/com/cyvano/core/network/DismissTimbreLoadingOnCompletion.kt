/*
 * Closes the loading dialog when the timbre lookup flow ends, whatever the cause. It is the same
 * as the string-list version but typed for the timbre response message.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg

import kotlinx.coroutines.flow.FlowCollector

/** Flow 生命周期：请求完成，无论成功/失败。 */
internal suspend fun FlowCollector<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg>.dismissTimbreLoadingOnCompletion(
    dialog: LoadingDialog?,
    cause: Throwable?
) {
    dialog?.dismiss()
}
